/*
 * Supplies ElementObject with fixed data for Fe(NO₃)₂: drawable, name and description resources,
 * the formula text, an AtomicAndCount list, a LiziAndCount list, float and int literals, -1,
 * 179.859f and a color resource. The class only marks itself Solid and declares a constructor. A
 * data change therefore means editing the super arguments, and the atom list must be kept in step
 * with the formula string by hand.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_FeNO32 extends ElementObject implements Solid {
    public Object_FeNO32() {
        super(
                R.drawable.ic_image_feno32,
                R.string.object_feno32,
                "Fe(NO₃)₂",
                new ArrayList<AtomicAndCount>(){
                    {
                        // The counts expand the bracket in "Fe(NO₃)₂": two NO₃ groups give N = 2 ×
                        // 1 = 2 and O = 2 × 3 = 6. If the formula string changes, these counts
                        // have to change with it.
                        add(new AtomicAndCount(new Element_Fe(), 1));
                        add(new AtomicAndCount(new Element_N(), 2));
                        add(new AtomicAndCount(new Element_O(), 6));
                    }
                },
                60.5f,
                -1001.0f,
                (float) 3f,
                (int) 16,
                (float) 1.68e3f,
                (float) (2.0f),
                (float) (1.0f),
                R.string.object_feno32_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // Lizi_NO3_1_fu is added with count 2, the same as the subscript after
                        // (NO₃) in the formula string. Object_FeNO3_3 uses Lizi_Fe_3_zheng here
                        // instead.
                        add(new LiziAndCount(new Lizi_Fe_2_zheng(), 1));
                        add(new LiziAndCount(new Lizi_NO3_1_fu(), 2));
                    }
                },
                -1,
                179.859f,
                R.color.object_dan_green2
        );
    }
}
