/*
 * Describes solid KMnO₄ for the ElementObject catalog by passing constants to the parent
 * constructor, and tags it Solid. Its color argument is R.color.object_zi_hei, where the other
 * potassium salts here pass object_white. Its color-position argument stays -1, as it does for
 * every compound in these files.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_K_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_MnO4_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_KMnO4 extends ElementObject implements Solid {
    public Object_KMnO4() {
        super(R.drawable.ic_image_kmon4, R.string.object_kmno4, "KMnO₄", new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_K(), 1));
                        add(new AtomicAndCount(new Element_Mn(), 1));
                        // The atoms are K, Mn and four O: 39.098 + 54.938 + 4 × 16.00 ≈ 158.04,
                        // close to the 158.034 typed below. That float is not derived from this
                        // list.
                        add(new AtomicAndCount(new Element_O(), 4));
                    }
                },
                240,//熔点
                -1000,
                7,
                2,
                1010,
                3,//硬度

                1,//分类
                R.string.object_kmno4_des,//简述
                new ArrayList<LiziAndCount>() {
                    {
                        add(new LiziAndCount(new Lizi_K_1_zheng(), 1));
                        // The MnO₄ group enters as a single ion, paired one to one with the K ion.
                        add(new LiziAndCount(new Lizi_MnO4_fu(), 1));
                    }
                },//离子
                -1,//颜色位置
                158.034f,//摩尔质量
                R.color.object_zi_hei
        );
    }
}
