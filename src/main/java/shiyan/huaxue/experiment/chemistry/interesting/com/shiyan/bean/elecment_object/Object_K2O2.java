/*
 * Describes K₂O₂ for ElementObject: K 2 and O 2 atoms, null for the ion list, and the Solid type.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_K2O2 extends ElementObject implements Solid {

    public Object_K2O2() {
        // The atom list matches Object_K2O's except that O is 2, but this class passes null where
        // Object_K2O passes an ion list.
        super(R.drawable.ic_image_k2o2,R.string.object_k2o2, "K₂O₂",
                new ArrayList<AtomicAndCount>(){{
                    add(new AtomicAndCount(new Element_K(), 2));
                    // O has count 2 here, and Object_K2O uses 1.
                    add(new AtomicAndCount(new Element_O(), 2));
                }},
                -1001.0f,
                -1001.0f,
                7.0f,
                14,
                2140.0f,
                8.0f,
                1.0f,
                R.string.object_k2o2_des,
                null,
                -1,
                110.195f,
                R.color.object_yellow);
    }
}
