/*
 * Supplies a fixed ammonium chloride record to ElementObject and declares Solid. Every value is a
 * literal or a resource id, and the two lists are the only objects it builds.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NH4_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 氯化铵 NH4Cl
 */
public class Object_NH4Cl extends ElementObject implements Solid {

    /**
     * Like the other Solid classes in this package, it passes 10 for the integer argument and -1
     * just before the last float.
     */
    public Object_NH4Cl() {
        super(
                R.drawable.ic_image_nh4cl,
                R.string.object_nh4cl,
                "NH₄Cl",
                new ArrayList<AtomicAndCount>() {
                    {
                        // N 1, H 4 and Cl 1 follow "NH₄Cl". All four hydrogens belong to the NH₄
                        // part, so there is no second H entry.
                        add(new AtomicAndCount(new Element_N(), 1));
                        add(new AtomicAndCount(new Element_H(), 4));
                        add(new AtomicAndCount(new Element_Cl(), 1));
                    }
                },
                340f,
                520f,
                4f,
                10,
                1527f,
                2f,
                1f,
                R.string.object_nh4cl_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // There is one Lizi_NH4_1_zheng and one Lizi_Cl_1_fu, so the ion list has
                        // as many entries as the formula has groups, two.
                        add(new LiziAndCount(new Lizi_NH4_1_zheng(), 1));
                        add(new LiziAndCount(new Lizi_Cl_1_fu(), 1));
                    }
                },
                -1,
                53.490f,
                R.color.object_white
        );
    }
}
