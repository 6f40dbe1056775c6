/*
 * Defines the sodium sulfite entry, a Solid ElementObject whose only member is a constructor
 * forwarding constants to the superclass. Atoms are given as Na 2, S 1 and O 3, and the
 * LiziAndCount list as 2 Lizi_Na_1_zheng plus 1 Lizi_SO3_2_fu, so the S and O atoms all sit inside
 * the one SO3 piece. Both of the first two float slots carry -1001f.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_Na2SO3 extends ElementObject implements Solid {


    public Object_Na2SO3() {
        super(
                R.drawable.ic_image_na2so3,
                R.string.object_na2so3,
                "Na₂SO₃",
                new ArrayList<AtomicAndCount>() {{
                    // Na 2, S 1 and O 3 give six atoms, matching "Na₂SO₃".
                    add(new AtomicAndCount(new Element_Na(), 2));
                    add(new AtomicAndCount(new Element_S(), 1));
                    add(new AtomicAndCount(new Element_O(), 3));
                }},
                -1001f,
                -1001f,
                12.0f,
                17,
                2630f,
                2f,
                1f,
                R.string.object_na2so3_des,
                new ArrayList<LiziAndCount>() {{
                    // 2 Na plus 1 SO3 cover the same six atoms as the atom list above.
                    add(new LiziAndCount(new Lizi_Na_1_zheng(), 2));
                    add(new LiziAndCount(new Lizi_SO3_2_fu(), 1));
                }},
                -1,
                126.04f,
                R.color.object_white);
    }

}
