/*
 * Defines H₂S as an ElementObject that takes on four property interfaces at once. The single super
 * call supplies resources, the formula text, atom and Lizi lists, numeric literals, -1, 34.08f and
 * a color resource. Like its siblings, the class holds no state or logic of its own beyond that
 * call. Code elsewhere can tell it apart from the other classes here by testing instanceof against
 * those interfaces.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_H_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_S_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.EasyFire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Pungent_odor;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

/**
 * Implements Air, Toxic, EasyFire and Pungent_odor, four interfaces, the most of any class here.
 * The class declares only a constructor, so any abstract methods they require must come from
 * ElementObject.
 */
public class Object_H2S extends ElementObject implements Air,Toxic,EasyFire,Pungent_odor {
    public Object_H2S() {
        // -85.5e0 and -60.4e0 are double literals narrowed to float by the casts. (float) 1 widens
        // the int 1 to 1.0f.
        super(
                R.drawable.ic_image_h2s,
                R.string.object_h2s,
                "H₂S",
                new ArrayList<AtomicAndCount>(){
                    {
                        // The atom list follows the formula order H, S, with counts 2 and 1.
                        add(new AtomicAndCount(new Element_H(), 2));
                        add(new AtomicAndCount(new Element_S(), 1));
                    }
                },
                (float) -85.5e0,
                (float) -60.4e0,
                (float) 3.0e0,
                (int) 16,
                (float) 1.363e0,
                (float) 3.0e0,
                (float) 1,
                R.string.object_h2s_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // Lizi_H_1_zheng with count 2 and Lizi_S_2_fu with count 1. The same
                        // Lizi_S_2_fu entry appears in Object_FeS.
                        add(new LiziAndCount(new Lizi_H_1_zheng(), 2));
                        add(new LiziAndCount(new Lizi_S_2_fu(), 1));
                    }
                },
                -1,
                34.08f,
                R.color.object_no_color
        );
    }
}
