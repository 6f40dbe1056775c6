/*
 * Supplies the fixed data for Hg(NO₃)₂ to ElementObject. It builds an atom list of Hg 1, N 2 and O
 * 6, and an ion list of one Lizi_Hg_2_zheng and two Lizi_NO3_1_fu. The class implements the Solid
 * and Toxic types rather than Liquid or Solution.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Hg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Hg_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

public class Object_HgNO3_2 extends ElementObject implements Solid, Toxic {
    public Object_HgNO3_2() {
        // The parentheses and subscript characters in the display formula are literal text. The
        // class name spells the same formula as HgNO3_2.
        super(R.drawable.ic_image_hgno3,R.string.object_hgno32, "Hg(NO₃)₂",
                new ArrayList<AtomicAndCount>(){{
                    add(new AtomicAndCount(new Element_Hg(), 1));
                    add(new AtomicAndCount(new Element_N(), 2));
                    // The counts multiply out from the ion list: two NO3 entries give N 2×1 = 2
                    // and O 2×3 = 6, and there is one Hg.
                    add(new AtomicAndCount(new Element_O(), 6));
                }},
                79.0f,
                180.0f,
                4.0f,
                10,
                4390.0f,
                2.0f,
                1.0f,
                R.string.object_hgno32_des,
                new ArrayList<LiziAndCount>(){{
                    add(new LiziAndCount(new Lizi_Hg_2_zheng(),1));
                    // The count of 2 here is what keeps the N 2 and O 6 atom counts above
                    // consistent; change them together.
                    add(new LiziAndCount(new Lizi_NO3_1_fu(),2));
                }},
                -1,
                324.61f,
                R.color.object_qian_yellow3);
    }
}
