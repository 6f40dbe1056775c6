/*
 * Defines the sodium oxide entry as a Solid and Toxic ElementObject whose constructor supplies
 * both an atom list and a LiziAndCount list. The two lists describe the same formula from two
 * sides, so a change to the formula means updating the display string, the atom counts and the
 * LiziAndCount counts at once. Each instance builds its own lists.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

// 氧化钠 白色 固体 有些腐蚀
public class Object_Na2O extends ElementObject implements Solid, Toxic {


    public Object_Na2O() {
        super(R.drawable.ic_image_na2o,
                R.string.object_na2o,
                "Na₂O",
                new ArrayList<AtomicAndCount>() {{
                    // Na 2 and O 1 match "Na₂O", with Na added first and O second.
                    add(new AtomicAndCount(new Element_Na(), 2));
                    add(new AtomicAndCount(new Element_O(), 1));
                }},
                1132f,
                1950f,
                13.0f,
                3,
                2270f,
                8f,
                1.0f,
                R.string.object_na2o_des,
                new ArrayList<LiziAndCount>() {{
                    // Two Lizi_Na_1_zheng and one Lizi_O_2_fu mirror the atom counts: 2 Na and 1
                    // O.
                    add(new LiziAndCount(new Lizi_Na_1_zheng(), 2));
                    add(new LiziAndCount(new Lizi_O_2_fu(), 1));
                }},
                -1,
               61.9789f,
                R.color.object_white);
    }

}
