/*
 * Describes solid KOH by forwarding fixed constants to ElementObject and tagging it Solid. Apart
 * from its counts and numbers, it follows the same layout as the other potassium salts.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_K_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_OH_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_KOH extends ElementObject implements Solid {
    //易水溶
    public Object_KOH() {
        super(R.drawable.ic_image_koh, R.string.object_koh, "KOH", new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_K(), 1));
                        add(new AtomicAndCount(new Element_O(), 1));
                        // Atoms are listed K, O, H to match the written formula. 39.098 + 16.00 +
                        // 1.008 ≈ 56.11, in line with the 56.1056 typed below as molar mass.
                        add(new AtomicAndCount(new Element_H(), 1));
                    }
                },
                361,//熔点
                1320,
                14,
                11,
                1450,
                2,//硬度

                1,//分类
                R.string.object_koh_des,//简述

                new ArrayList<LiziAndCount>() {
                    {
                        add(new LiziAndCount(new Lizi_K_1_zheng(), 1));
                        // OH counts as one ion here, while the atom list above splits it into one
                        // O and one H. Both lists still describe one formula unit.
                        add(new LiziAndCount(new Lizi_OH_1_fu(), 1));
                    }
                },//离子
                -1,//颜色位置
                56.1056f,//摩尔质量
                R.color.object_white
        );
    }
}
