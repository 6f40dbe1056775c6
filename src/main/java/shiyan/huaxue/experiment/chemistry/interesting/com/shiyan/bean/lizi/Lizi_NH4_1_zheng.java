/*
 * Builds a fixed Lizi named "NH₄⁺" with jia 1 from two parts: a new Element_N with jia -3 and
 * count 1, and a new Element_H with jia 1 and count 4.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;

public class Lizi_NH4_1_zheng extends Lizi {
    public Lizi_NH4_1_zheng() {
        super(
                "NH₄⁺",
                1,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia times count sums to the Lizi's jia: (-3) × 1 + 1 × 4 = 1. Only
                        // jia and element take part in matching, so the count 4 never affects
                        // Lizi.isEqual.
                        add(
                                new LiziZuCheng(
                                        new Element_N(),
                                        -3,
                                        1
                                )
                        );
                        add(
                                new LiziZuCheng(
                                        new Element_H(),
                                        1,
                                        4
                                )
                        );
                    }
                }
        );
    }
}
