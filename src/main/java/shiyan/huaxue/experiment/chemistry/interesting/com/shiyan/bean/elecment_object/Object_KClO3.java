/*
 * Describes solid KClO₃ for the ElementObject catalog and adds the YiBao tag beside Solid. The
 * constructor only forwards constants, each fixed for the class: resources, formula text, an atom
 * list, a row of numbers, an ion list, the molar mass and a color.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_ClO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_K_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.YiBao;

public class Object_KClO3 extends ElementObject implements Solid, YiBao {
    public Object_KClO3() {
        super(R.drawable.ic_image_kclo3, R.string.object_kclo3, "KClO₃", new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_K(), 1));
                        add(new AtomicAndCount(new Element_Cl(), 1));
                        // Three O atoms make the formula KClO₃. With K 39.098, Cl 35.453 and O
                        // about 16.00 each, the sum is roughly 122.55, close to the 122.5490
                        // hard-coded below.
                        add(new AtomicAndCount(new Element_O(), 3));
                    }
                },
                356,//熔点
                -1000,
                7,
                1,
                2320,
                3, //硬度

                1,//分类
                R.string.object_kclo3_des,//简述

                new ArrayList<LiziAndCount>() {
                    {
                        add(new LiziAndCount(new Lizi_K_1_zheng(), 1));
                        // There is one ion of each kind, the same single-unit basis as the atom
                        // counts above. ClO₃ stays one ion here rather than being split into
                        // separate atoms.
                        add(new LiziAndCount(new Lizi_ClO3_1_fu(), 1));
                    }
                },//离子
                -1,//颜色位置
                122.5490f,//摩尔质量
                R.color.object_white
        );
    }
}
