/*
 * Supplies a fixed NH₃·H₂O record to ElementObject and declares Liquid and Pungent_odor; the ion
 * list is null. The element list merges both halves of the dotted formula into one entry per
 * element.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Pungent_odor;

/**
 * 一水合氨（氨水）NH3·H2O
 */
public class Object_NH3H20 extends ElementObject implements Liquid, Pungent_odor {

    /**
     * This class shares the integer 17 with Object_NH3, the other class here that declares
     * Pungent_odor, and like every class in this package it passes -1 just before the last float.
     */
    public Object_NH3H20() {
        super(
                R.drawable.ic_image_nh3h2o,
                R.string.object_nh3h2o,
                "NH₃·H₂O",
                new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_N(), 1));
                        // The H count 5 is the sum over "NH₃·H₂O": 3 from NH₃ plus 2 from H₂O. N
                        // and O each appear once.
                        add(new AtomicAndCount(new Element_H(), 5));
                        add(new AtomicAndCount(new Element_O(), 1));
                    }
                },
                -58f,
                38f,
                12f,
                17,
                910f,
                0f,
                1f,
                R.string.object_nh3h2o_des,
                null,
                -1,
                35.04f,
                R.color.object_no_color);
    }
}
