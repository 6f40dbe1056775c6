/*
 * Defines silver chloride as a fixed substance by passing literal values to ElementObject's
 * 16-argument constructor. Implementing Solid makes initZhuantai set zhuangtai to ZHUANGTAI_GUTAI.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ag;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ag_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 氯化银
 * 白色固体
 * 熔点455度
 * 沸点1550
 * 氯化银几乎不溶于水
 */
public class Object_AgCl extends ElementObject implements Solid {
    public Object_AgCl() {
        // Both points are real values, 455.0f and 1550.0f, as in the class comment.
        // SOLUBILITY_HARD gets the same text as SOLUBILITY_ALMOST_NOT in getSolubilityDes.
        super(R.drawable.ic_image_agcl,
                R.string.object_agcl,
                "AgCl",
                new ArrayList<AtomicAndCount>() {
                    {
                        // A one-to-one formula, Ag×1 and Cl×1. Another object passes
                        // isEqualToObject against this one only if it holds exactly these two
                        // entries.
                        add(new AtomicAndCount(new Element_Ag(), 1));
                        add(new AtomicAndCount(new Element_Cl(), 1));
                    }
                },
                455.0f,
                1550.0f,
                3.0f,
                10,
                5560.0f,
                SOLUBILITY_HARD,
                1.0f,
                R.string.object_agcl_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // Ions Ag⁺×1 and Cl⁻×1; mass 143.32F is passed two arguments later.
                        add(new LiziAndCount(new Lizi_Ag_1_zheng(), 1));
                        add(new LiziAndCount(new Lizi_Cl_1_fu(), 1));
                    }
                },
                -1,
                143.32F,
                R.color.object_white);
    }
}
