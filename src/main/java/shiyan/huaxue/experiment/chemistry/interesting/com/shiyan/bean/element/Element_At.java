/*
 * Supplies astatine's fixed data to Element through a no-argument constructor with no trailing
 * array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_At extends Element {

    /**
     * Gives number 85 and mass 210; the booleans are true then false, the same pair that francium
     * uses.
     */
    public Element_At() {
        super(R.string.element_at,
                85,
                210,
                "At",
                "6s²6p⁵",
                "VIIA₁₇",
                new int[]{210},
                210,
                12,
                true,
                false,
                "ài");
    }
}
