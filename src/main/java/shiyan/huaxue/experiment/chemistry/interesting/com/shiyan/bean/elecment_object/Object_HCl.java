/*
 * Describes HCl as one fixed set of arguments for the ElementObject constructor. The arguments are
 * an icon and a name resource, the display formula, an atom list, a run of numbers, a description
 * resource, an ion list and a colour resource. The class also implements the Liquid and Solution
 * types.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_H_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solution;

public class Object_HCl extends ElementObject implements Liquid,Solution {

    public Object_HCl() {
        // Every argument is positional, so swapping two float values would still compile. Their
        // order must match the ElementObject constructor.
        super(R.drawable.ic_image_hcl,R.string.object_hcl, "HCl",
                new ArrayList<AtomicAndCount>(){{
                    // Double-brace initialisation: an anonymous ArrayList subclass whose instance
                    // initialiser adds entries in order, H then Cl, each with count 1.
                    add(new AtomicAndCount(new Element_H(), 1));
                    add(new AtomicAndCount(new Element_Cl(), 1));
                }},
                -27.32f,
                110.0f,
                1.0f,
                1,
                1500.0f,
                0.0f,
                1.000f,
                R.string.object_hcl_des,
                new ArrayList<LiziAndCount>(){{
                    // The ion list holds one Lizi_H_1_zheng and one Lizi_Cl_1_fu, matching the
                    // one-to-one atom counts above.
                    add(new LiziAndCount(new Lizi_H_1_zheng(),1));
                    add(new LiziAndCount(new Lizi_Cl_1_fu(),1));
                }},
                -1,
                36.5f,
                R.color.object_no_color);
    }
}
