/*
 * Models the four-atom phosphorus molecule P₄ as a Solid ElementObject, fully configured in its
 * constructor with the shared argument order and a null ion list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_P;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_P4 extends ElementObject implements Solid{
    public Object_P4(){
        super(R.drawable.ic_image_p4,
                R.string.object_p4,
                "P₄",
                new ArrayList<AtomicAndCount>(){
                    {
                        // A single Element_P entry with count 4, rather than four separate
                        // entries, encodes the molecule. The mass of 123.895 is 4 × 30.97375.
                        add(new AtomicAndCount(new Element_P(),4));
                    }
                },
                44.4F,
                287,
                100,
                15,
                1830,
                7,
                1f,
                R.string.object_p4_des,
                null,
                -1,
                123.895F,
                R.color.object_white
        );
    }
}
