/*
 * Describes CO as a constant data object. It is built entirely through the ElementObject
 * constructor and declares the Air, EasyFire and Toxic types. It holds no fields or methods of its
 * own.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.EasyFire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

/**
 * 一氧化碳
 */
public class Object_CO  extends ElementObject implements Air , EasyFire ,Toxic{
    public Object_CO (){
        // As with the other molecular substances, null is passed in the ion-list position.
        super(
                R.drawable.ic_image_co,
                R.string.object_co,
                "CO",
                new ArrayList<AtomicAndCount>(){{
                    // One C and one O, matching the formula, which carries no subscripts.
                    add(new AtomicAndCount(new Element_C(),1));
                    add(new AtomicAndCount(new Element_O(),1));
                }},
                -205F,
                -191.5F,
                7,
                1,
                (float)1.2504,
                5,
                1,
                R.string.object_co_des,
                null,
                -1,
                28.0101F,
                R.color.object_no_color
                );
    }
}
