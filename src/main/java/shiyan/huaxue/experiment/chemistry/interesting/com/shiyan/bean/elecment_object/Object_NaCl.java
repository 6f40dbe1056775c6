/*
 * Defines the sodium chloride entry, a Solid ElementObject whose constructor sends fixed values to
 * the superclass. It supplies both an atom list and a LiziAndCount list, each a one-to-one pairing
 * of Na and Cl. The display string "NaCl", the atom counts and the LiziAndCount counts therefore
 * have to change together.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_NaCl extends ElementObject implements Solid {

    public Object_NaCl() {
        super(
                R.drawable.ic_image_kclo3,
                R.string.object_nacl,
                "NaCl",
                new ArrayList<AtomicAndCount>() {{
                    // Na 1 and Cl 1 match "NaCl", which carries no subscripts.
                    add(new AtomicAndCount(new Element_Na(), 1));
                    add(new AtomicAndCount(new Element_Cl(), 1));
                }},
                801f,
                1465f,
                7.0f,
                10,
                2165f,
                2f,
                1.0f,
                R.string.object_nacl_des,
                new ArrayList<LiziAndCount>() {{
                    // One Lizi_Na_1_zheng and one Lizi_Cl_1_fu follow the same 1-to-1 split as the
                    // atoms.
                    add(new LiziAndCount(new Lizi_Na_1_zheng(), 1));
                    add(new LiziAndCount(new Lizi_Cl_1_fu(), 1));
                }}
                ,
                -1,
                58.4428f, R.color.object_white);
    }

}
