/*
 * Describes solid MgO by forwarding fixed constants to ElementObject, tagged Solid. Its
 * melting-point argument, 2852, is the largest passed by any class here. All its other arguments
 * follow the shared layout.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Mg_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 氧化镁
 */
public class Object_MgO extends ElementObject implements Solid {
    public Object_MgO() {
        // Resource ids come first, then the display formula. Every argument is positional, so the
        // order must match the parent constructor exactly.
        super(R.drawable.ic_image_caco3, R.string.object_mgo, "MgO", new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_Mg(), 1));
                        // One Mg and one O give 24.305 + 15.999 = 40.304, matching the 40.3044
                        // molar mass below.
                        add(new AtomicAndCount(new Element_O(), 1));
                    }
                },
                2852,//熔点
                3600,
                8,
                10,
                3580,
                5,//硬度

                1,//分类
                R.string.object_mgo_des,//简述
                new ArrayList<LiziAndCount>() {
                    {
                        add(new LiziAndCount(new Lizi_Mg_2_zheng(), 1));
                        // There is one ion each, so the ion list repeats the 1:1 ratio of the atom
                        // list.
                        add(new LiziAndCount(new Lizi_O_2_fu(), 1));
                    }
                },//离子
                -1,//颜色位置
                40.3044f,//摩尔质量
                R.color.object_white
        );
    }
}
