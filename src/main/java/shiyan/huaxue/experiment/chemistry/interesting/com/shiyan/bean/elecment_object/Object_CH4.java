/*
 * Describes CH₄ as a constant data object. Its resources, formula, atom list and numeric values go
 * straight to the ElementObject constructor. It declares the Air and EasyFire types.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.EasyFire;

/**
 * 甲烷
 */
public class Object_CH4 extends ElementObject implements Air , EasyFire {
    public Object_CH4() {
        // The F suffixes and the (float) cast make those arguments float values. No ion list is
        // supplied (null).
        super(
                R.drawable.ic_image_ch4,
                R.string.object_ch4,
                "CH₄",
                new ArrayList<AtomicAndCount>() {{
                    // One C and four H, matching the formula subscripts.
                    add(new AtomicAndCount(new Element_C(), 1));
                    add(new AtomicAndCount(new Element_H(), 4));
                }},
                -182.5F,
                -161.5F,
                7,
                10,
                (float)0.717,
                5,
                1,
                R.string.object_ch4_des,
                null,
                -1,
                16.043F,
                R.color.object_no_color
        );
    }
}
