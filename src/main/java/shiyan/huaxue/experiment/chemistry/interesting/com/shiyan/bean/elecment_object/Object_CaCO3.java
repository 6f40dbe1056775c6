/*
 * Defines calcium carbonate as a solid ElementObject. Its constructor gives the base class two
 * descriptions of the same formula in one super call: an atom list with counts and an ion list
 * with counts. Both are handed over fully built, before any field of this class exists.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_CO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ca_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_CaCO3 extends ElementObject implements Solid {
    public Object_CaCO3() {
        // Each list is built as a double-brace anonymous ArrayList subclass inside the super
        // arguments. At that point nothing of this object can be read, so every entry must be
        // self-contained. Fresh Element and ion objects are created on every construction.
        super(R.drawable.ic_image_caco3, R.string.object_caco3, "CaCO₃", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Ca(), 1));
            add(new AtomicAndCount(new Element_C(), 1));
            // Three O complete CaCO₃. The later float 100.087 is 40.078 + 12.011 + 3 × 15.999,
            // rounded.
            add(new AtomicAndCount(new Element_O(), 3));
        }}, 1339f, -1000f, 12f, 10, 2710f, 7f, 1f, R.string.object_caco3_des, new ArrayList<LiziAndCount>() {{
            add(new LiziAndCount(new Lizi_Ca_2_zheng(), 1));
            // One carbonate-named ion plus one calcium-named ion covers all five atoms listed
            // above.
            add(new LiziAndCount(new Lizi_CO3_2_fu(), 1));
        }}, -1, 100.087f, R.color.object_white);
    }
}
