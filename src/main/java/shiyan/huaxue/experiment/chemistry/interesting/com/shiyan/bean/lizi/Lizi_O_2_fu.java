/*
 * Builds a fixed Lizi named "O²⁻" with jia -2 and a single part: a new Element_O with jia -2 and
 * count 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;

public class Lizi_O_2_fu extends Lizi {
    public Lizi_O_2_fu() {
        super(
                "O²⁻",
                -2,
                new ArrayList<LiziZuCheng>() {
                    {
                        // Part jia × count, -2 × 1, matches the Lizi's jia; each instance gets its
                        // own list and Element.
                        add(
                                new LiziZuCheng(
                                        new Element_O(),
                                        -2,
                                        1
                                )
                        );
                    }
                }
        );
    }
}
