/*
 * Defines calcium sulfate as a solid ElementObject. It has the same layout as the sulfite class
 * beside it, but with four O atoms and Lizi_SO4_2_fu as the ion.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ca_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_CaSO4 extends ElementObject implements Solid {
    public Object_CaSO4() {
        super(R.drawable.ic_image_caso4, R.string.object_caso4, "CaSO₄", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Ca(), 1));
            add(new AtomicAndCount(new Element_S(), 1));
            // The later float 136.141 is 40.078 + 32.065 + 4 × 15.9994, rounded.
            add(new AtomicAndCount(new Element_O(), 4));
        }}, 1450f, -1001f, 7f, 10, 2960f, 5f, 1f, R.string.object_caso4_des, new ArrayList<LiziAndCount>() {{
            add(new LiziAndCount(new Lizi_Ca_2_zheng(), 1));
            // One Lizi_SO4_2_fu carries the S and all four O listed above.
            add(new LiziAndCount(new Lizi_SO4_2_fu(), 1));
        }}, -1, 136.141f, R.color.object_white);
    }
}
