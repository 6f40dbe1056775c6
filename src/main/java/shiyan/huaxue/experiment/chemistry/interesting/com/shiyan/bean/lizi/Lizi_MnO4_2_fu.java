/*
 * Builds a fixed Lizi named "MnO₄²⁻" with jia -2 from two parts: a new Element_Mn with jia 6 and
 * count 1, and a new Element_O with jia -2 and count 4.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;

public class Lizi_MnO4_2_fu extends Lizi {
    public Lizi_MnO4_2_fu() {
        super(
                "MnO₄²⁻",
                -2,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia times count sums to the Lizi's jia: 6 × 1 + (-2) × 4 = -2.
                        // Lizi_MnO4_fu has the same elements and counts but jia -1, so isEqual
                        // rejects the pair on jia alone.
                        add(
                                new LiziZuCheng(
                                        new Element_Mn(),
                                        6,
                                        1
                                )
                        );
                        add(
                                new LiziZuCheng(
                                        new Element_O(),
                                        -2,
                                        4
                                )
                        );
                    }
                }
        );
    }
}
