/*
 * Defines silver nitrate as a fixed substance by passing literal values to ElementObject's
 * 16-argument constructor. Implementing Solid makes initZhuantai set zhuangtai to ZHUANGTAI_GUTAI.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ag;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ag_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 硝酸银---AgNO₃-----白色晶体
 * 熔点212，易溶于水，受热分解
 */
public class Object_AgNO3 extends ElementObject implements Solid {

    public Object_AgNO3() {
        // Melting point 212.0f with BOILING_REACTION for boiling. oxidationReduction is 5 here,
        // while the other silver salts pass 10, and SOLUBILITY_EASY maps to the solubility_easy
        // string.
        super(R.drawable.ic_image_agno3,
                R.string.object_agno3,
                "AgNO₃",
                new ArrayList<AtomicAndCount>() {//元素组成
                    {
                        // Atom entries Ag×1, N×1 and O×3 for the formula AgNO₃.
                        add(new AtomicAndCount(new Element_Ag(), 1));
                        add(new AtomicAndCount(new Element_N(), 1));
                        add(new AtomicAndCount(new Element_O(), 3));
                    }
                },
                212.0f,//熔点
                BOILING_REACTION,//沸点不存在，受热分解
                3.0f,
                5,
                4350.0f,
                SOLUBILITY_EASY,
                1.0f,
                R.string.object_agno3_des,//描述
                new ArrayList<LiziAndCount>() {
                    {
                        // Ions Ag⁺×1 and NO₃⁻×1; the nitrate ion covers the N atom and the three O
                        // atoms together.
                        add(new LiziAndCount(new Lizi_Ag_1_zheng(), 1));
                        add(new LiziAndCount(new Lizi_NO3_1_fu(), 1));
                    }
                },
                -1,
                169.87F,
                R.color.object_white);
    }
}
