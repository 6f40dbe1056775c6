/*
 * Describes solid KCl by handing fixed data to the ElementObject constructor: image and text
 * resources, the display formula, its atoms and ions, a row of numeric properties, the molar mass
 * and a color. Nothing is computed and no state is added, and each new instance builds fresh
 * element and ion objects.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_K_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_KCl extends ElementObject implements Solid {
    public Object_KCl() {
        super(R.drawable.ic_image_kcl, R.string.object_kcl, "KCl", new ArrayList<AtomicAndCount>() {
                    {
                        // Atoms are listed in formula order. The molar mass below is typed in, not
                        // summed from this list: 39.0983 for K plus 35.453 for Cl gives 74.5513,
                        // so any change here needs a matching edit there.
                        add(new AtomicAndCount(new Element_K(), 1));
                        add(new AtomicAndCount(new Element_Cl(), 1));
                    }
                },
                770,//熔点
                1420,
                7,
                10,
                1980,
                1,//硬度

                1,//分类
                R.string.object_kcl_des,//简述

                new ArrayList<LiziAndCount>() {
                    {
                        add(new LiziAndCount(new Lizi_K_1_zheng(), 1));
                        add(new LiziAndCount(new Lizi_Cl_1_fu(), 1));
                    }
                },//离子
                -1,//颜色位置
                74.5513f,//摩尔质量
                R.color.object_white
        );
    }
}
