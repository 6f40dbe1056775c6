/*
 * Builds a fixed Lizi named "Mn²⁺" with jia 2 and a single part: a new Element_Mn with jia 2 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mn;

public class Lizi_Mn_2_zheng extends Lizi {
    public Lizi_Mn_2_zheng() {
        super(
                "Mn²⁺",
                2,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, 2 × 1, matches the Lizi's jia; the jia 4 of
                        // Lizi_Mn_4_zheng keeps the two unequal.
                        add(
                                new LiziZuCheng(
                                        new Element_Mn(),
                                        2,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
