/*
 * Describes BaSO₄ as a constant data object. The formula, atom and ion lists, resources and
 * numbers are all passed to the ElementObject constructor. It declares only the Solid type and
 * holds no state of its own.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ba;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ba_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 硫酸钡
 */
public class Object_BaSO4 extends ElementObject implements Solid {
    public Object_BaSO4() {
        // The lists use double-brace initializers since nothing may run before super(...).
        super(
                R.drawable.ic_image_baso4,
                R.string.object_baso4,
                "BaSO₄",
                new ArrayList<AtomicAndCount>() {{
                    // One Ba, one S and four O, read directly off the formula subscripts.
                    add(new AtomicAndCount(new Element_Ba(), 1));
                    add(new AtomicAndCount(new Element_S(), 1));
                    add(new AtomicAndCount(new Element_O(), 4));
                }},
                1580,
                -1001,
                7,
                8,
                (float)4250,
                5,
                1,
                R.string.object_baso4_des,
                new ArrayList<LiziAndCount>() {{
                    // The SO₄ group counts as one ion entry with count 1, while the atom list
                    // above splits it into one S and four O.
                    add(new LiziAndCount(new Lizi_Ba_2_zheng(), 1));
                    add(new LiziAndCount(new Lizi_SO4_2_fu(), 1));
                }},
                -1,
                233.39F,
                R.color.object_white
        );

    }
}
