/*
 * Supplies the fixed data for K₂O to ElementObject. It builds an atom list of K 2 and O 1, and an
 * ion list of two Lizi_K_1_zheng and one Lizi_O_2_fu. The class implements Solid.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_K_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_K2O extends ElementObject implements Solid {

    public Object_K2O() {
        // -1001.0f fills both float positions right after the atom list, the same value
        // Object_K2O2 passes there.
        super(R.drawable.ic_image_k2o,R.string.object_k2o, "K₂O",
                new ArrayList<AtomicAndCount>(){{
                    add(new AtomicAndCount(new Element_K(), 2));
                    // K carries count 2 and O carries count 1, matching the subscript in the
                    // display formula "K₂O".
                    add(new AtomicAndCount(new Element_O(), 1));
                }},
                -1001.0f,
                -1001.0f,
                7.0f,
                16,
                2300.0f,
                8.0f,
                1.0f,
                R.string.object_k2o_des,
                new ArrayList<LiziAndCount>(){{
                    add(new LiziAndCount(new Lizi_K_1_zheng(),2));
                    // The Lizi_O_2_fu class is shared with Object_HgO. Here one O entry pairs with
                    // two K entries, which gives K 2 and O 1.
                    add(new LiziAndCount(new Lizi_O_2_fu(),1));
                }},
                -1,
                94.196f,
                R.color.object_white);
    }
}
