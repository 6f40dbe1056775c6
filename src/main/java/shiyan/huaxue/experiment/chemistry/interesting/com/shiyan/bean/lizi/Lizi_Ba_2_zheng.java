/*
 * Builds a fixed Lizi named "Ba²⁺" with jia 2 and a single part: a new Element_Ba with jia 2 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ba;

public class Lizi_Ba_2_zheng extends Lizi {
    public Lizi_Ba_2_zheng() {
        super(
                "Ba²⁺",
                2,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, 2 × 1, matches the Lizi's jia; each instance gets its
                        // own list and Element.
                        add(
                                new LiziZuCheng(
                                        new Element_Ba(),
                                        2,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
