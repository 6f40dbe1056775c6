/*
 * Holds the constant data for Fe(NO₃)₃ and passes all of it to ElementObject's constructor in one
 * call. That data is a drawable, name and description resources, the formula text, atom and Lizi
 * count lists, numeric literals, -1, 241.86f and a color resource. It is laid out exactly like
 * Object_FeNO32, so the two can be compared argument by argument. The class marks itself Solid and
 * adds no methods.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_FeNO3_3 extends ElementObject implements Solid {
    public Object_FeNO3_3() {
        super(
                R.drawable.ic_image_feno33,
                R.string.object_feno3_3,
                "Fe(NO₃)₃",
                new ArrayList<AtomicAndCount>(){
                    {
                        // Three NO₃ groups give N = 3 × 1 = 3 and O = 3 × 3 = 9. Entries are
                        // inserted Fe, N, O, which is also the order of the symbols in the formula
                        // text.
                        add(new AtomicAndCount(new Element_Fe(), 1));
                        add(new AtomicAndCount(new Element_N(), 3));
                        add(new AtomicAndCount(new Element_O(), 9));
                    }
                },
                47.2f,
                -1001.0f,
                (float) (3.0f),
                (int) 3,
                (float) 1.68e3f,
                (float) (2.0f),
                (float) (1.0f),
                R.string.object_feno3_3_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // This list differs from Object_FeNO32's in two places: Lizi_Fe_3_zheng
                        // replaces Lizi_Fe_2_zheng, and Lizi_NO3_1_fu has count 3 to match the
                        // subscript in "Fe(NO₃)₃".
                        add(new LiziAndCount(new Lizi_Fe_3_zheng(), 1));
                        add(new LiziAndCount(new Lizi_NO3_1_fu(), 3));
                    }
                },
                -1,
                241.86f,
                R.color.object_zi2
        );
    }
}
