/*
 * Supplies a fixed N2 record to ElementObject and declares Air instead of Solid. Unlike the salts
 * in this package, it passes null where they pass an ion list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;

/**
 * 氮气 N2
 */
public class Object_N2 extends ElementObject implements Air {
    public Object_N2() {
        // Any code that reads the ion argument back from this object must cope with null here
        // rather than an empty list.
        super(
                R.drawable.ic_image_n2,
                R.string.object_n2,
                "N₂",
                new ArrayList<AtomicAndCount>() {
                    {
                        // This is the single element entry, and its count 2 carries the subscript
                        // of "N₂".
                        add(new AtomicAndCount(new Element_N(), 2));
                    }
                },
                -210.01f,
                -195.8f,
                7f,
                3,
                1.25f,
                5f,
                1f,
                R.string.object_n2_des,
                null,
                -1,
                28.01f,
                R.color.object_no_color);
    }
}
