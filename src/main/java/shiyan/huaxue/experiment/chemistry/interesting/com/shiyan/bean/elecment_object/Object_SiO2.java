/*
 * Models silicon dioxide as a Solid ElementObject whose constructor passes every property in the
 * shared positional order.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Si;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_SiO2 extends ElementObject implements Solid {
    public Object_SiO2(){
        super(R.drawable.ic_image_sio2,
                R.string.object_sio2,
                "SiO₂",
                new ArrayList<AtomicAndCount>(){
                    {
                        // The counts 1 and 2 follow "SiO₂", but unlike Object_SO2 the ion-list
                        // argument is null. The mass of 60.084 is 28.0855 + 2 × 15.999 = 60.0835,
                        // rounded.
                        add(new AtomicAndCount(new Element_Si(),1));
                        add(new AtomicAndCount(new Element_O(),2));
                    }
                },
                1723,/*熔点*/
                2230,/*沸点*/
                7,/*地壳含量*/
                10,/*最外层电子数*/
                2200,/*密度*/
                7,
                1,
                R.string.object_sio2_des,
                null,/*包含的亚原子*/
                -1,
                60.084F,/*原子量*/
                R.color.object_no_color
        );
    }
}
