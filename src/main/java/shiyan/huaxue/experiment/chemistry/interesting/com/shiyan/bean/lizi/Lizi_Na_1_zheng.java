/*
 * Builds a fixed Lizi named "Na⁺" with jia 1 and a single part: a new Element_Na with jia 1 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;

public class Lizi_Na_1_zheng extends Lizi {
    public Lizi_Na_1_zheng() {
        super(
                "Na⁺",
                1,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, 1 × 1, matches the Lizi's jia; each instance gets its
                        // own list and Element.
                        add(
                                new LiziZuCheng(
                                        new Element_Na(),
                                        1,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
