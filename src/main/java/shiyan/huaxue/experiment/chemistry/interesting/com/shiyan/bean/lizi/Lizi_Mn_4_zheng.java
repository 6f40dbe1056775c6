/*
 * Builds a fixed Lizi named "Mn⁴⁺" with jia 4 and a single part: a new Element_Mn with jia 4 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mn;

public class Lizi_Mn_4_zheng extends Lizi {
    public Lizi_Mn_4_zheng() {
        super(
                "Mn⁴⁺",
                4,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, 4 × 1, matches the Lizi's jia; each instance gets its
                        // own list and Element.
                        add(
                                new LiziZuCheng(
                                        new Element_Mn(),
                                        4,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
