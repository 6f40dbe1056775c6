/*
 * Defines the sodium aluminate entry, a Solid ElementObject whose constructor passes an atom list
 * and fixed values to ElementObject. Unlike the other ionic sodium compounds in this package, it
 * passes null rather than a LiziAndCount list, with -1 after it.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_NaAlO2 extends ElementObject implements Solid {


    public Object_NaAlO2() {
        super(
                R.drawable.ic_image_naalo2,
                R.string.object_naalo2,
                "NaAlO₂",
                new ArrayList<AtomicAndCount>() {{
                    // Na 1, Al 1 and O 2 give four atoms, matching "NaAlO₂".
                    add(new AtomicAndCount(new Element_Na(), 1));
                    add(new AtomicAndCount(new Element_Al(), 1));
                    add(new AtomicAndCount(new Element_O(), 2));
                }}, 1650f,
                -1001f,
                11.0f,
                10,
                3240f,
                2f,
                1.0f,
                R.string.object_naalo2_des,
                null
                , -1,
                81.97f,
                R.color.object_white);
    }

}
