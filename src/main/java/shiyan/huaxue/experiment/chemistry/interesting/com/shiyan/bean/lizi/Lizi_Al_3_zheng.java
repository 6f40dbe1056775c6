/*
 * Builds a fixed Lizi named "Al³⁺" with jia 3 and a single part: a new Element_Al with jia 3 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Al;

public class Lizi_Al_3_zheng extends Lizi {
    public Lizi_Al_3_zheng() {
        super(
                "Al³⁺",
                3,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, 3 × 1, matches the Lizi's jia; each instance gets its
                        // own list and Element.
                        add(
                                new LiziZuCheng(
                                        new Element_Al(),
                                        3,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
