/*
 * Supplies the fixed data for K₂MnO₄ to ElementObject. It builds an atom list of K 2, Mn 1 and O
 * 4, and an ion list of two Lizi_K_1_zheng and one Lizi_MnO4_2_fu. The class implements Solid.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_K_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_MnO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_K2MnO4 extends ElementObject implements Solid {

    public Object_K2MnO4() {
        // -1000.0f fills both float positions right after the atom list, as in Object_HClO. The
        // colour is object_zi_hei, the same resource Object_I uses.
        super(R.drawable.ic_image_k2mn04,R.string.object_k2mno4, "K₂MnO₄",
                new ArrayList<AtomicAndCount>(){{
                    add(new AtomicAndCount(new Element_K(), 2));
                    add(new AtomicAndCount(new Element_Mn(), 1));
                    // Listing K first follows the formula string, and the counts 2, 1 and 4 follow
                    // its subscripts.
                    add(new AtomicAndCount(new Element_O(), 4));
                }},
                -1000.0f,
                -1000.0f,
                7.0f,
                7,
                2800.0f,
                2.00f,
                1.0f,
                R.string.object_k2mno4_des,
                new ArrayList<LiziAndCount>(){{
                    add(new LiziAndCount(new Lizi_K_1_zheng(),2));
                    // Two K entries and one MnO4 entry give back the atom counts: K 2×1 = 2, Mn 1
                    // and O 4.
                    add(new LiziAndCount(new Lizi_MnO4_2_fu(),1));
                }},
                -1,
                197.13f,
                R.color.object_zi_hei);
    }
}
