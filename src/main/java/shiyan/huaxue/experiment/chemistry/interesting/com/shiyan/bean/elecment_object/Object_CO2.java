/*
 * Defines carbon dioxide as one fixed ElementObject. The constructor passes the base class an
 * image, a name string, the formula text, an atom list and a run of numbers, with null where the
 * ion list goes. The class implements only Air.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;

public class Object_CO2 extends ElementObject implements Air {
    public Object_CO2() {
        super(R.drawable.ic_image_co2, R.string.object_co2, "CO₂", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_C(), 1));
            // Two O per C. The float 44.0095 passed later equals 12.011 + 2 × 15.9994, so keep the
            // two in step if the atom counts change.
            add(new AtomicAndCount(new Element_O(), 2));
        }}, -56.6f, -78.5f, 7f, 5, 1.997f, 3f, 1f, R.string.object_co2_des, null, -1, 44.0095f, R.color.object_no_color);
    }
}
