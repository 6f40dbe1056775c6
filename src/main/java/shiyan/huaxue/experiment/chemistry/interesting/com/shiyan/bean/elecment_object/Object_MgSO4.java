/*
 * Describes solid MgSO₄ by forwarding fixed constants to ElementObject, tagged Solid. The
 * constructor note marks the anhydrous form. Every count, the formula text and the molar mass
 * describe that single unit with no water.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Mg_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_MgSO4 extends ElementObject implements Solid {
    //无水硫酸镁
    public Object_MgSO4() {
        super(R.drawable.ic_image_mgso4, R.string.object_mg_so4, "MgSO₄", new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_Mg(), 1));
                        add(new AtomicAndCount(new Element_S(), 1));
                        // Mg, S and four O give 24.305 + 32.065 + 4 × 15.9994 = 120.3676, exactly
                        // the molar mass passed below. No water atoms appear in the list.
                        add(new AtomicAndCount(new Element_O(), 4));
                    }
                },
                1124,//熔点
                -1001,
                3,
                10,
                2660,
                2,//硬度

                1,//分类
                R.string.object_mg_so4_des,//简述
                new ArrayList<LiziAndCount>() {
                    {
                        add(new LiziAndCount(new Lizi_Mg_2_zheng(), 1));
                        // SO₄ counts as one ion, paired one to one with the Mg ion, the same way
                        // CO₃ is in Object_MgCO3.
                        add(new LiziAndCount(new Lizi_SO4_2_fu(), 1));
                    }
                },//离子
                -1,//颜色位置
                120.3676f,//摩尔质量
                R.color.object_white
        );
    }
}
