/*
 * Defines the sodium sulfate entry, a Solid ElementObject built by one constructor from fixed
 * values. Next to Object_Na2SO3 it differs in the O count of 4, the Lizi_SO4_2_fu piece, and the
 * first two float slots, which hold 884f and 1404f. Each instance creates its own lists and
 * element and Lizi objects.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_Na2SO4 extends ElementObject implements Solid {


    public Object_Na2SO4() {
        super(
                R.drawable.ic_image_na2so4,
                R.string.object_na2so4,
                "Na₂SO₄",
                new ArrayList<AtomicAndCount>() {{
                    // Na 2, S 1 and O 4 give seven atoms, matching "Na₂SO₄".
                    add(new AtomicAndCount(new Element_Na(), 2));
                    add(new AtomicAndCount(new Element_S(), 1));
                    add(new AtomicAndCount(new Element_O(), 4));
                }}, 884f,
                1404f,
                7.0f,
                10,
                2680f,
                2f,
                1.0f,
                R.string.object_na2so4_des,
                new ArrayList<LiziAndCount>() {{
                    // 2 Lizi_Na_1_zheng and 1 Lizi_SO4_2_fu hold the same seven atoms: 2 Na, then
                    // 1 S and 4 O in the SO4 piece.
                    add(new LiziAndCount(new Lizi_Na_1_zheng(), 2));
                    add(new LiziAndCount(new Lizi_SO4_2_fu(), 1));
                }}
                , -1,
                142.04f,
                R.color.object_white);
    }

}
