/*
 * Defines the sodium carbonate entry, whose constructor forwards fixed values to ElementObject and
 * marks the class Solid. It fills two lists from the same formula: atoms by element and count, and
 * LiziAndCount entries built from Lizi_Na_1_zheng and Lizi_CO3_2_fu. The display string, the atom
 * counts and the LiziAndCount counts must therefore be changed together, and each instance gets
 * fresh lists and objects.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_CO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

// 纯碱、苏打（sodium carbonate），化学式为Na2CO3，一种白色粉末，是离子化合物
public class Object_Na2CO3 extends ElementObject implements Solid {


    public Object_Na2CO3() {
        super(
                R.drawable.ic_image_caco3,
                R.string.object_na2co3,
                "Na₂CO₃",
                new ArrayList<AtomicAndCount>() {{
                    // Na 2, C 1 and O 3 give six atoms and match the subscripts in "Na₂CO₃".
                    add(new AtomicAndCount(new Element_Na(), 2));
                    add(new AtomicAndCount(new Element_C(), 1));
                    add(new AtomicAndCount(new Element_O(), 3));
                }},
                851f,
                1600f,
                12.0f,
                10,
                2532f,
                2f,
                1f,
                R.string.object_na2co3_des,
                new ArrayList<LiziAndCount>() {{
                    // Two Na entries and one CO3 entry cover the same six atoms as the list above:
                    // 2 Na, then 1 C and 3 O inside the CO3 piece.
                    add(new LiziAndCount(new Lizi_Na_1_zheng(), 2));
                    add(new LiziAndCount(new Lizi_CO3_2_fu(), 1));
                }}
                ,
                -1,
                105.99f,
                R.color.object_white);
    }

}
