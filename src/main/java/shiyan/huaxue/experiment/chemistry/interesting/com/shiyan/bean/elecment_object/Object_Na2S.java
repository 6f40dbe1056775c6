/*
 * Defines the sodium sulfide entry as a Solid and Toxic ElementObject with fixed constructor
 * arguments. Its atom list and its LiziAndCount list describe the same formula, 2 Na and 1 S in
 * each. The first float slot holds 950f while the second holds -1001f.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_S_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

// 硫化钠（Na2S），钠的硫化物，是一种无机化合物。
public class Object_Na2S extends ElementObject implements Solid, Toxic {

    public Object_Na2S() {
        super(R.drawable.ic_image_na2s,
                R.string.object_na2s,
                "Na₂S",
                new ArrayList<AtomicAndCount>() {{
                    // Na is added before S, with counts 2 and 1, matching "Na₂S".
                    add(new AtomicAndCount(new Element_Na(), 2));
                    add(new AtomicAndCount(new Element_S(), 1));
                }}, 950f,
                -1001f,
                12.0f,
                17,
                1860f,
                2f,
                1.0f,
                R.string.object_na2s_des,
                new ArrayList<LiziAndCount>() {{
                    // Two Lizi_Na_1_zheng and one Lizi_S_2_fu follow the same 2-to-1 split as the
                    // atom list, so both must change together if the formula does.
                    add(new LiziAndCount(new Lizi_Na_1_zheng(), 2));
                    add(new LiziAndCount(new Lizi_S_2_fu(), 1));
                }},
                -1,
                78.04f,
                R.color.object_white);
    }

}
