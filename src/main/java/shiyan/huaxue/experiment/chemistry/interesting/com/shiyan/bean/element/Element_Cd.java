/*
 * Supplies cadmium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Cd extends Element {

    /**
     * Gives number 48, mass 112.4 and group "IIB₁₂"; 114 repeats one of seven mass numbers ranging
     * from 106 to 116.
     */
    public Element_Cd() {
        super(R.string.element_cd,
                48,
                112.4,
                "Cd",
                "4d¹⁰5s²",
                "IIB₁₂",
                new int[]{106, 108, 110, 112, 113, 114, 116},
                114,
                12,
                false,
                false,
                "gé");
    }
}
