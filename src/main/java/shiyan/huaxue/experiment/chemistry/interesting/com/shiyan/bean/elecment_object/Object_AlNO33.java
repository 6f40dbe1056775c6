/*
 * Describes Al(NO₃)₃ as a constant data object. Resources, the formula, atom and ion lists and
 * numeric values all go straight to the ElementObject constructor. The class also declares the
 * Solid and Toxic types and keeps no state of its own.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Al_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

/**
 * 硝酸铝
 */
public class Object_AlNO33 extends ElementObject implements Solid, Toxic {
    public Object_AlNO33() {
        // The lists are built inline with double-brace initializers, since super(...) must come
        // first and nothing can be prepared in local variables before it.
        super(
                R.drawable.ic_image_alno3_3,
                R.string.object_alno3_3,
                "Al(NO₃)₃",
                new ArrayList<AtomicAndCount>() {{
                    // The atom counts expand the bracketed group: NO₃ appears three times, giving
                    // 3 × 1 = 3 N and 3 × 3 = 9 O alongside the single Al.
                    add(new AtomicAndCount(new Element_Al(), 1));
                    add(new AtomicAndCount(new Element_N(), 3));
                    add(new AtomicAndCount(new Element_O(), 9));
                }},
                (float)73.5,
                -1001,
                3,
                5,
                (float)1400,
                2,
                1,
                R.string.object_alno3_3_des,
                new ArrayList<LiziAndCount>() {{
                    // The ion list keeps the group whole rather than splitting it into atoms: one
                    // Al-based ion plus three NO3-based ions, matching the bracket multiplier in
                    // the formula.
                    add(new LiziAndCount(new Lizi_Al_3_zheng(), 1));
                    add(new LiziAndCount(new Lizi_NO3_1_fu(), 3));
                }},
                -1,
                213,
                R.color.object_white
        );

    }
}
