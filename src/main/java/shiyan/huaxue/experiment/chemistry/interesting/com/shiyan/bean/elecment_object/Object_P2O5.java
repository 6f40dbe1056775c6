/*
 * Models phosphorus pentoxide as a Solid and Corrosive ElementObject, with all its data passed
 * positionally from the constructor in the order the other classes here share. It is the only
 * class shown that implements Corrosive.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_P;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_P_5_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Corrosive;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_P2O5 extends ElementObject implements Solid, Corrosive {
    public Object_P2O5() {
        super(R.drawable.ic_image_cuso42,
                R.string.object_p2o5,
                "P₂O₅",
                new ArrayList<AtomicAndCount>() {
                    {
                        // The counts 2 and 5 match the subscripts of "P₂O₅".
                        add(new AtomicAndCount(new Element_P(), 2));
                        add(new AtomicAndCount(new Element_O(), 5));
                    }
                },
                340,
                360,
                7,
                3,
                2390,
                8,
                1f,
                R.string.object_p2o5_des,
                new ArrayList<LiziAndCount>(){{
                    // The ion list repeats those counts, 2 and 5, and the mass slot value 141.94
                    // equals 2 × 30.97 + 5 × 16.00.
                    add(new LiziAndCount(new Lizi_P_5_zheng(),2));
                    add(new LiziAndCount(new Lizi_O_2_fu(),5));
                }},
                -1,
                141.94F,
                R.color.object_white
        );
    }
}
