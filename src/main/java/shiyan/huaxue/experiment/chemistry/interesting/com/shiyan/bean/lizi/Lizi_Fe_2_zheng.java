/*
 * Builds a fixed Lizi named "Fe²⁺" with jia 2 and a single part: a new Element_Fe with jia 2 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;

public class Lizi_Fe_2_zheng extends Lizi {
    public Lizi_Fe_2_zheng() {
        super(
                "Fe²⁺",
                2,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, 2 × 1, matches the Lizi's jia; the jia 3 of
                        // Lizi_Fe_3_zheng keeps the two unequal.
                        add(
                                new LiziZuCheng(
                                        new Element_Fe(),
                                        2,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
