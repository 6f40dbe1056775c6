/*
 * Builds a fixed MnO2 record for ElementObject and declares Solid. The record holds drawable, name
 * and description string ids, a display formula with Unicode subscript digits, element and ion
 * lists with counts, several numeric values and a color id, all passed positionally.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Mn_4_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 二氧化锰 MnO2
 */
public class Object_MnO2 extends ElementObject implements Solid {

    public Object_MnO2() {
        super(
                R.drawable.ic_image_mno2,
                R.string.object_mno2,
                "MnO₂",
                new ArrayList<AtomicAndCount>() {
                    {
                        // Double-brace initialization: the inner block is an instance initializer
                        // of an anonymous ArrayList subclass, so the add calls run as the list is
                        // created and the list arrives already filled.
                        add(new AtomicAndCount(new Element_Mn(), 1));
                        add(new AtomicAndCount(new Element_O(), 2));
                    }
                },
                -1000f,
                -1000f,
                7f,
                10,
                5030f,
                7f,
                1f,
                R.string.object_mno2_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // The Mn entry here is Lizi_Mn_4_zheng, where MnO and MnCl2 use
                        // Lizi_Mn_2_zheng, and the O entry has count 2 to mirror O₂ in the
                        // formula.
                        add(new LiziAndCount(new Lizi_Mn_4_zheng(), 1));
                        add(new LiziAndCount(new Lizi_O_2_fu(), 2));
                    }
                },
                -1,
                86.937f,
                R.color.object_black
        );
    }
}
