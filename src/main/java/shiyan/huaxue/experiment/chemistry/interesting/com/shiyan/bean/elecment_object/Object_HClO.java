/*
 * Supplies the fixed data for HClO to ElementObject in a single super call. The atom list is H, Cl
 * and O, and the ion list is one Lizi_H_1_zheng and one Lizi_ClO_1_fu. Like Object_HCl, it
 * implements Liquid and Solution.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_ClO_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_H_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solution;

public class Object_HClO extends ElementObject implements Liquid ,Solution{

    public Object_HClO() {
        // The same value, -1000.0f, fills both float positions right after the atom list.
        // Object_K2MnO4 passes that value there too, and it reaches ElementObject unchanged.
        super(R.drawable.ic_image_hclo,R.string.object_hclo, "HClO",
                new ArrayList<AtomicAndCount>(){{
                    add(new AtomicAndCount(new Element_H(), 1));
                    add(new AtomicAndCount(new Element_Cl(), 1));
                    // The entries follow the order of the formula string, H, Cl, O, each with
                    // count 1, so the list has three entries.
                    add(new AtomicAndCount(new Element_O(), 1));
                }},
                -1000.0f,
                -1000.0f,
                3.0f,
                2,
                -1.0f,
                0.0f,
                1.000f,
                R.string.object_hclo_des,
                new ArrayList<LiziAndCount>(){{
                    add(new LiziAndCount(new Lizi_H_1_zheng(),1));
                    // Lizi_ClO_1_fu covers both the Cl and the O atom, so this list has two
                    // entries where the atom list has three.
                    add(new LiziAndCount(new Lizi_ClO_1_fu(),1));
                }},
                -1,
                52.46034f,
                R.color.object_no_color);
    }
}
