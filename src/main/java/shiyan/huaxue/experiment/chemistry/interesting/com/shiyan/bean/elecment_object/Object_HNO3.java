/*
 * Supplies the fixed data for HNO₃ to ElementObject in one super call. It builds an atom list of H
 * 1, N 1 and O 3, and an ion list of one Lizi_H_1_zheng and one Lizi_NO3_1_fu. The class
 * implements Liquid and Solution.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_H_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solution;

public class Object_HNO3 extends ElementObject implements Liquid, Solution {

    public Object_HNO3() {
        // The display formula uses the Unicode subscript ₃, so it is not the same text as the
        // ASCII spelling in the class name.
        super(R.drawable.ic_image_hno3,R.string.object_hno3, "HNO₃",
                new ArrayList<AtomicAndCount>(){{
                    add(new AtomicAndCount(new Element_H(), 1));
                    add(new AtomicAndCount(new Element_N(), 1));
                    // An O count of 3 with N 1 is what the single Lizi_NO3_1_fu entry below
                    // accounts for. H 1 comes from the Lizi_H_1_zheng entry.
                    add(new AtomicAndCount(new Element_O(), 3));
                }},
                -42.0f,
                83.0f,
                1.0f,
                1,
                4390.0f,
                2.0f,
                1.000f,
                R.string.object_hno3_des,
                new ArrayList<LiziAndCount>(){{
                    add(new LiziAndCount(new Lizi_H_1_zheng(),1));
                    // Object_HgNO3_2 uses this same Lizi_NO3_1_fu class with count 2. It also
                    // passes the same 4390.0f and 2.0f at the matching float positions.
                    add(new LiziAndCount(new Lizi_NO3_1_fu(),1));
                }},
                -1,
                63.01f,
                R.color.object_no_color);
    }
}
