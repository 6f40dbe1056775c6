/*
 * Builds a fixed Lizi named "MnO₄⁻" with jia -1 from two parts: a new Element_Mn with jia 7 and
 * count 1, and a new Element_O with jia -2 and count 4.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;

public class Lizi_MnO4_fu extends Lizi {
    public Lizi_MnO4_fu() {
        super(
                "MnO₄⁻",
                -1,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia times count sums to the Lizi's jia: 7 × 1 + (-2) × 4 = -1.
                        // Lizi.isEqual ignores the order of these adds, and each instance gets its
                        // own list and Elements.
                        add(
                                new LiziZuCheng(
                                        new Element_Mn(),
                                        7,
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
