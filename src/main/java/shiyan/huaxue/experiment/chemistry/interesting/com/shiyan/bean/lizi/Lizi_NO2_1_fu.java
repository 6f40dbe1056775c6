/*
 * Builds a fixed Lizi named "NO₂⁻" with jia -1 from two parts: a new Element_N with jia 3 and
 * count 1, and a new Element_O with jia -2 and count 2.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;

public class Lizi_NO2_1_fu extends Lizi {
    public Lizi_NO2_1_fu() {
        super(
                "NO₂⁻",
                -1,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia times count sums to the Lizi's jia: 3 × 1 + (-2) × 2 = -1. NO₃⁻
                        // also has jia -1 and two parts, but its N part has jia 5, so isEqual
                        // tells them apart.
                        add(
                                new LiziZuCheng(
                                        new Element_N(),
                                        3,
                                        1
                                )
                        );
                        add(
                                new LiziZuCheng(
                                        new Element_O(),
                                        -2,
                                        2
                                )
                        );
                    }
                }
        );
    }
}
