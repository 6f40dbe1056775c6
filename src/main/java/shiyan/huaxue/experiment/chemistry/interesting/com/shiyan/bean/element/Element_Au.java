/*
 * Supplies gold's fixed data to Element through a no-argument constructor that only calls super.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Au extends Element {

    /**
     * Gives number 79, mass 197, the group "IB₁₁" shared with silver and copper, and the trailing
     * array {1, 3}.
     */
    public Element_Au() {
        super(R.string.element_au,
                79,
                197,
                "Au",
                "5d¹⁰6s¹",
                "IB₁₁",
                new int[]{197},
                197,
                12,
                false,
                false,
                "jīn", new int[]{1, 3});
    }
}
