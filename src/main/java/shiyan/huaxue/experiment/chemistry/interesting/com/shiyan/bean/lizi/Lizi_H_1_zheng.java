/*
 * Builds a fixed Lizi named "H⁺" with jia 1 and a single part: a new Element_H with jia 1 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;

public class Lizi_H_1_zheng extends Lizi {
    public Lizi_H_1_zheng() {
        super(
                "H⁺",
                1,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, 1 × 1, matches the Lizi's jia; each instance gets its
                        // own list and Element.
                        add(
                                new LiziZuCheng(
                                        new Element_H(),
                                        1,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
