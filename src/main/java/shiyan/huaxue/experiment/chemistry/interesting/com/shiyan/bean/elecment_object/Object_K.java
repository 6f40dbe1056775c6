/*
 * Describes potassium for ElementObject: a single Element_K atom, null for the ion list, and the
 * Solid, Metal and EasyFire types.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_K;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.EasyFire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * Only Object_K and Object_Hg in this set implement Metal.
 */
public class Object_K extends ElementObject implements Solid, Metal, EasyFire {

    public Object_K() {
        // Passes 1 in the late integer slot, where every non-metal object here passes -1. The ion
        // list is null.
        super(R.drawable.ic_image_k,R.string.object_k, "K",
                new ArrayList<AtomicAndCount>(){{
                    add(new AtomicAndCount(new Element_K(), 1));
                }},
                63.65f,
                770.0f,
                100.0f,
                15,
                862.0f,
                8.0f,
                1.00f,
                R.string.object_k_des,
                null,
                1,
                39.0983f,
                R.color.object_yin_bai_se);
    }
}
