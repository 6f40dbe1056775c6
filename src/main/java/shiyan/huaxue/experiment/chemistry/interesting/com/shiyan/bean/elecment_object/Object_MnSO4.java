/*
 * Passes a fixed MnSO4 record to ElementObject and declares Solid; the constructor is the class's
 * only member, and all data goes through its positional arguments. The atom list is flattened to
 * one entry per element, while the ion list keeps the SO₄ group as one entry.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Mn_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 硫酸锰 MnSO4
 */
public class Object_MnSO4 extends ElementObject implements Solid {
    public Object_MnSO4() {
        super(
                R.drawable.ic_image_mnso4,
                R.string.object_mnso4,
                "MnSO₄",
                new ArrayList<AtomicAndCount>() {
                    {
                        // There are three element entries, Mn 1, S 1 and O 4, read straight off
                        // "MnSO₄", in the same left-to-right order.
                        add(new AtomicAndCount(new Element_Mn(), 1));
                        add(new AtomicAndCount(new Element_S(), 1));
                        add(new AtomicAndCount(new Element_O(), 4));
                    }
                },
                700f,
                -1001f,
                4f,
                10,
                2350f,
                2f,
                1f,
                R.string.object_mnso4_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // There are only two ion entries against three element entries, because
                        // the S and O of the formula both fall under the single Lizi_SO4_2_fu
                        // entry with count 1.
                        add(new LiziAndCount(new Lizi_Mn_2_zheng(), 1));
                        add(new LiziAndCount(new Lizi_SO4_2_fu(), 1));
                    }
                },
                -1,
                151.001f,
                R.color.object_qian_fen_hong
        );
    }
}
