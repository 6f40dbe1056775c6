/*
 * Builds a fixed Lizi named "ClO₃⁻" with jia -1 from two parts: a new Element_Cl with jia 5 and
 * count 1, and a new Element_O with jia -2 and count 3.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;

public class Lizi_ClO3_1_fu extends Lizi {
    public Lizi_ClO3_1_fu() {
        super(
                "ClO₃⁻",
                -1,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia times count sums to the Lizi's jia: 5 × 1 + (-2) × 3 = -1.
                        // Lizi_ClO_1_fu also has jia -1 and two parts, but its Cl part has jia 1,
                        // so isEqual tells them apart.
                        add(
                                new LiziZuCheng(
                                        new Element_Cl(),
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
