/*
 * Describes HgO for ElementObject: one Hg and one O atom, one Lizi_Hg_2_zheng and one Lizi_O_2_fu
 * ion entry, and the Solid and Toxic types. Every value is a literal fixed at construction.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Hg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Hg_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

public class Object_HgO extends ElementObject implements Solid,Toxic{

    public Object_HgO() {
        // The first float position carries 500.0f and the second carries -1000.0f. Each position
        // is set on its own, and both are passed to ElementObject unchanged.
        super(R.drawable.ic_image_hgo,R.string.object_hgo, "HgO",
                new ArrayList<AtomicAndCount>(){{
                    add(new AtomicAndCount(new Element_Hg(), 1));
                    // The list has two entries, each with count 1, matching the formula string
                    // "HgO".
                    add(new AtomicAndCount(new Element_O(), 1));
                }},
                500.0f,
                -1000.0f,
                100.0f,
                12,
                11100.0f,
                7.0f,
                1.000f,
                R.string.object_hg0_des,
                new ArrayList<LiziAndCount>(){{
                    add(new LiziAndCount(new Lizi_Hg_2_zheng(),1));
                    // One Lizi_Hg_2_zheng and one Lizi_O_2_fu match the single Hg and single O in
                    // the atom list.
                    add(new LiziAndCount(new Lizi_O_2_fu(),1));
                }},
                -1,
                216.6f,
                R.color.object_liang_red);
    }
}
