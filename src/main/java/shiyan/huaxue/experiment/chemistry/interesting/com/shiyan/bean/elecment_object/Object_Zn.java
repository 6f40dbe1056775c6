/*
 * Models metallic zinc as an ElementObject implementing Solid and Metal, with all values passed to
 * the superclass in the shared positional order.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Zn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_Zn extends ElementObject implements Solid,Metal{
    public Object_Zn(){
        super(R.drawable.ic_image_zn,
                R.string.object_zn,
                "Zn",
                new ArrayList<AtomicAndCount>(){
                    {
                        // This is one Zn atom with count 1, and null is passed for the ion list.
                        // Zn joins Object_Pb in supplying a unique-icon value, 8 rather than -1,
                        // and it puts 65.38 in the mass slot.
                        add(new AtomicAndCount(new Element_Zn(),1));
                    }
                },
                419.53F,/*熔点419.53*/
                907,/*沸点907*/
                100,/*地壳中含量*/
                14,/*最外层电子数14*/
                7140,/*密度*/
                7,
                1,
                R.string.object_zn_des,
                null,/*包含的亚原子*/
                8,/*唯一Icon*/
                65.38F,
                /*颜色*/
                R.color.object_yin_bai_se
        );
    }
}
