/*
 * Models the dioxygen molecule as an ElementObject implementing Air, configured only through its
 * constructor in the shared positional order.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;

public class Object_O2 extends ElementObject implements Air {
    public Object_O2(){
        super(R.drawable.ic_image_o2,
                R.string.object_o2,
                "O₂",
                new ArrayList<AtomicAndCount>(){
                    {
                        // One entry with count 2 gives the O₂ subscript. The ion-list argument is
                        // null rather than an empty list, and the mass of 32 is 2 × 16.
                        add(new AtomicAndCount(new Element_O(),2));
                    }
                },
                -218.4F,
                -183.0F,
                100,
                1,
                1.429F,
                5,
                1f,
                R.string.object_o2_des,
                null,
                -1,
                32,
                R.color.object_no_color
        );
    }
}
