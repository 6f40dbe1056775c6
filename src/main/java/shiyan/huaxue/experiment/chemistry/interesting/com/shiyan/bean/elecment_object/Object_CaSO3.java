/*
 * Defines calcium sulfite as a solid ElementObject. It passes the base constructor an atom list
 * and a matching two-entry ion list in one super call.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ca_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_CaSO3 extends ElementObject implements Solid {
    public Object_CaSO3() {
        super(R.drawable.ic_image_caso3, R.string.object_caso3,  "CaSO₃", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Ca(), 1));
            add(new AtomicAndCount(new Element_S(), 1));
            // The later float 120.1412 is exactly 40.078 + 32.065 + 3 × 15.9994.
            add(new AtomicAndCount(new Element_O(), 3));
        }}, -1001f, -1001f, 12f, 17, 2630f, 5f, 1f, R.string.object_caso3_des, new ArrayList<LiziAndCount>() {{
            add(new LiziAndCount(new Lizi_Ca_2_zheng(), 1));
            // A single Lizi_SO3_2_fu holds the S and all three O. Its count of 1 matches the
            // single Lizi_Ca_2_zheng.
            add(new LiziAndCount(new Lizi_SO3_2_fu(), 1));
        }}, -1, 120.1412f, R.color.object_white);
    }
}
