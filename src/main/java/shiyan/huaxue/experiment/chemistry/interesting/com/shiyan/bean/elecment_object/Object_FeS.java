/*
 * Defines FeS by passing ElementObject a single fixed argument set: drawable and string resources,
 * the formula text, atom and Lizi lists, numeric literals, -1, 87.911f and a color resource. The
 * Solid marker is the only other thing the class adds. New lists and element objects are created
 * on each construction.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_S_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_FeS extends ElementObject implements Solid {
    public Object_FeS() {
        // The first float, 11.94e2f, equals 1194.0. The second float is -1001.0f, the same value
        // several sibling iron classes pass in that position.
        super(
                R.drawable.ic_image_fes,
                R.string.object_fes,
                "FeS",
                new ArrayList<AtomicAndCount>(){
                    {
                        // "FeS" carries no subscripts, so Fe and S are each added with count 1, in
                        // formula order.
                        add(new AtomicAndCount(new Element_Fe(), 1));
                        add(new AtomicAndCount(new Element_S(), 1));
                    }
                },
                11.94e2f,
                -1001.0f,
                (float) 7f,
                (int) 13,
                (float) 4.3e3f,
                (float) (5.0f),
                (float) (1.0f),
                R.string.object_fes_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // Lizi_Fe_2_zheng and Lizi_S_2_fu each appear once. Object_H2S reuses
                        // Lizi_S_2_fu with a Lizi_H_1_zheng partner.
                        add(new LiziAndCount(new Lizi_Fe_2_zheng(), 1));
                        add(new LiziAndCount(new Lizi_S_2_fu(), 1));
                    }
                },
                -1,
                87.911f,
                R.color.object_hui_heise
        );
    }
}
