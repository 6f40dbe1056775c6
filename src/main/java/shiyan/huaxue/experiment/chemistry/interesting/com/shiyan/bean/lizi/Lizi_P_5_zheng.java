/*
 * Builds a fixed Lizi named "P⁵⁺" with jia 5 and a single part: a new Element_P with jia 5 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_P;

public class Lizi_P_5_zheng extends Lizi {
    public Lizi_P_5_zheng() {
        super(
                "P⁵⁺",
                5,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, 5 × 1, matches the Lizi's jia; each instance gets its
                        // own list and Element.
                        add(
                                new LiziZuCheng(
                                        new Element_P(),
                                        5,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
