/*
 * Builds a fixed Lizi named "OH⁻" with jia -1 from two parts: a new Element_O with jia -2 and
 * count 1, and a new Element_H with jia 1 and count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;

public class Lizi_OH_1_fu extends Lizi {
    public Lizi_OH_1_fu() {
        super(
                "OH⁻",
                -1,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia times count sums to the Lizi's jia: (-2) × 1 + 1 × 1 = -1. O is
                        // added before H here, which Lizi.isEqual does not care about since it
                        // matches parts in any order.
                        add(
                                new LiziZuCheng(
                                        new Element_O(),
                                        -2,
                                        1
                                )
                        );
                        add(
                                new LiziZuCheng(
                                        new Element_H(),
                                        1,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
