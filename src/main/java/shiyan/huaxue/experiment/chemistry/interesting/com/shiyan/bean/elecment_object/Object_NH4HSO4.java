/*
 * Supplies a fixed ammonium hydrogen sulfate record to ElementObject and declares Solid. It has
 * the same layout as Object_NH4HCO3 with SO₄ in place of CO₃: the element list sums the hydrogens
 * into one entry, and the ion list splits them. All other arguments are literals or resource ids.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_H_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NH4_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 硫酸氢铵 NH4HSO4
 */
public class Object_NH4HSO4 extends ElementObject implements Solid {
    /**
     * Separate anonymous ArrayList subclasses build the element list and the ion list, so editing
     * one never changes the other.
     */
    public Object_NH4HSO4() {
        super(
                R.drawable.ic_image_nh4hso4,
                R.string.object_nh4hso4,
                "NH₄HSO₄",
                new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_N(), 1));
                        // The H count 5 is four from NH₄ plus one from the H before SO₄.
                        add(new AtomicAndCount(new Element_H(), 5));
                        // S 1 and O 4 come from the SO₄ group.
                        add(new AtomicAndCount(new Element_S(), 1));
                        add(new AtomicAndCount(new Element_O(), 4));
                    }
                },
                147f,
                -1001f,
                3f,
                10,
                1790f,
                2f,
                1f,
                R.string.object_nh4hso4_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // There are three ion entries, each with count 1, in formula order:
                        // Lizi_NH4_1_zheng, Lizi_H_1_zheng, Lizi_SO4_2_fu.
                        add(new LiziAndCount(new Lizi_NH4_1_zheng(), 1));
                        add(new LiziAndCount(new Lizi_H_1_zheng(), 1));
                        add(new LiziAndCount(new Lizi_SO4_2_fu(), 1));
                    }
                },
                -1,
                115.109f,
                R.color.object_white
        );
    }
}
