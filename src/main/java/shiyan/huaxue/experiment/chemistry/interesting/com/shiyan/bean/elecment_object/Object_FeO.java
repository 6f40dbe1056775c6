/*
 * Defines FeO as a constant-only subclass of ElementObject marked Solid. Its constructor passes
 * one fixed set of arguments: resources, the formula text, atom and Lizi lists, numeric literals,
 * -1, 71.8444f and a color. The lists are rebuilt on every construction. All behaviour lives in
 * ElementObject.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_FeO extends ElementObject implements Solid {
    public Object_FeO() {
        // The first float is written as 13.69e2f, which is 1369.0 in exponent form. The second
        // float is -1001.0f, a value several sibling iron classes pass in the same position.
        super(
                R.drawable.ic_image_feo,
                R.string.object_feo,
                "FeO",
                new ArrayList<AtomicAndCount>(){
                    {
                        // The plain formula "FeO" has no subscripts, so both atoms are added with
                        // count 1.
                        add(new AtomicAndCount(new Element_Fe(), 1));
                        add(new AtomicAndCount(new Element_O(), 1));
                    }
                },
                13.69e2f,
                -1001.0f,
                (float) 10f,
                (int) 13,
                (float) 5.7e3f,
                (float) (7.0f),
                (float) (1.0f),
                R.string.object_feo_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // Lizi_Fe_2_zheng and Lizi_O_2_fu each appear once, mirroring the single
                        // Fe and O in the atom list.
                        add(new LiziAndCount(new Lizi_Fe_2_zheng(), 1));
                        add(new LiziAndCount(new Lizi_O_2_fu(), 1));
                    }
                },
                -1,
                71.8444f,
                R.color.object_black
        );
    }
}
