/*
 * Supplies germanium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Ge extends Element {

    /**
     * Gives number 32, mass 72.64 and group "IVA₁₄"; 74 repeats one of five mass numbers ranging
     * from 70 to 76.
     */
    public Element_Ge() {
        super(R.string.element_ge,
                32,
                72.64,
                "Ge",
                "4s²4p²",
                "IVA₁₄",
                new int[]{70, 72, 73, 74, 76},
                74,
                12,
                false,
                false,
                "zhě");
    }
}
