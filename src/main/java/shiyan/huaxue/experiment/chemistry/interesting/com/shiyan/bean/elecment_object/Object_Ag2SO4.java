/*
 * Defines silver sulfate as a fixed substance by passing literal values to ElementObject's
 * 16-argument constructor. Implementing Solid makes initZhuantai set zhuangtai to ZHUANGTAI_GUTAI.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ag;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ag_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 硫酸银，化学式Ag₂SO₄（相对分子质量为311.799），微溶于水。
 */
public class Object_Ag2SO4 extends ElementObject implements Solid {
    public Object_Ag2SO4() {
        // Unlike the other silver salts here, it passes real numbers for both points, 652.0f
        // melting and 1085.0f boiling, followed by ph 3.0f on the same line.
        super(R.drawable.ic_image_hgno3,
                                  R.string.object_ag2so4,
                "Ag₂SO₄",
                new ArrayList<AtomicAndCount>() {
                    //元素列表----2个银，1个硫，4个氧
                    {
                        // Three atom entries, Ag×2, S×1 and O×4, so it can only equal another list
                        // with three entries.
                        add(new AtomicAndCount(new Element_Ag(), 2));
                        add(new AtomicAndCount(new Element_S(), 1));
                        add(new AtomicAndCount(new Element_O(), 4));
                    }
                },
                652.0f,1085.0f,3.0f,
                10,
                5450.0f,
                SOLUBILITY_LITTLE,
                1.0f,
                R.string.object_ag2so4_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // Ions Ag⁺×2 and SO₄²⁻×1; the single sulfate ion covers the S and the four
                        // O atoms together.
                        add(new LiziAndCount(new Lizi_Ag_1_zheng(), 2));
                        add(new LiziAndCount(new Lizi_SO4_2_fu(), 1));
                    }
                },
                -1,
                311.799f,
                R.color.object_white);
    }
}
