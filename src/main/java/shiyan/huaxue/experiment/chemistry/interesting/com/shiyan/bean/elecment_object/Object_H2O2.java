/*
 * Fixes H₂O₂'s data as one ElementObject construction marked Liquid. The values are resources, the
 * formula text, a two-entry atom list, numeric literals, -1 and 34.01F. It passes null instead of
 * a LiziAndCount list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;

public class Object_H2O2 extends ElementObject implements Liquid {
    public Object_H2O2() {
        // The Lizi argument is null, so code iterating it must guard against null. Each literal is
        // wrapped in a float or int cast; (float) (1) widens the int 1 to 1.0f.
        super(
                R.drawable.ic_image_h2o2,
                R.string.object_h2o2,
                "H₂O₂",
                new ArrayList<AtomicAndCount>(){
                    {
                        // Two H and two O, matching the subscripts in "H₂O₂".
                        add(new AtomicAndCount(new Element_H(), 2));
                        add(new AtomicAndCount(new Element_O(), 2));
                    }
                },
                (float) (-0.43e0),
                (float) (1.502e2),
                (float) (5.0f),
                (int) (5),
                (float) (1.13e3),
                (float) (0.0e0),
                (float) (1),
                R.string.object_h2o2_des,
                null,
                -1,
                34.01F,
                R.color.object_no_color
        );
    }
}
