/*
 * Describes C₂H₅ONa as a constant data object. It passes resources, the formula, an atom list and
 * numeric values to the ElementObject constructor. It declares the Solid, EasyFire and Corrosive
 * types and has no state of its own.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Corrosive;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.EasyFire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 乙醇钠
 */
public class Object_C2H5ONa extends ElementObject implements Solid , EasyFire, Corrosive {
    public Object_C2H5ONa() {
        // Although the atom list contains Na, this class supplies no ion list and passes null in
        // that position.
        super(
                R.drawable.ic_image_c2h5ona,
                R.string.object_c2h5ona,
                "C₂H₅ONa",
                new ArrayList<AtomicAndCount>() {{
                    // The counts follow the formula: two C, five H, one O and one Na, listed in
                    // formula order.
                    add(new AtomicAndCount(new Element_C(), 2));
                    add(new AtomicAndCount(new Element_H(), 5));
                    add(new AtomicAndCount(new Element_O(), 1));
                    add(new AtomicAndCount(new Element_Na(), 1));
                }},
                91,
                260,
                13,
                9,
                (float)868,
                8,
                1,
                R.string.object_c2h5ona_des,
                null,
                -1,
                68.05F,
                R.color.object_white
        );
    }
}
