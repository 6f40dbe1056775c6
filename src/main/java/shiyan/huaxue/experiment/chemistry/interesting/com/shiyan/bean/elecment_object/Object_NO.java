/*
 * Defines the NO entry: its only member is a no-argument constructor that forwards fixed values to
 * ElementObject, and Air and Toxic are its only extra types. Every instance builds its own new
 * atom list and new element objects.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

// 一氧化氮 有毒气体
public class Object_NO extends ElementObject implements Air, Toxic {

    public Object_NO() {
        // null is passed here where the ionic sodium classes in this package pass a LiziAndCount
        // list.
        super(R.drawable.ic_image_no,
                R.string.object_no,
                "NO",
                new ArrayList<AtomicAndCount>() {{
                    // Entries are added in order, so the list reads N then O, counts 1 and 1,
                    // matching the plain string "NO".
                    add(new AtomicAndCount(new Element_N(), 1));
                    add(new AtomicAndCount(new Element_O(), 1));
                }},
                -163.6f,
                -151.0f, 7.0f, 3, 1.27f, 5f,
                1.0f,
                R.string.object_no_des,
                null, -1,
                30.01f, R.color.object_no_color);

    }

}
