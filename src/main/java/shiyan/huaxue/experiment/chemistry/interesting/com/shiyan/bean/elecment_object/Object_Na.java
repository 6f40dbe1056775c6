/*
 * Defines the sodium metal entry: its constructor passes a one-entry atom list and fixed values to
 * ElementObject, and the class declares Solid, Metal and EasyFire. It passes null for the
 * LiziAndCount list and 2, not -1, in the int slot after it.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.EasyFire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

// 钠 极易燃烧
public class Object_Na extends ElementObject implements Solid, Metal, EasyFire {

    public Object_Na() {
        super(R.drawable.ic_image_na,
                R.string.object_na,
                "Na",
                new ArrayList<AtomicAndCount>() {{
                    // A single Na with count 1, so the atom list and the string "Na" both name one
                    // element.
                    add(new AtomicAndCount(new Element_Na(), 1));
                }},
                97.72f, 883f, 100f, 17, 968f, 8f, 1f,
                R.string.object_na_des,
                null, 2,
                22.99f, R.color.object_yin_bai_se);
    }

}
