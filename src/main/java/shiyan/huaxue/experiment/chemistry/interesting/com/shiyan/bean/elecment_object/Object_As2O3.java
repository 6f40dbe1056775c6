/*
 * Describes As₂O₃ as a constant data object. The formula, atom and ion lists, resources and
 * numeric values are all handed to the ElementObject constructor. It declares the Solid and Toxic
 * types and holds no state of its own.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_As;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_As_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

/**
 * 三氧化二砷
 */
public class Object_As2O3 extends ElementObject implements Solid, Toxic {
    public Object_As2O3() {
        // Every argument is a literal or resource constant, so each instance is identical.
        super(
                R.drawable.ic_image_aloh3,
                R.string.object_as2o3,
                "As₂O₃",
                new ArrayList<AtomicAndCount>() {{
                    // Two As and three O, matching the subscripts in As₂O₃.
                    add(new AtomicAndCount(new Element_As(), 2));
                    add(new AtomicAndCount(new Element_O(), 3));
                }},
                275,
                465,
                7,
                10,
                (float)3740,
                4,
                1,
                R.string.object_as2o3_des,
                new ArrayList<LiziAndCount>() {{
                    // The ion counts use the same multipliers as the atom list, two As-based and
                    // three O-based ions, so the two lists stay consistent.
                    add(new LiziAndCount(new Lizi_As_3_zheng(), 2));
                    add(new LiziAndCount(new Lizi_O_2_fu(), 3));
                }},
                -1,
                197.84F,
                R.color.object_white
        );

    }
}
