/*
 * Defines silver sulfide as a fixed substance by passing literal values to ElementObject's
 * 16-argument constructor. Implementing Solid makes initZhuantai set zhuangtai to ZHUANGTAI_GUTAI.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ag;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ag_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_S_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 硫化银是银与硫形成的化合物，化学式为：Ag₂S。不溶于水。
 */
public class Object_Ag2S extends ElementObject implements Solid {
    public Object_Ag2S() {
        // Melting point 825.0f with BOILING_REACTION in the boiling slot, followed by ph 7.0f,
        // oxidationReduction 10, density 1181.0f, SOLUBILITY_NOT and weight 1.0f.
        super(R.drawable.ic_image_ag2s,
                R.string.object_ag2s,
                "Ag₂S",
                new ArrayList<AtomicAndCount>() {//元素列表----2个银，1个硫
                    {
                        // Two atom entries, Ag×2 and S×1. The list size of 2 is the first thing
                        // isEqualToObject checks.
                        add(new AtomicAndCount(new Element_Ag(), 2));
                        add(new AtomicAndCount(new Element_S(), 1));
                    }
                },
                825.0f,
                BOILING_REACTION,
                7.0f,
                10,
                1181.0f,
                SOLUBILITY_NOT,
                1.0f,
                R.string.object_ag2s_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // Ions Ag⁺×2 and S²⁻×1; huoxingIndex -1 and mass 247.8F follow the list.
                        add(new LiziAndCount(new Lizi_Ag_1_zheng(), 2));
                        add(new LiziAndCount(new Lizi_S_2_fu(), 1));
                    }
                },
                -1,
                247.8F,
                R.color.object_hui_heise);
    }
}
