/*
 * Defines calcium chloride as a solid ElementObject. It describes the compound twice: by atoms
 * (one Ca, two Cl) and by ions (one Lizi_Ca_2_zheng, two Lizi_Cl_1_fu). Both lists go to the base
 * constructor together.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ca_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_CaCl2 extends ElementObject implements Solid {
    public Object_CaCl2() {
        super(R.drawable.ic_image_cacl2, R.string.object_cacl2, "CaCl₂", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Ca(), 1));
            // The float 110.984 passed later equals 40.078 + 2 × 35.453, so it must change if this
            // count does.
            add(new AtomicAndCount(new Element_Cl(), 2));
        }}, 772f, 1600f, 7f, 10, 2150f, 2f, 1f, R.string.object_cacl2_des, new ArrayList<LiziAndCount>() {{
            add(new LiziAndCount(new Lizi_Ca_2_zheng(), 1));
            // The count of 2 here mirrors the Cl count in the atom list. Changing one without the
            // other leaves the two lists out of agreement.
            add(new LiziAndCount(new Lizi_Cl_1_fu(), 2));
        }}, -1, 110.984f, R.color.object_white);
    }
}
