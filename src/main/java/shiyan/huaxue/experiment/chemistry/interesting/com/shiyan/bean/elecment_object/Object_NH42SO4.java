/*
 * Supplies a fixed ammonium sulfate record to ElementObject and declares Solid. Counts in both
 * lists come from the parenthesised display formula. The multiplier outside the parentheses is
 * multiplied into the element counts but kept as an entry count in the ion list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NH4_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 硫酸铵 (NH4)2SO4
 */
public class Object_NH42SO4 extends ElementObject implements Solid {
    /**
     * The element list order N, H, S, O follows the display string from left to right.
     */
    public Object_NH42SO4() {
        super(
                R.drawable.ic_image_nh42so4,
                R.string.object_nh42so4,
                "(NH₄)₂SO₄",
                new ArrayList<AtomicAndCount>() {
                    {
                        // N 2 and H 8 come from (NH₄)₂: 1×2 nitrogen and 4×2 hydrogen. S 1 and O 4
                        // come from SO₄.
                        add(new AtomicAndCount(new Element_N(), 2));
                        add(new AtomicAndCount(new Element_H(), 8));
                        add(new AtomicAndCount(new Element_S(), 1));
                        add(new AtomicAndCount(new Element_O(), 4));
                    }
                },
                -1001f,
                -1001f,
                4f,
                10,
                1770f,
                2f,
                1f,
                R.string.object_nh42so4_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // Lizi_NH4_1_zheng carries count 2, the ₂ after the parentheses, while
                        // Lizi_SO4_2_fu keeps count 1.
                        add(new LiziAndCount(new Lizi_NH4_1_zheng(), 2));
                        add(new LiziAndCount(new Lizi_SO4_2_fu(), 1));
                    }
                },
                -1,
                132.140f,
                R.color.object_white
        );
    }
}
