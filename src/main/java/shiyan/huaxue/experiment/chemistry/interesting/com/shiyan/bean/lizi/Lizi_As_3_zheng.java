/*
 * Builds a fixed Lizi named "As³⁺" with jia 3 and a single part: a new Element_As with jia 3 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_As;

public class Lizi_As_3_zheng extends Lizi {
    public Lizi_As_3_zheng() {
        super(
                "As³⁺",
                3,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, 3 × 1, matches the Lizi's jia; each instance gets its
                        // own list and Element.
                        add(
                                new LiziZuCheng(
                                        new Element_As(),
                                        3,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
