/*
 * Defines the Na[Al(OH)₄] entry, a Solid ElementObject set up by a single constructor. Its atom
 * list flattens the bracketed formula into plain counts, while its LiziAndCount list keeps the Al,
 * Na and OH pieces apart. Both lists, and the display string, must agree whenever one is edited.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Al_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_OH_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_NaAlOH4 extends ElementObject implements Solid {


    public Object_NaAlOH4() {
        super(
                R.drawable.ic_image_mgco3,
                R.string.object_naaloh4,
                "Na[Al(OH)₄]",
                new ArrayList<AtomicAndCount>() {{
                    // The brackets and parentheses are flattened: OH appears 4 times, so O and H
                    // each get count 4, alongside 1 Na and 1 Al, for ten atoms in all.
                    add(new AtomicAndCount(new Element_Na(), 1));
                    add(new AtomicAndCount(new Element_Al(), 1));
                    add(new AtomicAndCount(new Element_O(), 4));
                    add(new AtomicAndCount(new Element_H(), 4));
                }},
                -1000f,
                -1000f,
                9.0f,
                10,
                1181f,
                2f,
                1.0f,
                R.string.object_naaloh4_des,
                new ArrayList<LiziAndCount>() {{
                    // One Lizi_Al_3_zheng, one Lizi_Na_1_zheng and four Lizi_OH_1_fu hold the same
                    // ten atoms, each OH piece taking one O and one H. This list puts Al before
                    // Na, the reverse of the atom list.
                    add(new LiziAndCount(new Lizi_Al_3_zheng(), 1));
                    add(new LiziAndCount(new Lizi_Na_1_zheng(), 1));
                    add(new LiziAndCount(new Lizi_OH_1_fu(), 4));
                }}
                , -1,
                118.0f,
                R.color.object_white);
    }

}
