/*
 * Models metallic lead as an ElementObject that implements Solid, Metal and Toxic, with every
 * value fed positionally to the superclass from the constructor.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Pb;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

public class Object_Pb extends ElementObject implements Solid, Metal, Toxic {
    public Object_Pb(){
        super(R.drawable.ic_image_pb,
                R.string.object_pb,
                "Pb",
                new ArrayList<AtomicAndCount>(){
                    {
                        // Lead is one of only two classes shown that pass a non-negative
                        // unique-icon value, 13 here, where the others pass -1. Null goes in the
                        // ion-list slot and 207.2 in the mass slot.
                        add(new AtomicAndCount(new Element_Pb(),1));
                    }
                },
                327,/*熔点*/
                1525,/*沸点1525摄氏度*/
                100,/*地壳中含量*/
                12,/*最外层电子数*/
                11343.7F,/*密度为11343.7千克每立方米*/
                7,
                1,
                R.string.object_pb_des,
                null,/*包含的亚原子*/
                13,/*唯一Icon*/
                207.2F,
                /*颜色*/
                R.color.object_lan_gui
        );
    }
}
