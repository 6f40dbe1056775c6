/*
 * Supplies copernicium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Cn extends Element {

    /**
     * Gives number 112, mass 285, the group "IIB₁₂" shared with cadmium, the one mass number 285,
     * the value 13, and two true booleans.
     */
    public Element_Cn() {
        super(R.string.element_cn,
                112,
                285,
                "Cn",
                "6d¹⁰7s²",
                "IIB₁₂",
                new int[]{285},
                285,
                13,
                true,
                true,
                "gē");
    }
}
