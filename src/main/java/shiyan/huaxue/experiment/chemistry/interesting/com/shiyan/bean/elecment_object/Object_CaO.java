/*
 * Defines calcium oxide as an ElementObject that is both Solid and Corrosive. The property
 * interfaces come from the class declaration, not from constructor arguments. The constructor
 * passes a one-to-one atom list and a one-to-one ion list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ca;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ca_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Corrosive;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_CaO extends ElementObject implements Solid, Corrosive {
    public Object_CaO() {
        super(R.drawable.ic_image_cao, R.string.object_cao, "CaO", new ArrayList<AtomicAndCount>() {{
            add(new AtomicAndCount(new Element_Ca(), 1));
            // The later float 56.077 is exactly 40.078 + 15.999.
            add(new AtomicAndCount(new Element_O(), 1));
        }}, 2572f, 2850f, 12f, 10, 3350f, 8f, 1f, R.string.object_cao_des, new ArrayList<LiziAndCount>() {{
            add(new LiziAndCount(new Lizi_Ca_2_zheng(), 1));
            // One Lizi_Ca_2_zheng paired with one Lizi_O_2_fu mirrors the single Ca and single O
            // above.
            add(new LiziAndCount(new Lizi_O_2_fu(), 1));
        }}, -1, 56.077f, R.color.object_white);
    }
}
