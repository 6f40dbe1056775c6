/*
 * Describes solid Mg(OH)₂ by forwarding fixed constants to ElementObject, tagged Solid. It is the
 * only class here that passes -1001 in the melting-point position as well as in the next one.
 * Nothing in this class treats that value specially.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Mg_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_OH_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_MgOH2 extends ElementObject implements Solid {
    //初始难水溶
    public Object_MgOH2() {
        super(R.drawable.ic_image_mgoh2, R.string.object_mgoh2, "Mg(OH)₂", new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_Mg(), 1));
                        add(new AtomicAndCount(new Element_O(), 2));
                        // Atoms are listed Mg, O, H with two each of O and H, flattening (OH)₂.
                        // 24.305 + 2 × 16.00 + 2 × 1.008 ≈ 58.32, near the 58.3197 below.
                        add(new AtomicAndCount(new Element_H(), 2));
                    }
                },
                -1001,
                -1001,
                12,
                10,
                2360,
                6,//硬度

                1,//分类
                R.string.object_mgoh2_des,//简述

                new ArrayList<LiziAndCount>() {
                    {
                        add(new LiziAndCount(new Lizi_Mg_2_zheng(), 1));
                        // There are two OH ions against one Mg ion, so the ion list keeps the
                        // group intact where the atom list splits it.
                        add(new LiziAndCount(new Lizi_OH_1_fu(), 2));
                    }
                },//离子
                -1,//颜色位置
                58.3197f,//摩尔质量
                R.color.object_white
        );
    }
}
