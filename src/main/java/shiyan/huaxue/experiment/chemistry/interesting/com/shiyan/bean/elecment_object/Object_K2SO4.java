/*
 * Supplies the fixed data for K₂SO₄ to ElementObject. It builds an atom list of K 2, S 1 and O 4,
 * and an ion list of two Lizi_K_1_zheng and one Lizi_SO4_2_fu. The class implements only Solid.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_K_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_K2SO4 extends ElementObject implements Solid {

    public Object_K2SO4() {
        // Unlike Object_K2O and Object_K2O2, both of the first float positions carry ordinary
        // values, 1067.0f and 1689.0f, and not -1001.0f.
        super(R.drawable.ic_image_k2so4,R.string.object_k2so4, "K₂SO₄",
                new ArrayList<AtomicAndCount>(){{
                    add(new AtomicAndCount(new Element_K(), 2));
                    add(new AtomicAndCount(new Element_S(), 1));
                    // Element_S sits between K and O, following the formula string, with counts 2,
                    // 1 and 4.
                    add(new AtomicAndCount(new Element_O(), 4));
                }},
                1067.0f,
                1689.0f,
                7.0f,
                10,
                2660.0f,
                2.0f,
                1.0f,
                R.string.object_k2so4_des,
                new ArrayList<LiziAndCount>(){{
                    add(new LiziAndCount(new Lizi_K_1_zheng(),2));
                    // Two K entries and one SO4 entry multiply out to K 2×1 = 2, S 1 and O 4,
                    // matching the atom list.
                    add(new LiziAndCount(new Lizi_SO4_2_fu(),1));
                }},
                -1,
                174.26f,
                R.color.object_white);
    }
}
