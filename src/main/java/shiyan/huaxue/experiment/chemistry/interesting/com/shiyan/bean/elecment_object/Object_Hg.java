/*
 * Describes elemental mercury for ElementObject: a single Element_Hg atom, null for the ion list,
 * and the Liquid and Metal types.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Hg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;

public class Object_Hg extends ElementObject implements Liquid,Metal{

    public Object_Hg() {
        // Passes 17 in the late integer slot where non-metal objects here pass -1. Object_K, the
        // other Metal class, passes 1 there.
        super(R.drawable.ic_image_hg,R.string.object_hg, "Hg",
                new ArrayList<AtomicAndCount>(){{
                    add(new AtomicAndCount(new Element_Hg(), 1));
                }},
                -39.0f,
                356.7f,
                100.00f,
                12,
                14820.0f,
                7.0f,
                1.000f,
                R.string.object_hg_des,
                null,
                17,
                200.6f,
                R.color.object_yin_bai_se);
    }
}
