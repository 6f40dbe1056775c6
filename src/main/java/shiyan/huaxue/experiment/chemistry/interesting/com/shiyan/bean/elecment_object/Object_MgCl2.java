/*
 * Describes solid MgCl₂ by forwarding fixed constants to ElementObject, tagged only Solid. Unlike
 * the one-to-one salts above, its cation and anion counts differ, so both the atom list and the
 * ion list carry a 2.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Mg_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_MgCl2 extends ElementObject implements Solid {
    public Object_MgCl2() {
        super(R.drawable.ic_image_mgcl2, R.string.object_mgcl2, "MgCl₂", new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_Mg(), 1));
                        // With two Cl atoms, 24.305 + 2 × 35.453 = 95.211, exactly the molar mass
                        // passed below.
                        add(new AtomicAndCount(new Element_Cl(), 2));
                    }
                },
                714,//熔点
                1412,
                3,
                10,
                2325,
                2,//硬度

                1,//分类
                R.string.object_mgcl2_des,//简述

                new ArrayList<LiziAndCount>() {
                    {
                        add(new LiziAndCount(new Lizi_Mg_2_zheng(), 1));
                        // There are two Cl ions to one Mg ion, matching the atom counts. The list
                        // holds two entries, the second with count 2, rather than three separate
                        // entries.
                        add(new LiziAndCount(new Lizi_Cl_1_fu(), 2));
                    }
                },//离子
                -1,//颜色位置
                95.211f,//摩尔质量
                R.color.object_white
        );
    }
}
