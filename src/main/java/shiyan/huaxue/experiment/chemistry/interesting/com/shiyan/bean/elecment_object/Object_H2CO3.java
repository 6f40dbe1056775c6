/*
 * Gives H₂CO₃ its ElementObject data as one fixed argument set: drawable, name and description
 * resources, the formula text, an AtomicAndCount list for H, C and O, a LiziAndCount list, numeric
 * literals, -1, 62.03f and the no-color resource. Each construction rebuilds both lists with new
 * element and Lizi objects, so instances do not share those list objects. Any abstract methods
 * from its two interfaces must come from ElementObject, because the class declares only its
 * constructor.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_CO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_H_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solution;

/**
 * Fixed data for H₂CO₃. Like Object_H2SO4, it is both Liquid and Solution.
 */
public class Object_H2CO3 extends ElementObject implements Liquid, Solution {
    /**
     * Takes no arguments; every value is a literal or a resource reference.
     */
    public Object_H2CO3() {
        // The first two floats, 0.0f and (float) 1.0e2 (100.0), are the same pair Object_H2O
        // passes. The float after the int 7 is 1.668e3, which is 1668.0.
        super(
                R.drawable.ic_image_h2co3,
                R.string.object_h2co3,
                "H₂CO₃",
                new ArrayList<AtomicAndCount>(){
                    {
                        // Atoms are inserted H, C, O, the order of the formula text, with counts
                        // 2, 1 and 3.
                        add(new AtomicAndCount(new Element_H(), 2));
                        add(new AtomicAndCount(new Element_C(), 1));
                        add(new AtomicAndCount(new Element_O(), 3));
                    }
                },
                0.0f,
                (float) 1.0e2,
                (float) 5.6e0,
                (int) 7,
                (float) 1.668e3,
                (float) (0.0f),
                (float) (1.0f),
                R.string.object_h2co3_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // This list has the same shape as Object_H2SO4's: Lizi_H_1_zheng with
                        // count 2 plus one other entry with count 1.
                        add(new LiziAndCount(new Lizi_H_1_zheng(), 2));
                        add(new LiziAndCount(new Lizi_CO3_2_fu(), 1));
                    }
                },
                -1,
                62.03f,
                R.color.object_no_color
        );
    }
}
