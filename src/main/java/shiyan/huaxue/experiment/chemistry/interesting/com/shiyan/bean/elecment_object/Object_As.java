/*
 * Describes elemental As as a constant data object. It is built entirely through the ElementObject
 * constructor and declares the Solid type.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_As;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 砷
 */
public class Object_As extends ElementObject implements Solid {
    public Object_As() {
        // Unlike the compound classes, this passes null where they pass an ion list.
        super(
                R.drawable.ic_image_as,
                R.string.object_as,
                "As",
                new ArrayList<AtomicAndCount>() {{
                    // A single atom entry with count 1, as for a pure element.
                    add(new AtomicAndCount(new Element_As(), 1));
                }},
                817,
                613,
                100,
                13,
                (float)5730,
                7,
                1,
                R.string.object_as_des,
                null,
                -1,
                74.92F,
                R.color.object_black
        );

    }
}
