/*
 * Defines the sodium peroxide entry, a Solid and Toxic ElementObject built from a constant
 * argument list. It passes null for the LiziAndCount list with -1 after it, and -1001f in both of
 * the first two float slots, as Object_Na2SO3 does.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

// 过氧化钠 黄色 固体 有点腐蚀
public class Object_Na2O2 extends ElementObject implements Solid, Toxic {


    public Object_Na2O2() {
        super(R.drawable.ic_image_na2o2,
                R.string.object_na2o2,
                "Na₂O₂",
                new ArrayList<AtomicAndCount>() {{
                    // Na 2 and O 2 give four atoms, matching both subscripts in "Na₂O₂".
                    add(new AtomicAndCount(new Element_Na(), 2));
                    add(new AtomicAndCount(new Element_O(), 2));
                }}, -1001f,
                -1001f,
                10.0f,
                3,
                2805f,
                8f,
                1.0f,
                R.string.object_na2o2_des,
                null,
                -1,
                77.978f,
                R.color.object_yellow);
    }

}
