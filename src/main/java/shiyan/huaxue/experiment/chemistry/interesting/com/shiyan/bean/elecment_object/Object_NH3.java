/*
 * Supplies a fixed NH3 record to ElementObject and declares two interfaces, Air and Pungent_odor,
 * so an instanceof test for either one matches this class. It passes null in the ion-list
 * position.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Pungent_odor;

/**
 * 氨气 NH3
 */
public class Object_NH3 extends ElementObject implements Air, Pungent_odor {

    /**
     * The integer argument is 17, the same value as in Object_NH3H20, the other class here that
     * declares Pungent_odor.
     */
    public Object_NH3() {
        super(
                R.drawable.ic_image_nh3,
                R.string.object_nh3,
                "NH₃",
                new ArrayList<AtomicAndCount>() {
                    {
                        // N has count 1 and H has count 3, taken from "NH₃".
                        add(new AtomicAndCount(new Element_N(), 1));
                        add(new AtomicAndCount(new Element_H(), 3));
                    }
                },
                -77.7f,
                -33.5f,
                12f,
                17,
                0.771f,
                2f,
                1f,
                R.string.object_nh3_des,
                null,
                -1,
                17.031f,
                R.color.object_no_color);
    }
}
