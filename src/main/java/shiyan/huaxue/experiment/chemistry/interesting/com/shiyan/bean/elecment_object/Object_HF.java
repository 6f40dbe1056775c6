/*
 * Describes HF for ElementObject: H and F atoms with count 1 each, null in the ion-list position,
 * and the Air, Toxic and Pungent_odor types.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_F;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Pungent_odor;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

/**
 * Object_HCl and Object_HNO3 implement Liquid and Solution, but this class implements Air, Toxic
 * and Pungent_odor instead.
 */
public class Object_HF extends ElementObject implements Air,Toxic,Pungent_odor {

    public Object_HF() {
        // Passes null where most objects in this package pass a LiziAndCount list, so code reading
        // that value must handle null.
        super(R.drawable.ic_image_hf,R.string.object_hf, "HF",
                new ArrayList<AtomicAndCount>(){{
                    add(new AtomicAndCount(new Element_H(), 1));
                    add(new AtomicAndCount(new Element_F(), 1));
                }},
                -83.37f,
                19.51f,
                3.0f,
                7,
                0.922f,
                0.0f,
                1.000f,
                R.string.object_hf_des,
                null,
                -1,
                20.008f,
                R.color.object_no_color);
    }
}
