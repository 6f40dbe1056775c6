/*
 * Supplies fluorine's fixed data to Element with a trailing int array of two values.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_F extends Element {

    /**
     * Gives number 9, mass 19, the one mass number 19, the value 10 rather than 12, and the
     * trailing array {-1, 0}.
     */
    public Element_F() {
        super(R.string.element_f,
                9,
                19,
                "F",
                "2s²2p⁵",
                "VIIA₁₇",
                new int[]{19},
                19,
                10,
                false,
                false,
                "fú", new int[]{-1, 0});
    }
}
