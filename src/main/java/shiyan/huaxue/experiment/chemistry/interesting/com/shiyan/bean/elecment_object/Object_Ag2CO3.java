/*
 * Defines silver carbonate as a fixed substance by passing literal values to ElementObject's
 * 16-argument constructor. Implementing Solid makes initZhuantai set zhuangtai to ZHUANGTAI_GUTAI.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ag;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ag_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_CO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 碳酸银（化学式：Ag₂CO₃），白色固体，不溶于水，受热分解，没有熔点和沸点。
 */
public class Object_Ag2CO3 extends ElementObject implements Solid {
    public Object_Ag2CO3() {
        // BOILING_REACTION fills both the melting and the boiling slot, in line with the class
        // comment that it decomposes on heating. Then come ph 7.0f, oxidationReduction 10, density
        // 6077.0f and, after the ion list, huoxingIndex -1.
        super(R.drawable.ic_image_aloh3,
                R.string.object_ag2co3,
                "Ag₂CO₃",
                new ArrayList<AtomicAndCount>() {//元素列表----2个银，1个碳，3个氧
                    {
                        // Atom entries Ag×2, C×1 and O×3. isEqualToObject matches these by atomic
                        // number and count, in any order.
                        add(new AtomicAndCount(new Element_Ag(), 2));
                        add(new AtomicAndCount(new Element_C(), 1));
                        add(new AtomicAndCount(new Element_O(), 3));
                    }
                },
                BOILING_REACTION,
                BOILING_REACTION,
                7.0f,
                10,
                6077.0f,
                SOLUBILITY_NOT,
                1.0f,
                R.string.object_ag2co3_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // One ion entry is Ag⁺ with count 2 and the other is CO₃²⁻ with count 1,
                        // so lizis is non-null here, unlike in the plain metals.
                        add(new LiziAndCount(new Lizi_Ag_1_zheng(), 2));
                        add(new LiziAndCount(new Lizi_CO3_2_fu(), 1));
                    }
                },
                -1,
                275.75F,
                R.color.object_white);//不溶于水，无熔点
    }
}
