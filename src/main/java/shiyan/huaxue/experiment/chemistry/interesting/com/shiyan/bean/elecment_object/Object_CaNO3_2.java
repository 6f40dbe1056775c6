/*
 * Defines calcium nitrate as a solid ElementObject, with matching atom and ion lists passed to the
 * base constructor. The drawable is named ic_image_cano32 but the string is object_cano3_2, so
 * each resource must be looked up by its own name.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ca_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_CaNO3_2 extends ElementObject implements Solid {
    public Object_CaNO3_2() {
        super(R.drawable.ic_image_cano32, R.string.object_cano3_2, "Ca(NO₃)₂", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Ca(), 1));
            add(new AtomicAndCount(new Element_N(), 2));
            // Six O is 2 × 3 from (NO₃)₂. The later float 164.09 is 40.078 + 2 × 14.007 + 6 ×
            // 15.999, rounded.
            add(new AtomicAndCount(new Element_O(), 6));
        }}, 561f, -1001f, 7f, 2, 2360f, 2f, 1f, R.string.object_cano3_2_des, new ArrayList<LiziAndCount>() {{
            add(new LiziAndCount(new Lizi_Ca_2_zheng(), 1));
            // Two Lizi_NO3_1_fu entries match the subscript 2 outside the brackets. Together they
            // hold both N atoms and all six O atoms.
            add(new LiziAndCount(new Lizi_NO3_1_fu(), 2));
        }}, -1, 164.09f, R.color.object_white);
    }
}
