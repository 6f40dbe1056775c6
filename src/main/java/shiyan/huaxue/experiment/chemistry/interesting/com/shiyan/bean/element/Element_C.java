/*
 * Forwards carbon's fixed data to Element as literals.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_C extends Element {

    /**
     * Gives number 6 and mass 12.01 and repeats 12 from {12, 13}; the trailing array lists its
     * negative values before zero and the positive values.
     */
    public Element_C() {
        super(R.string.element_c,
                6,
                12.01,
                "C",
                "2s²2p²",
                "IVA₁₄",
                new int[]{12, 13},
                12,
                12,
                false,
                false,
                "tàn", new int[]{-1, -2, -3, -4, 0, 1, 2, 3, 4});
    }
}
