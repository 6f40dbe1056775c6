/*
 * Hands ElementObject the fixed data for H₂SO₄ in one constructor call: drawable, name and
 * description resources, the formula text, an AtomicAndCount list for H, S and O, a LiziAndCount
 * list, numeric literals, -1, 98.078f and the no-color resource. Implementing Liquid and Solution
 * adds no members here. Each construction builds its own lists and element objects.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_H_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solution;

/**
 * Carries the same Liquid and Solution pair as Object_H2CO3. Code that branches on either
 * interface will treat these two classes alike.
 */
public class Object_H2SO4 extends ElementObject implements Liquid,Solution {
    public Object_H2SO4() {
        // (float) (1830.5) narrows a double literal, and 1830.5 fits a float exactly, so nothing
        // is lost. The int argument here is 1.
        super(
                R.drawable.ic_image_h2so4,
                R.string.object_h2so4,
                "H₂SO₄",
                new ArrayList<AtomicAndCount>(){
                    {
                        // Atoms follow the formula text: H 2, S 1, O 4, inserted in that order.
                        add(new AtomicAndCount(new Element_H(), 2));
                        add(new AtomicAndCount(new Element_S(), 1));
                        add(new AtomicAndCount(new Element_O(), 4));
                    }
                },
                (float) (10.37e0),
                (float) (337.0e0),
                (float) (1.0e0),
                (int) (1),
                (float) (1830.5),
                (float) (0.0e0),
                (float) (1),
                R.string.object_h2so4_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // Lizi_H_1_zheng with count 2 and Lizi_SO4_2_fu with count 1. Object_FeSO4
                        // reuses the same Lizi_SO4_2_fu entry.
                        add(new LiziAndCount(new Lizi_H_1_zheng(), 2));
                        add(new LiziAndCount(new Lizi_SO4_2_fu(), 1));
                    }
                },
                -1,
                98.078f,
                R.color.object_no_color
        );
    }
}
