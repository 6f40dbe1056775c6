/*
 * Defines H₂ as an ElementObject that implements Air and EasyFire. Its constructor passes fixed
 * resources, the formula text, a one-entry atom list, numeric literals, -1 and 2.01588f. It passes
 * null where most siblings pass a Lizi list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.EasyFire;

public class Object_H2 extends ElementObject implements Air, EasyFire {

    public Object_H2() {
        // Passing null for the LiziAndCount list means any code that iterates that value must
        // check for null first. Literals such as 8.9e-2 are doubles; the cast narrows them to the
        // nearest float.
        super(
                R.drawable.ic_image_h2,
                R.string.object_h2,
                "H₂",
                new ArrayList<AtomicAndCount>(){
                    {
                        // H₂ contains a single element, so the list holds one entry, with count 2.
                        add(new AtomicAndCount(new Element_H(), 2));
                    }
                },
                -2.592e2f,
                -2.5277e2f,
                (float) 7.0e0,
                (int) 15,
                (float) 8.9e-2,
                (float) (5.0f),
                (float) (1.0f),
                R.string.object_h2_des,
                null,
                -1,
                2.01588f,
                R.color.object_no_color
        );
    }
}
