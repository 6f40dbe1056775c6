/*
 * Models sulfur dioxide as an ElementObject implementing Air and Pungent_odor, configured wholly
 * by its constructor in the shared positional order. Implementing Air rather than Solid or Liquid
 * is what sets its state, since none of the numeric arguments does.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_S_4_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Pungent_odor;

public class Object_SO2 extends ElementObject implements Air, Pungent_odor {
    public Object_SO2(){
        super(R.drawable.ic_image_so2,
                R.string.object_so2,
                "SO₂",
                new ArrayList<AtomicAndCount>(){
                    {
                        // The atom counts 1 and 2 follow the subscripts in "SO₂".
                        add(new AtomicAndCount(new Element_S(),1));
                        add(new AtomicAndCount(new Element_O(),2));
                    }
                },
                -75.5F,/*熔点*/
                -10,/*沸点*/
                2,/*地壳中含量*/
                4,/*最外层电子个数*/
                2.9275F,/*密度*/
                2,
                1,
                R.string.object_so2_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // The ion entries use the same counts of 1 and 2, and the mass is 64.07 =
                        // 32.07 + 2 × 16.00. The density slot holds 2.9275, which is close to
                        // Object_O2's 1.429 and three orders below the solids' values near 2000.
                        add(new LiziAndCount(new Lizi_S_4_zheng(),1));//1个
                        add(new LiziAndCount(new Lizi_O_2_fu(),2));//2个
                    }
                },//包含的亚原子
                -1,//唯一Icon
                64.07F,//原子质量
                R.color.object_no_color//颜色
        );
    }
}
