/*
 * Builds a fixed Lizi named "NO₃⁻" with jia -1 from two parts: a new Element_N with jia 5 and
 * count 1, and a new Element_O with jia -2 and count 3.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;

public class Lizi_NO3_1_fu extends Lizi {
    public Lizi_NO3_1_fu() {
        super(
                "NO₃⁻",
                -1,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia times count sums to the Lizi's jia: 5 × 1 + (-2) × 3 = -1.
                        // Lizi.isEqual ignores the order of these adds, and each instance gets its
                        // own list and Elements.
                        add(
                                new LiziZuCheng(
                                        new Element_N(),
                                        5,
                                        1
                                )
                        );
                        add(
                                new LiziZuCheng(
                                        new Element_O(),
                                        -2,
                                        3
                                )
                        );
                    }
                }
        );
    }
}
