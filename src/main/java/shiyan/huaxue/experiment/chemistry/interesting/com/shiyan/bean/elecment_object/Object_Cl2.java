/*
 * Defines chlorine as an ElementObject that is Air and Toxic. Two numeric arguments are written as
 * the int literals 7 and 3, where other classes use float literals such as 7f.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

public class Object_Cl2 extends ElementObject implements Air, Toxic {
    public Object_Cl2() {
        super(R.drawable.ic_image_cl2, R.string.object_cl2, "Cl₂", new ArrayList<AtomicAndCount>() {{
            // One entry with count 2 describes the two-atom molecule. The later float 70.9 is 2 ×
            // 35.45.
            add(new AtomicAndCount(new Element_Cl(), 2));
        }}, -101f, -34f,
                7, 3, 3.21f, 2f, 1f, R.string.object_cl2_des, null, -1, 70.9f, R.color.object_yellow_green);
    }
}
