/*
 * Defines zinc chloride as a fixed ElementObject: the constructor passes resource ids, the formula
 * "ZnCl₂", an atom list, an ion list, numeric values and two colors to the superclass, and Solid
 * marks it with that property.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import android.graphics.Color;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Zn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Zn_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_ZnCl2 extends ElementObject implements Solid{
    public Object_ZnCl2() {
        // The atom list holds one Zn and two Cl, matching the formula's subscripts; each list is
        // built by double-brace initialization, an anonymous ArrayList subclass filled in its
        // instance initializer.
        super(R.drawable.ic_image_zncl2, R.string.object_zncl, "ZnCl₂", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Zn(), 1));
            add(new AtomicAndCount(new Element_Cl(), 2));
        }}, 283f, 732f, 4.0f, 10, 2910f, 2.0f, 1.0f, R.string.object_zncl_des, new ArrayList<LiziAndCount>() {{
            add(new LiziAndCount(new Lizi_Zn_2_zheng(), 1));
            add(new LiziAndCount(new Lizi_Cl_1_fu(), 2));
        }}, Color.WHITE, 136.301f,R.color.object_white);
    }
}
