/*
 * Defines the NO₂ entry as one constructor that forwards fixed arguments to ElementObject, with
 * Air, Toxic and Pungent_odor as its extra types. Next to Object_NO it differs in the display
 * string, the O count of 2, the numeric values and the color resource object_he_red.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Pungent_odor;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

// 二氧化氮 有毒气体
public class Object_NO2 extends ElementObject implements Air, Toxic, Pungent_odor {

    public Object_NO2() {
        // null is passed where the ionic classes pass a LiziAndCount list, with -1 after it as in
        // Object_NO.
        super(R.drawable.ic_image_no2,
                R.string.object_no2,
                "NO₂",
                new ArrayList<AtomicAndCount>() {{
                    // N with 1 and O with 2 match the subscript ₂ in "NO₂", so the string and the
                    // counts must be edited together.
                    add(new AtomicAndCount(new Element_N(), 1));
                    add(new AtomicAndCount(new Element_O(), 2));
                }},
                -11f, 21f, 7f, 4, 2.05f, 2f, 1f,
                R.string.object_no2_des,
                null, -1,
                46.01f, R.color.object_he_red);

    }

}
