/*
 * Describes solid KNO₃, tagged Solid and YiBao, by forwarding fixed constants to ElementObject. It
 * is one of three classes here with the YiBao tag, alongside KClO₃ and Mg(NO₃)₂. Apart from that
 * tag and its numbers, it follows the same layout as the other salts.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_K_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.YiBao;

public class Object_KNO3 extends ElementObject implements Solid, YiBao {
    public Object_KNO3() {
        super(R.drawable.ic_image_kno3, R.string.object_kno3, "KNO₃", new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_K(), 1));
                        add(new AtomicAndCount(new Element_N(), 1));
                        // The atoms follow formula order K, N, O, with three O: 39.098 + 14.007 +
                        // 3 × 16.00 ≈ 101.11. That matches the rounded 101.1 passed as molar mass,
                        // which carries fewer decimals than its sibling classes.
                        add(new AtomicAndCount(new Element_O(), 3));
                    }
                },
                334,//熔点
                -1000,
                14,
                2,
                2110,
                2,//硬度

                1,//分类
                R.string.object_kno3_des,//简述

                new ArrayList<LiziAndCount>() {
                    {
                        add(new LiziAndCount(new Lizi_K_1_zheng(), 1));
                        // There is one NO₃ ion per K ion, mirroring the single N in the atom list.
                        add(new LiziAndCount(new Lizi_NO3_1_fu(), 1));
                    }
                },//离子
                -1,//颜色位置
                101.1f,//摩尔质量
                R.color.object_white
        );
    }
}
