/*
 * Builds a fixed Lizi named "ClO⁻" with jia -1 from two parts: a new Element_Cl with jia 1 and
 * count 1, and a new Element_O with jia -2 and count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;

public class Lizi_ClO_1_fu extends Lizi {
    public Lizi_ClO_1_fu() {
        super(
                "ClO⁻",
                -1,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia times count sums to the Lizi's jia: 1 × 1 + (-2) × 1 = -1.
                        // Against ClO₃⁻, the Cl part here (jia 1) finds no match for jia 5, so
                        // isEqual returns false.
                        add(
                                new LiziZuCheng(
                                        new Element_Cl(),
                                        1,
                                        1
                                )
                        );
                        add(
                                new LiziZuCheng(
                                        new Element_O(),
                                        -2,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
