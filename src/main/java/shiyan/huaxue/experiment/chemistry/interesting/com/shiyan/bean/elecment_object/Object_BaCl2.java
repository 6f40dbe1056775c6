/*
 * Describes BaCl₂ as a constant data object. All resources, the formula, atom and ion lists and
 * numbers go to the ElementObject constructor. It declares the Solid and Toxic types and keeps no
 * fields of its own.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ba;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ba_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

/**
 * 氯化钡
 */
public class Object_BaCl2 extends ElementObject implements Solid, Toxic {
    public Object_BaCl2() {
        // Both lists are filled with double-brace initializers because super(...) has to be the
        // first statement.
        super(
                R.drawable.ic_image_bacl2,
                R.string.object_bacl2,
                "BaCl₂",
                new ArrayList<AtomicAndCount>() {{
                    // The counts follow the formula: one Ba and two Cl.
                    add(new AtomicAndCount(new Element_Ba(), 1));
                    add(new AtomicAndCount(new Element_Cl(), 2));
                }},
                960,
                1560,
                7,
                10,
                (float)3856,
                2,
                1,
                R.string.object_bacl2_des,
                new ArrayList<LiziAndCount>() {{
                    // The ion list mirrors the atoms with one Ba-based ion and two Cl-based ions,
                    // so changes to either list must keep the counts aligned.
                    add(new LiziAndCount(new Lizi_Ba_2_zheng(), 1));
                    add(new LiziAndCount(new Lizi_Cl_1_fu(), 2));
                }},
                -1,
                208.233F,
                R.color.object_white
        );

    }
}
