/*
 * Supplies a fixed N2O record to ElementObject and declares Air; like N2, it passes null for the
 * ion list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;

/**
 * 一氧化二氮 N2O
 */
public class Object_N2O extends ElementObject implements Air {

    public Object_N2O() {
        // The integer argument is 3 here as in N2, while the Solid classes in this package pass
        // 10.
        super(
                R.drawable.ic_image_n2o,
                R.string.object_n2o,
                "N₂O",
                new ArrayList<AtomicAndCount>() {
                    {
                        // N comes first with count 2 and O second with count 1, following the
                        // order of symbols in "N₂O".
                        add(new AtomicAndCount(new Element_N(), 2));
                        add(new AtomicAndCount(new Element_O(), 1));
                    }
                },
                -91f,
                -88f,
                7f,
                3,
                1.8f,
                4f,
                1f,
                R.string.object_n2o_des,
                null,
                -1,
                44.013f,
                R.color.object_no_color);
    }
}
