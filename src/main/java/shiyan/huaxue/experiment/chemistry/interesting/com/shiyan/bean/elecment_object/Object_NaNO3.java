/*
 * Models sodium nitrate as an ElementObject whose constructor supplies every property
 * positionally, in the order that the labelled classes Object_S and Object_SO2 document. The Solid
 * and Toxic interfaces carry its state and hazard traits, because no constructor argument does.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

public class Object_NaNO3 extends ElementObject implements Solid, Toxic {
    public Object_NaNO3(){
        super(R.drawable.ic_image_nano3,
                R.string.object_nano3,
                "NaNO₃",
                new ArrayList<AtomicAndCount>(){
                    {
                        // The layout matches Object_NaNO2 except for a third O, so between the two
                        // classes only the oxygen count, the second ion entry and the numbers
                        // differ.
                        add(new AtomicAndCount(new Element_Na(),1));
                        add(new AtomicAndCount(new Element_N(),1));
                        add(new AtomicAndCount(new Element_O(),3));
                    }
                },
                306.8F,
                -1001,
                7f,
                4,
                2260,
                1,
                1,
                R.string.object_nano3_des,
                new ArrayList<LiziAndCount>(){
                    {
                        add(new LiziAndCount(new Lizi_Na_1_zheng(),1));
                        // The mass slot value works out as 22.990 + 14.007 + 3 × 15.999 = 84.994,
                        // which rounds to 84.99.
                        add(new LiziAndCount(new Lizi_NO3_1_fu(),1));
                    }
                },/*包含的亚原子*/
                -1,/*唯一Icon*/
                84.99F,
                /*颜色*/
                R.color.object_white
        );
    }
}
