/*
 * Describes elemental C as a constant data object. It is built entirely by the ElementObject
 * constructor and declares the Solid type.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * C （碳）
 */
public class Object_C extends ElementObject implements Solid {
    public Object_C() {
        // Null is passed in the ion-list position, as in the other single-element classes.
        super(
                R.drawable.ic_image_c,
                R.string.object_c,
                "C",
                new ArrayList<AtomicAndCount>() {{
                    // A single atom entry with count 1.
                    add(new AtomicAndCount(new Element_C(), 1));
                }},
                3500,
                4827,
                7,
                17,
                (float)1800,
                7,
                1,
                R.string.object_c_des,
                null,
                -1,
                12.01F,
                R.color.object_black
        );
    }
}
