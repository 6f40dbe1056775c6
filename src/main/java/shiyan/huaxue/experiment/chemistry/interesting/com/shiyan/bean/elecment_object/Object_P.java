/*
 * Models elemental phosphorus, displayed as "P", as a Solid ElementObject set up entirely by one
 * constructor in the shared argument order.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_P;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_P extends ElementObject implements Solid{
    public Object_P(){
        super(R.drawable.ic_image_p,
                R.string.object_p,
                "P",
                new ArrayList<AtomicAndCount>(){
                    {
                        // This is a single P atom with count 1, and null is passed for the ion
                        // list. The 30.97 mass slot is the mass of one phosphorus atom, unlike
                        // Object_P4, which carries four.
                        add(new AtomicAndCount(new Element_P(),1));
                    }
                },
                300,/*熔点*/
                725,/*沸点*/
                100,/*地壳中含量*/
                14,/*最外层电子数*/
                2296,/*密度*/
                7,
                1f,
                R.string.object_p_des,
                null,/*包含的亚原子*/
                -1,
                30.97F,
                R.color.object_red
        );
    }
}
