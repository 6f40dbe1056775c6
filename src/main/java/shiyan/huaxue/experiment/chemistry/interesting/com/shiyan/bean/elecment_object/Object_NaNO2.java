/*
 * Models sodium nitrite as an ElementObject configured wholly in its constructor, using the same
 * 16-argument order as the other classes here. Implementing Solid, Toxic and YiBao is how the
 * class states its traits, since no constructor argument flags them. It is the only class shown
 * that implements YiBao.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO2_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.YiBao;

public class Object_NaNO2 extends ElementObject implements Solid, Toxic, YiBao {
    public Object_NaNO2(){
        // Unlike the NaHCO₃ entry, the slot that Object_S labels as melting point holds a real
        // value here, 271, while the boiling slot keeps -1001.
        super(R.drawable.ic_image_nano2,
                R.string.object_nano2,
                "NaNO₂",
                new ArrayList<AtomicAndCount>(){
                    {
                        // Atom entries follow the formula string "NaNO₂": Na 1, N 1, O 2.
                        add(new AtomicAndCount(new Element_Na(),1));
                        add(new AtomicAndCount(new Element_N(),1));
                        add(new AtomicAndCount(new Element_O(),2));
                    }
                },
                271,
                -1001,
                11f,
                4,
                2170,
                2,
                1,
                R.string.object_nano2_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // There are two ion entries of one each, and the 68.995 in the mass slot
                        // equals 22.990 + 14.007 + 2 × 15.999.
                        add(new LiziAndCount(new Lizi_Na_1_zheng(),1));
                        add(new LiziAndCount(new Lizi_NO2_1_fu(),1));
                    }
                },/*包含的亚原子*/
                -1,/*唯一Icon*/
                68.995F,
                /*颜色*/
                R.color.object_white
        );
    }
}
