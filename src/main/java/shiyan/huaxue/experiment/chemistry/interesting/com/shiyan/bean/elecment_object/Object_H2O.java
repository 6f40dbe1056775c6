/*
 * Defines water as an ElementObject marked Liquid, with every property fixed in the single super
 * call. That call supplies resources, the formula text, atom and Lizi lists, numeric literals, -1
 * and 18.0152F. The class adds no behaviour of its own.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_H_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_OH_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;

public class Object_H2O extends ElementObject implements Liquid {
    public Object_H2O() {
        // The double literals are narrowed by the casts, for example (float) 1.0e3 gives 1000.0f.
        // Among the classes here, only this one passes -1.0f as the sixth float.
        super(
                R.drawable.ic_image_h20,
                R.string.object_water,
                "H₂O",
                new ArrayList<AtomicAndCount>(){
                    {
                        // H₂O gives H count 2 and O count 1, in formula order.
                        add(new AtomicAndCount(new Element_H(), 2));
                        add(new AtomicAndCount(new Element_O(), 1));
                    }
                },
                (float) 0.0e0,
                (float) 1.0e2,
                (float) 7.0e0,
                (int) 10,
                (float) 1.0e3,
                (float) (-1.0f),
                (float) (1.0f),
                R.string.object_h2o_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // Lizi_H_1_zheng has count 1 here, not the 2 used in the atom list, so
                        // counts in the two lists need not match entry by entry.
                        add(new LiziAndCount(new Lizi_H_1_zheng(), 1));
                        add(new LiziAndCount(new Lizi_OH_1_fu(), 1));
                    }
                },
                -1,
                18.0152F,
                R.color.object_no_color
        );
    }
}
