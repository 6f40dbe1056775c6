/*
 * Defines aluminium sulfate as a fixed substance by passing literal values to ElementObject's
 * 16-argument constructor. Implementing Solid makes initZhuantai set zhuangtai to ZHUANGTAI_GUTAI.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Al_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 硫酸铝
 * 硫酸铝，化学式为Al₂(SO₄)₃。白色固体，易溶于水。
 */
public class Object_Al2SO43 extends ElementObject implements Solid {
    public Object_Al2SO43() {
        // Melting point 770.0f with BOILING_REACTION in the boiling slot, followed by ph 3.0f,
        // oxidationReduction 10, density 1181.0f and SOLUBILITY_EASY.
        super(R.drawable.ic_image_al2so43,
                R.string.object_al2_so4_3,
                "Al₂(SO₄)₃",
                new ArrayList<AtomicAndCount>() {
                    {
                        // Atom counts are per formula unit of Al₂(SO₄)₃: the three sulfate groups
                        // give S×3 and O×12 (3×4).
                        add(new AtomicAndCount(new Element_Al(), 2));
                        add(new AtomicAndCount(new Element_S(), 3));
                        add(new AtomicAndCount(new Element_O(), 12));
                    }
                },
                770.0f,
                BOILING_REACTION,
                3.0f,
                10,
                1181.0f,
                SOLUBILITY_EASY,
                1.0f,
                R.string.object_al2_so4_3_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // Ions Al³⁺×2 and SO₄²⁻×3. lizis holds the grouped ions, while elementList
                        // holds the expanded atoms.
                        add(new LiziAndCount(new Lizi_Al_3_zheng(), 2));
                        add(new LiziAndCount(new Lizi_SO4_2_fu(), 3));
                    }
                },
                -1,
                342.15F,
                R.color.object_white);
    }
}
