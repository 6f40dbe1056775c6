/*
 * Describes solid Mg(NO₃)₂, tagged Solid and YiBao, by forwarding constants to ElementObject. The
 * class name drops the formula's parentheses, while the display string passed to super keeps them
 * with subscript digits.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Mg_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.YiBao;

public class Object_MgNO32 extends ElementObject implements Solid,YiBao {
    //易水溶
    public Object_MgNO32() {
        super(R.drawable.ic_image_mgno32, R.string.object_mgno32, "Mg(NO₃)₂", new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_Mg(), 1));
                        add(new AtomicAndCount(new Element_N(), 2));
                        // The bracket is expanded into plain counts: 2 × 1 N and 2 × 3 O give N 2
                        // and O 6. Then 24.305 + 2 × 14.007 + 6 × 16.00 ≈ 148.32, near the 148.315
                        // below.
                        add(new AtomicAndCount(new Element_O(), 6));
                    }
                },
                648,//熔点
                1090,
                7,
                6,
                889,
                3,//硬度

                1,//分类
                R.string.object_mgno32_des,//简述

                new ArrayList<LiziAndCount>() {
                    {
                        add(new LiziAndCount(new Lizi_Mg_2_zheng(), 1));
                        // Here the bracketed NO₃ stays whole as an ion with count 2, unlike the
                        // atom list, which flattens it.
                        add(new LiziAndCount(new Lizi_NO3_1_fu(), 2));
                    }
                },//离子
                -1,//颜色位置
                148.315f,//摩尔质量
                R.color.object_white
        );
    }
}
