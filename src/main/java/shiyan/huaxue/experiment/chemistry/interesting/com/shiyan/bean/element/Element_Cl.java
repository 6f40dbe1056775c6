/*
 * Supplies chlorine's fixed data to Element with the same six-value trailing array that bromine
 * uses.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Cl extends Element {

    /**
     * Gives number 17 and mass 35.45, repeats 35 from {35, 37}, and passes 10 where bromine passes
     * 11.
     */
    public Element_Cl() {
        super(R.string.element_cl,
                17,
                35.45,
                "Cl",
                "3s²3p⁵",
                "VIIA₁₇",
                new int[]{35, 37},
                35,
                10,
                false,
                false,
                "lǜ", new int[]{-1, 0, 1, 3, 5, 7});
    }
}
