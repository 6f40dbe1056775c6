/*
 * Builds a fixed Lizi named "Mg²⁺" with jia 2 and a single part: a new Element_Mg with jia 2 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mg;

public class Lizi_Mg_2_zheng extends Lizi {
    public Lizi_Mg_2_zheng() {
        super(
                "Mg²⁺",
                2,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, 2 × 1, matches the Lizi's jia; each instance gets its
                        // own list and Element.
                        add(
                                new LiziZuCheng(
                                        new Element_Mg(),
                                        2,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
