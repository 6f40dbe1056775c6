/*
 * Describes iodine for ElementObject with one atom entry, null for the ion list and the Solid
 * type.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_I;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_I extends ElementObject implements Solid {

    public Object_I() {
        super(R.drawable.ic_image_i,R.string.object_i, "I",
                new ArrayList<AtomicAndCount>(){{
                    // The list's only entry is Element_I with count 2, while the display string is
                    // just "I". The two are set separately, so neither follows the other.
                    add(new AtomicAndCount(new Element_I(), 2));
                }},
                113.0f,
                184.0f,
                100.0f,
                2,
                1320.0f,
                5.0f,
                1.000f,
                R.string.object_i2_des,
                null,
                -1,
                253.8f,
                R.color.object_zi_hei);
    }
}
