/*
 * Builds a fixed Lizi named "SO₃²⁻" with jia -2 from two parts: a new Element_S with jia 4 and
 * count 1, and a new Element_O with jia -2 and count 3.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;

public class Lizi_SO3_2_fu extends Lizi {
    public Lizi_SO3_2_fu() {
        super(
                "SO₃²⁻",
                -2,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia times count sums to the Lizi's jia: 4 × 1 + (-2) × 3 = -2.
                        // Lizi.isEqual ignores the order of these two adds, and each instance gets
                        // its own list and Elements.
                        add(
                                new LiziZuCheng(
                                        new Element_S(),
                                        4,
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
