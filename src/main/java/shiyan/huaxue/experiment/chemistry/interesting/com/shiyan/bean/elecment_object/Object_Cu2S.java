/*
 * Defines copper(I) sulfide as a solid ElementObject. It lists two Cu and one S, and passes null
 * for the ion list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_Cu2S extends ElementObject implements Solid {
    public Object_Cu2S() {
        super(R.drawable.ic_image_cu2s, R.string.object_cu2s, "Cu₂S", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Cu(), 2));
            // The later float 159.158 is 2 × 63.546 + 32.065, rounded, so it must change if either
            // count changes.
            add(new AtomicAndCount(new Element_S(), 1));
        }}, 1130f, -1001f, 7f, 14, 5600f, 7f, 1f, R.string.object_cu2s_des, null, -1, 159.158f, R.color.object_black);
    }
}
