/*
 * Defines the sodium hypochlorite entry. It is the one sodium class here that implements Liquid
 * and Pungent_odor rather than Solid. Its constructor still forwards fixed values, an atom list
 * and a LiziAndCount list to ElementObject, creating new lists and objects on each call.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_ClO_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Liquid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Pungent_odor;

public class Object_NaClO extends ElementObject implements Liquid, Pungent_odor {

    public Object_NaClO() {
        super(R.drawable.ic_image_naclo,
                R.string.object_naclo,
                "NaClO",
                new ArrayList<AtomicAndCount>() {{
                    // Na, Cl and O each appear once, three atoms in all, matching "NaClO".
                    add(new AtomicAndCount(new Element_Na(), 1));
                    add(new AtomicAndCount(new Element_Cl(), 1));
                    add(new AtomicAndCount(new Element_O(), 1));
                }}, 18f,
                111f,
                12.0f,
                3,
                1250f,
                3f,
                1.0f

                , R.string.object_naclo_des,
                new ArrayList<LiziAndCount>() {{
                    // One Lizi_Na_1_zheng and one Lizi_ClO_1_fu; the Cl and O atoms both sit
                    // inside the single ClO piece.
                    add(new LiziAndCount(new Lizi_Na_1_zheng(), 1));
                    add(new LiziAndCount(new Lizi_ClO_1_fu(), 1));
                }}
                ,
                -1,
                74.441f,
                R.color.object_qian_yellow3);
    }

}
