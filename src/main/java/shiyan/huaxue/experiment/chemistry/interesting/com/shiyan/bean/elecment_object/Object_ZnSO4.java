/*
 * Defines zinc sulfate as a fixed ElementObject: the constructor supplies resource ids, the
 * formula "ZnSO₄", atom and ion lists, numeric values and colors to the superclass, and Solid
 * marks it.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import android.graphics.Color;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Zn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Zn_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_ZnSO4 extends ElementObject implements Solid{
    public Object_ZnSO4() {
        // Atoms are listed per element, Zn 1, S 1 and O 4, while the ion list treats the sulfate
        // group as one Lizi_SO4_2_fu beside one Lizi_Zn_2_zheng, so the two lists count different
        // units.
        super(R.drawable.ic_image_znso4, R.string.object_znso4, "ZnSO₄", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Zn(), 1));
            add(new AtomicAndCount(new Element_S(), 1));
            add(new AtomicAndCount(new Element_O(), 4));
        }}, 100f, -1001f, 4.0f, 10, 1957f, 2.0f, 1.0f, R.string.object_znso4_des, new ArrayList<LiziAndCount>() {{
            add(new LiziAndCount(new Lizi_Zn_2_zheng(), 1));
            add(new LiziAndCount(new Lizi_SO4_2_fu(), 1));
        }},Color.WHITE,161.45f,R.color.object_white);
    }
}
