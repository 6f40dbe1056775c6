/*
 * Describes elemental Au as a constant data object. It is passed wholly to the ElementObject
 * constructor and declares both the Solid and Metal types.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Au;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 金
 */
public class Object_Au extends ElementObject implements Solid, Metal {
    public Object_Au() {
        // No ion list is given (null). The argument before the molar-mass-like float is 20 here,
        // where the non-metal siblings such as As and B pass -1.
        super(
                R.drawable.ic_image_au,
                R.string.object_au,
                "Au",
                new ArrayList<AtomicAndCount>() {{
                    // One atom entry with count 1.
                    add(new AtomicAndCount(new Element_Au(), 1));
                }},
                (float)1064.18,
                2856,
                100,
                11,
                (float)19320,
                7,
                1,
                R.string.object_au_des,
                null,
                20,
                196.97F,
                R.color.object_jin_yellow
        );

    }
}
