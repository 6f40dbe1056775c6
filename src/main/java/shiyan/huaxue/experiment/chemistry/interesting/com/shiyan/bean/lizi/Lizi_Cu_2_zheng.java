/*
 * Builds a fixed Lizi named "Cu²⁺" with jia 2 and a single part: a new Element_Cu with jia 2 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cu;

public class Lizi_Cu_2_zheng extends Lizi {
    public Lizi_Cu_2_zheng() {
        super(
                "Cu²⁺",
                2,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, 2 × 1, matches the Lizi's jia; each instance gets its
                        // own list and Element.
                        add(
                                new LiziZuCheng(
                                        new Element_Cu(),
                                        2,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
