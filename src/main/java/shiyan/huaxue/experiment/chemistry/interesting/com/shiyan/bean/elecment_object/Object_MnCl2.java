/*
 * Describes one compound as a fixed record: the no-argument constructor passes every value
 * positionally to the ElementObject constructor, and the class also declares Solid. Nothing is
 * computed here. The element list, the ion list and the resource ids are built once per instance
 * and handed up before any field of this object exists.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Mn_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 氯化锰 MnCl2
 */
public class Object_MnCl2 extends ElementObject implements Solid {
    /**
     * Each call builds new Element and Lizi instances, so no two Object_MnCl2 objects share those
     * entries.
     */
    public Object_MnCl2() {
        super(
                R.drawable.ic_image_mncl2,
                R.string.object_mncl2,
                "MnCl₂",
                new ArrayList<AtomicAndCount>() {
                    {
                        // Entries stay in insertion order, Mn with count 1 then Cl with count 2,
                        // matching the subscripts of the "MnCl₂" display string.
                        add(new AtomicAndCount(new Element_Mn(), 1));
                        add(new AtomicAndCount(new Element_Cl(), 2));
                    }
                },
                650f,
                1190f,
                3f,
                10,
                2970f,
                2f,
                1f,
                R.string.object_mncl2_des,
                new ArrayList<LiziAndCount>() {
                    {
                        add(new LiziAndCount(new Lizi_Mn_2_zheng(), 1));
                        add(new LiziAndCount(new Lizi_Cl_1_fu(), 2));
                    }
                },
                -1,
                125.84f,
                R.color.object_tao_red
        );
    }
}
