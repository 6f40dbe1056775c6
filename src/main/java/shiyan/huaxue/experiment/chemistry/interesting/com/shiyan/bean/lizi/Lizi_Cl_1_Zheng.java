/*
 * Builds a fixed Lizi named "Cl⁺" with jia 1 and a single part: a new Element_Cl with jia 1 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;

public class Lizi_Cl_1_Zheng extends Lizi {
    public Lizi_Cl_1_Zheng() {
        super(
                "Cl⁺",
                1,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, 1 × 1, matches the Lizi's jia; the -1 jia of
                        // Lizi_Cl_1_fu keeps the two unequal.
                        add(
                                new LiziZuCheng(
                                        new Element_Cl(),
                                        1,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
