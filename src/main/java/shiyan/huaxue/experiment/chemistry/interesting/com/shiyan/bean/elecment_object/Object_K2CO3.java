/*
 * Supplies the fixed data for K₂CO₃ to ElementObject. It builds an atom list of K 2, C 1 and O 3,
 * and an ion list of two Lizi_K_1_zheng and one Lizi_CO3_2_fu. The class implements only Solid.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_CO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_K_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_K2CO3 extends ElementObject implements Solid {

    public Object_K2CO3() {
        // -1001.0f in the second float position is the same value that Object_K2O and Object_K2O2
        // pass. It reaches ElementObject unchanged.
        super(R.drawable.ic_image_k2co3,R.string.object_k2co3, "K₂CO₃",
                new ArrayList<AtomicAndCount>(){{
                    add(new AtomicAndCount(new Element_K(), 2));
                    add(new AtomicAndCount(new Element_C(), 1));
                    // The counts multiply out from the ion list: two K entries give K 2×1 = 2, and
                    // the single CO3 entry gives C 1 and O 3.
                    add(new AtomicAndCount(new Element_O(), 3));
                }},
                891.0f,
                -1001.0f,
                12.0f,
                8,
                2428.0f,
                2.0f,
                1.0f,
                R.string.object_k2co3_des,
                new ArrayList<LiziAndCount>(){{
                    add(new LiziAndCount(new Lizi_K_1_zheng(),2));
                    // Change these ion counts together with the atom counts above, because nothing
                    // here keeps the two lists in step.
                    add(new LiziAndCount(new Lizi_CO3_2_fu(),1));
                }},
                -1,
                138.206f,
                R.color.object_white);
    }
}
