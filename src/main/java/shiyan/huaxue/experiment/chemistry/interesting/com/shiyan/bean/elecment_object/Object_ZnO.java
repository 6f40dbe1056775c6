/*
 * Defines zinc oxide as a fixed ElementObject, passing its resource ids, the formula "ZnO", atom
 * and ion lists, numeric values and colors to the superclass and marking it Solid.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import android.graphics.Color;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Zn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Zn_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_ZnO extends ElementObject implements Solid{
    public Object_ZnO() {
        // Both lists hold one entry of each kind, one Zn and one O atom, then one Lizi_Zn_2_zheng
        // and one Lizi_O_2_fu, matching the single subscripts of "ZnO".
        super(R.drawable.ic_image_zno, R.string.object_zno, "ZnO", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Zn(), 1));
            add(new AtomicAndCount(new Element_O(), 1));
        }}, 1975f, 2360f, 7.0f, 10, 5606f, 5.0f, 1.0f, R.string.object_zno_des, new ArrayList<LiziAndCount>() {{
            add(new LiziAndCount(new Lizi_Zn_2_zheng(), 1));
            add(new LiziAndCount(new Lizi_O_2_fu(), 1));
        }}, Color.WHITE, 81.38f,R.color.object_white);
    }
}
