/*
 * Describes elemental B as a constant data object. It is built entirely by the ElementObject
 * constructor and declares the Solid type.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_B;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 硼
 */
public class Object_B extends ElementObject implements Solid {
    public Object_B() {
        // As with the other single-element classes, null is passed where compound classes pass an
        // ion list.
        super(
                R.drawable.ic_image_b,
                R.string.object_b,
                "B",
                new ArrayList<AtomicAndCount>() {{
                    // A single atom entry with count 1.
                    add(new AtomicAndCount(new Element_B(), 1));
                }},
                2180,
                3650,
                100,
                10,
                (float)2300,
                7,
                1,
                R.string.object_b_des,
                null,
                -1,
                10.81F,
                R.color.object_black
        );

    }
}
