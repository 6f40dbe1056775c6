/*
 * Supplies a fixed ammonium bicarbonate record to ElementObject and declares Solid. It is one of
 * two classes shown with three ion entries. The element list folds the separate hydrogen sources
 * into one count, while the ion list keeps them apart.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_CO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_H_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NH4_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 碳酸氢铵 NH4HCO3
 */
public class Object_NH4HCO3 extends ElementObject implements Solid {
    public Object_NH4HCO3() {
        super(
                R.drawable.ic_image_nh4hco3,
                R.string.object_nh4hco3,
                "NH₄HCO₃",
                new ArrayList<AtomicAndCount>() {
                    {
                        // The element order N, H, C, O follows the display string from left to
                        // right, and each entry merges every occurrence of its element.
                        add(new AtomicAndCount(new Element_N(), 1));
                        // The H count 5 is 4 from NH₄ plus 1 from the H between NH₄ and CO₃.
                        add(new AtomicAndCount(new Element_H(), 5));
                        add(new AtomicAndCount(new Element_C(), 1));
                        add(new AtomicAndCount(new Element_O(), 3));
                    }
                },
                105f,
                -1001f,
                4f,
                10,
                1580f,
                2f,
                1f,
                R.string.object_nh4hco3_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // The same 4 + 1 hydrogens appear here as two entries, Lizi_NH4_1_zheng
                        // and a separate Lizi_H_1_zheng, each with count 1, followed by
                        // Lizi_CO3_2_fu.
                        add(new LiziAndCount(new Lizi_NH4_1_zheng(), 1));
                        add(new LiziAndCount(new Lizi_H_1_zheng(), 1));
                        add(new LiziAndCount(new Lizi_CO3_2_fu(), 1));
                    }
                },
                -1,
                79.060f,
                R.color.object_white
        );
    }
}
