/*
 * Defines calcium hypochlorite as a solid ElementObject. The formula string keeps the ClO group in
 * brackets. The atom list flattens that group into separate Cl and O counts, while the ion list
 * keeps it whole. All of this goes to the base class in one super call.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ca_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_ClO_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_CaClO_2 extends ElementObject implements Solid {
    public Object_CaClO_2() {
        super(R.drawable.ic_image_caclo_2, R.string.object_caclo_2, "Ca(ClO)₂", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Ca(), 1));
            add(new AtomicAndCount(new Element_Cl(), 2));
            // Ca(ClO)₂ expands to 1 Ca, 2 Cl and 2 O. The later float 142.983 is 40.078 + 2 ×
            // 35.453 + 2 × 15.999, rounded.
            add(new AtomicAndCount(new Element_O(), 2));
        }}, 100f, -1001f, 12f, 3, 2350f, 3f, 1f, R.string.object_caclo_2_des, new ArrayList<LiziAndCount>() {{
            add(new LiziAndCount(new Lizi_Ca_2_zheng(), 1));
            // Two Lizi_ClO_1_fu entries stand for the bracketed group. Each one carries one of the
            // Cl and one of the O counted above.
            add(new LiziAndCount(new Lizi_ClO_1_fu(), 2));
        }}, -1, 142.983f, R.color.object_white);

    }
}
