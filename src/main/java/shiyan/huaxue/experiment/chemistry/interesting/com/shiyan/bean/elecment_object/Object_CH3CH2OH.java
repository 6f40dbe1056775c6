/*
 * Describes C₂H₅OH as a constant data object. All of its data is fixed arguments to the
 * ElementObject constructor. It declares the Liquid and EasyFire types and keeps no state of its
 * own.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.EasyFire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;

/**
 * 乙醇
 */
public class Object_CH3CH2OH extends ElementObject implements Liquid , EasyFire{
    public Object_CH3CH2OH() {
        // Null is passed where ionic compounds pass an ion list.
        super(
                R.drawable.ic_image_ch3ch2oh,
                R.string.object_ch3ch2oh,
                "C₂H₅OH",
                new ArrayList<AtomicAndCount>() {{
                    add(new AtomicAndCount(new Element_C(), 2));
                    // The H count merges both hydrogens in the formula string: 5 from C₂H₅ plus 1
                    // from OH gives 6.
                    add(new AtomicAndCount(new Element_H(), 6));
                    add(new AtomicAndCount(new Element_O(), 1));
                }},
                -114,
                78,
                7,
                12,
                (float)789,
                0,
                1,
                R.string.object_ch3ch2oh_des,
                null,
                -1,
                46.07F,
                R.color.object_no_color
        );
    }
}
