/*
 * Supplies a fixed ammonium nitrate record to ElementObject and declares both Solid and YiBao, so
 * an instanceof test for either one matches it. The element list merges the nitrogen of both
 * groups, while the ion list keeps the groups as two entries.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NH4_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.YiBao;

/**
 * 硝酸铵 NH4NO3
 */
public class Object_NH4NO3 extends ElementObject implements Solid, YiBao {
    /**
     * It passes 10 for the integer argument, the same value as every other Solid class in this
     * package.
     */
    public Object_NH4NO3() {
        super(
                R.drawable.ic_image_nh4no3,
                R.string.object_nh4no3,
                "NH₄NO₃",
                new ArrayList<AtomicAndCount>() {
                    {
                        // The N count 2 is one N in NH₄ plus one in NO₃.
                        add(new AtomicAndCount(new Element_N(), 2));
                        // All 4 H come from NH₄, and all 3 O come from NO₃.
                        add(new AtomicAndCount(new Element_H(), 4));
                        add(new AtomicAndCount(new Element_O(), 3));
                    }
                },
                169.6f,
                -1001f,
                4f,
                10,
                1720f,
                2f,
                1f,
                R.string.object_nh4no3_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // There are two entries with count 1 each, Lizi_NH4_1_zheng and
                        // Lizi_NO3_1_fu, matching the two groups of "NH₄NO₃".
                        add(new LiziAndCount(new Lizi_NH4_1_zheng(), 1));
                        add(new LiziAndCount(new Lizi_NO3_1_fu(), 1));
                    }
                },
                -1,
                80.043f,
                R.color.object_white
        );
    }
}
