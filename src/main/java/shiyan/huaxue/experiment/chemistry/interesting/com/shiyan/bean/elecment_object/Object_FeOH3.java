/*
 * Provides the fixed record for Fe(OH)₃ as an ElementObject marked Solid. The single super call
 * supplies resources, the formula text, an AtomicAndCount list and a LiziAndCount list, numeric
 * literals, -1, 106.87f and a color resource. Because the class is otherwise empty, changing any
 * property means changing one of these literal arguments.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_OH_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_FeOH3 extends ElementObject implements Solid {
    public Object_FeOH3(){
        // Among the iron classes here, this is the only one whose first two float arguments are
        // both -1001.0f.
        super(
                R.drawable.ic_image_feoh3,
                R.string.object_feoh3,
                "Fe(OH)₃",
                new ArrayList<AtomicAndCount>(){
                    {
                        // Atoms are added Fe, O, H, not in the order the symbols appear in
                        // "Fe(OH)₃". Insertion order is the order ElementObject receives. Three OH
                        // groups give O = 3 and H = 3.
                        add(new AtomicAndCount(new Element_Fe(), 1));
                        add(new AtomicAndCount(new Element_O(), 3));
                        add(new AtomicAndCount(new Element_H(), 3));
                    }
                },
                -1001.0f,
                -1001.0f,
                (float) 13f,
                (int) 10,
                (float) 3.12e3f,
                (float) (7.0f),
                (float) (1.0f),
                R.string.object_feoh3_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // Lizi_OH_1_fu with count 3 mirrors the (OH)₃ group of the formula text.
                        add(new LiziAndCount(new Lizi_Fe_3_zheng(), 1));
                        add(new LiziAndCount(new Lizi_OH_1_fu(), 3));
                    }
                },
                -1,
                106.87f,
                R.color.object_he_red
        );
    }
}
