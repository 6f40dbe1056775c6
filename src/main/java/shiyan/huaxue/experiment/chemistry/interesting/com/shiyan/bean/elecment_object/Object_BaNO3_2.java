/*
 * Describes Ba(NO₃)₂ as a constant data object. Resources, the formula, atom and ion lists and
 * numeric values go straight to the ElementObject constructor. It declares the Solid and Toxic
 * types and adds no state.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ba;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ba_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

/**
 * 硝酸钡
 */
public class Object_BaNO3_2 extends ElementObject implements Solid, Toxic {
    public Object_BaNO3_2() {
        // This is the only logic in the class, so all of its data lives in these arguments.
        super(
                R.drawable.ic_image_hgno3,
                R.string.object_bano32,
                "Ba(NO₃)₂",
                new ArrayList<AtomicAndCount>() {{
                    // The bracket multiplier expands the group: NO₃ twice gives 2 × 1 = 2 N and 2
                    // × 3 = 6 O, with one Ba.
                    add(new AtomicAndCount(new Element_Ba(), 1));
                    add(new AtomicAndCount(new Element_N(), 2));
                    add(new AtomicAndCount(new Element_O(), 6));
                }},
                592,
                -1001,
                7,
                5,
                (float)3240,
                3,
                1,
                R.string.object_bano32_des,
                new ArrayList<LiziAndCount>() {{
                    // The ions keep NO₃ as a unit, one Ba-based ion and two NO3-based ions, unlike
                    // the atom list, which splits the group.
                    add(new LiziAndCount(new Lizi_Ba_2_zheng(), 1));
                    add(new LiziAndCount(new Lizi_NO3_1_fu(), 2));
                }},
                -1,
                261.337F,
                R.color.object_white
        );

    }
}
