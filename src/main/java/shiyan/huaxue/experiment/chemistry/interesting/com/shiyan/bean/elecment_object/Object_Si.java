/*
 * Models elemental silicon as a Solid ElementObject set up entirely by its constructor in the
 * shared argument order.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Si;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_Si extends ElementObject implements Solid {
    public Object_Si(){
        super(R.drawable.ic_image_si,
                R.string.object_si,
                "Si",
                new ArrayList<AtomicAndCount>(){
                    {
                        // This is one Si atom with count 1 and a null ion list. The 28.0855 in the
                        // mass slot is the mass of one silicon atom, which also forms the base of
                        // Object_SiO2's 60.084.
                        add(new AtomicAndCount(new Element_Si(),1));
                    }
                },
                1414,/*熔点*/
                2900,/*沸点*/
                7,/*地壳含量*/
                14,/*最外层电子数*/
                2328.3F,/*密度*/
                7,
                1,
                R.string.object_si_des,
                null,/*包含的亚原子*/
                -1,
                28.0855F,/*原子量*/
                R.color.object_hui_heise
        );
    }
}
