/*
 * Builds one fixed FeCl₃ record entirely from constants handed to ElementObject: drawable and name
 * resources, the formula text, an AtomicAndCount list, a run of float and int literals, a
 * description resource, a LiziAndCount list, -1, 162.204f and a color resource. Nothing is
 * computed at run time. The class declares no methods, so any abstract method Solid requires must
 * already be implemented by ElementObject for this concrete class to compile.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_FeCl3 extends ElementObject implements Solid {
    public Object_FeCl3() {
        // Each construction builds fresh ArrayList instances and fresh Element and Lizi objects,
        // so no two Object_FeCl3 instances are handed the same list objects.
        super(
                R.drawable.ic_image_fecl3,
                R.string.object_fecl3,
                "FeCl₃",
                new ArrayList<AtomicAndCount>(){
                    {
                        // The counts here follow the formula text "FeCl₃", one Fe and three Cl,
                        // and the entries stay in insertion order, Fe first.
                        add(new AtomicAndCount(new Element_Fe(), 1));
                        add(new AtomicAndCount(new Element_Cl(), 3));
                    }
                },
                306.0f,
                316.0f,
                (float) 5f,
                (int) 10,
                (float) 2.9e3f,
                (float) (2.0f),
                (float) (1.0f),
                R.string.object_fecl3_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // Lizi counts line up with the same formula: Lizi_Fe_3_zheng once and
                        // Lizi_Cl_1_fu three times.
                        add(new LiziAndCount(new Lizi_Fe_3_zheng(), 1));
                        add(new LiziAndCount(new Lizi_Cl_1_fu(), 3));
                    }
                },
                -1,
                162.204f,
                R.color.object_black
        );
    }
}
