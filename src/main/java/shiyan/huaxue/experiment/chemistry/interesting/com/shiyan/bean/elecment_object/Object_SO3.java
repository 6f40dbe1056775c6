/*
 * Models sulfur trioxide as an ElementObject implementing Liquid and Pungent_odor, with all data
 * set positionally in the constructor. It is the only class shown that implements Liquid.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_S_6_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Pungent_odor;

public class Object_SO3 extends ElementObject implements Liquid, Pungent_odor {
    public Object_SO3(){
        super(R.drawable.ic_image_so3,
                R.string.object_so3,
                "SO₃",
                new ArrayList<AtomicAndCount>(){
                    {
                        // The counts 1 and 3 match "SO₃", so this list differs from Object_SO2's
                        // only in the oxygen count.
                        add(new AtomicAndCount(new Element_S(),1));
                        add(new AtomicAndCount(new Element_O(),3));
                    }
                },
                16.8F,/*熔点*/
                44.8F,/*沸点*/
                2,/*地壳中含量*/
                2,/*最外层电子个数*/
                1970,/*密度*/
                8,
                1,
                R.string.object_so3_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // The ion list pairs one entry with three of another, mirroring the atom
                        // counts, and the mass is 80.06 = 32.06 + 3 × 16.00. The melting and
                        // boiling slots, 16.8 and 44.8, bracket room temperature, which is
                        // consistent with the Liquid interface.
                        add(new LiziAndCount(new Lizi_S_6_zheng(),1));//1个
                        add(new LiziAndCount(new Lizi_O_2_fu(),3));//3个
                    }
                },//包含的亚原子
                -1,//唯一Icon
                80.06F,//原子质量
                R.color.object_white//颜色
        );
    }
}
