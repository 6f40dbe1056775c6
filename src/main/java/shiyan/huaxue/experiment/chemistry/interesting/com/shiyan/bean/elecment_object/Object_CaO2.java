/*
 * Defines calcium peroxide as a solid ElementObject. Unlike CaO, it passes null for the ion list,
 * so only its atom list describes its make-up.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_CaO2 extends ElementObject implements Solid {
    public Object_CaO2() {
        super(R.drawable.ic_image_cao2, R.string.object_cao2, "CaO₂", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Ca(), 1));
            // The later float 72.077 is 40.078 + 2 × 15.9994, rounded.
            add(new AtomicAndCount(new Element_O(), 2));
        }}, -1001f, -1001f, 10f, 8, 2910f, 5f, 1f, R.string.object_cao2_des, null, -1, 72.077f, R.color.object_white);
    }
}
