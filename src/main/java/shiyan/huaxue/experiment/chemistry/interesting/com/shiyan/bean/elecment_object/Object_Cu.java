/*
 * Defines metallic copper as an ElementObject that is both Solid and Metal. It passes one atom,
 * null for the ion list, and the integer 16 where the compounds pass -1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_Cu extends ElementObject implements Solid, Metal {
    public Object_Cu() {
        super(R.drawable.ic_image_cu, R.string.object_cu, "Cu", new ArrayList<AtomicAndCount>() {{
            // With one atom, the later float 63.546 is copper's own atomic weight.
            add(new AtomicAndCount(new Element_Cu(), 1));
        }}, 1083.4f, 2562f, 100f, 12, 8960f, 7f, 1f, R.string.object_cu_des, null, 16, 63.546f, R.color.object_jin_yellow);
    }
}
