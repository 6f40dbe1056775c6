/*
 * Describes Al(OH)₃ as a constant data object. All of its data is fixed constructor arguments
 * passed to ElementObject. It declares the Solid type and has no fields or methods of its own.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Al_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_OH_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 氢氧化铝
 */
public class Object_AlOH3 extends ElementObject implements Solid {
    public Object_AlOH3() {
        // This call is the only work the class does, so every value it exposes comes from these
        // arguments.
        super(
                R.drawable.ic_image_aloh3,
                R.string.object_aloh3,
                "Al(OH)₃",
                new ArrayList<AtomicAndCount>() {{
                    // The formula's (OH)₃ is multiplied out to three O and three H. The entries
                    // run Al, O, H, the order they appear in the formula.
                    add(new AtomicAndCount(new Element_Al(), 1));
                    add(new AtomicAndCount(new Element_O(), 3));
                    add(new AtomicAndCount(new Element_H(), 3));
                }},
                300,
                -1001,
                9,
                10,
                (float)2400,
                7,
                1,
                R.string.object_aloh3_des,
                new ArrayList<LiziAndCount>() {{
                    // The hydroxide group stays whole here as three OH-based ions, while the atom
                    // list above counts its O and H atoms separately.
                    add(new LiziAndCount(new Lizi_Al_3_zheng(), 1));
                    add(new LiziAndCount(new Lizi_OH_1_fu(), 3));
                }},
                -1,
                78.004F,
                R.color.object_white
        );

    }
}
