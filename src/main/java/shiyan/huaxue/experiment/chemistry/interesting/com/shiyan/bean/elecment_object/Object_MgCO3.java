/*
 * Describes solid MgCO₃ by forwarding fixed constants to ElementObject and tagging it Solid. Its
 * second numeric argument is -1001, the same value Object_MgSO4 uses there and Object_MgOH2 uses
 * in both of its first two slots. The potassium oxysalts use -1000 in that slot instead, and this
 * class passes the value along unchanged.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_CO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Mg_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_MgCO3 extends ElementObject implements Solid {
    //难水溶
    public Object_MgCO3() {
        super(R.drawable.ic_image_mgco3, R.string.object_mgco3, "MgCO₃", new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_Mg(), 1));
                        add(new AtomicAndCount(new Element_C(), 1));
                        // The atoms are Mg, C and three O: 24.305 + 12.011 + 3 × 16.00 ≈ 84.32.
                        // That is near the 84.31 passed as molar mass, which is typed in rather
                        // than computed from this list.
                        add(new AtomicAndCount(new Element_O(), 3));
                    }
                },
                350,//熔点
                -1001,
                6,
                10,
                3037,
                7,//硬度

                1,//分类
                R.string.object_mgco3_des,//简述
                new ArrayList<LiziAndCount>() {
                    {
                        add(new LiziAndCount(new Lizi_Mg_2_zheng(), 1));
                        // CO₃ is one ion here, paired one to one with the Mg ion.
                        add(new LiziAndCount(new Lizi_CO3_2_fu(), 1));
                    }
                },//离子
                -1,//颜色位置
                84.31f,//摩尔质量
                R.color.object_white
        );
    }
}
