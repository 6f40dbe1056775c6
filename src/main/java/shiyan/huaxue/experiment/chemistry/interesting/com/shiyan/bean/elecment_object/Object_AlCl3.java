/*
 * Describes AlCl₃ as a fixed data object. Its only constructor passes these values straight to the
 * ElementObject constructor: a drawable, a name string resource, the display formula, an atom
 * list, a run of numbers, a description resource, an ion list and a colour resource. The class
 * adds no fields or state of its own.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Al_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 无水氯化铝
 */
public class Object_AlCl3 extends ElementObject implements Solid {
    public Object_AlCl3() {
        // Both lists use double-brace initializers because super(...) must be the first statement,
        // so no local code can build them beforehand.
        super(
                R.drawable.ic_image_alcl3,
                R.string.object_alcl3,
                "AlCl₃",
                new ArrayList<AtomicAndCount>() {{
                    // The atom counts match the formula subscripts: one Al and three Cl.
                    add(new AtomicAndCount(new Element_Al(), 1));
                    add(new AtomicAndCount(new Element_Cl(), 3));
                }},
                194,
                (float)181,
                3,
                10,
                (float)2440,
                2,
                1,
                R.string.object_alcl3_des,
                new ArrayList<LiziAndCount>() {{
                    // The ion list mirrors the atom list, with one Al-based ion and three Cl-based
                    // ions, so a change to one list needs the same change in the other.
                    add(new LiziAndCount(new Lizi_Al_3_zheng(), 1));
                    add(new LiziAndCount(new Lizi_Cl_1_fu(), 3));
                }},
                -1,
                133.34F,
                R.color.object_white
        );

    }
}
