/*
 * Defines zinc nitrate as a fixed ElementObject whose constructor hands resource ids, the formula
 * "Zn(NO₃)₂", atom and ion lists, numeric values and colors to the superclass; it implements both
 * Solid and YiBao, so type checks against either interface include it.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import android.graphics.Color;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Zn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Zn_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.YiBao;

public class Object_ZnNO32 extends ElementObject implements Solid, YiBao {
    public Object_ZnNO32() {
        // The atom counts expand the bracket in the formula: two groups of one N and three O give
        // N 2 and O 6, while the ion list keeps the group whole as two Lizi_NO3_1_fu entries.
        super(R.drawable.ic_image_mgoh2, R.string.object_znno32, "Zn(NO₃)₂", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Zn(), 1));
            add(new AtomicAndCount(new Element_N(), 2));
            add(new AtomicAndCount(new Element_O(), 6));
        }}, 36f, 105f, 4.0f, 5, 2065f, 2.0f, 1.0f, R.string.object_znno32_des, new ArrayList<LiziAndCount>() {{
            add(new LiziAndCount(new Lizi_Zn_2_zheng(), 1));
            add(new LiziAndCount(new Lizi_NO3_1_fu(), 2));
        }}, Color.WHITE, 189.4f,R.color.object_white);
    }
}
