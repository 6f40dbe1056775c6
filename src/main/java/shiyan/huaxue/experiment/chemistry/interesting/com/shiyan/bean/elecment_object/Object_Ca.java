/*
 * Defines metallic calcium as an ElementObject that is both Solid and Metal. It passes one
 * Element_Ca atom and null for the ion list, and passes 3 in the integer slot where the compounds
 * here pass -1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_Ca extends ElementObject implements Solid, Metal {
    public Object_Ca() {
        super(R.drawable.ic_image_ca, R.string.object_ca, "Ca", new ArrayList<AtomicAndCount>() {{
            // With a single atom, the later float 40.078 is just calcium's own atomic weight.
            add(new AtomicAndCount(new Element_Ca(), 1));
        }}, 839f, 1484f, 10f, 15, 1540f, 8f, 1f, R.string.object_ca_des, null, 3, 40.078f, R.color.object_yin_bai_se);
    }
}
