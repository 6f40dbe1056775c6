/*
 * Defines calcium hydroxide as a solid ElementObject. The class name orders the atoms Ca, O, H, as
 * the atom list does, while the formula text shows Ca(OH)₂. The ion list keeps each OH together.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ca_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_OH_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_CaO2H2 extends ElementObject implements Solid {
    public Object_CaO2H2() {
        super(R.drawable.ic_image_caoh2, R.string.object_cao2h2, "Ca(OH)₂", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Ca(), 1));
            add(new AtomicAndCount(new Element_O(), 2));
            // The later float 74.0927 equals 40.078 + 2 × 15.9994 + 2 × 1.00794, so these counts
            // and that value must change together.
            add(new AtomicAndCount(new Element_H(), 2));
        }}, -1000f, -1000f, 14f, 10, 2224f, 3f, 1f, R.string.object_cao2h2_des, new ArrayList<LiziAndCount>() {{
            add(new LiziAndCount(new Lizi_Ca_2_zheng(), 1));
            // Two Lizi_OH_1_fu entries each take one O and one H from the counts above.
            add(new LiziAndCount(new Lizi_OH_1_fu(), 2));
        }}, -1, 74.0927f, R.color.object_white);
    }
}
