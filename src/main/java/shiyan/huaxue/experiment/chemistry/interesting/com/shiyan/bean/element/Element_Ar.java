/*
 * Supplies argon's fixed data to Element through a no-argument constructor with no trailing int
 * array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Ar extends Element {

    /**
     * Uses the group "O₁₈", repeats 40 from {36, 38, 40}, and passes 10 where most entries pass
     * 12.
     */
    public Element_Ar() {
        super(R.string.element_ar,
                18,
                39.95,
                "Ar",
                "3s²3p⁶",
                "O₁₈",
                new int[]{36, 38, 40},
                40,
                10,
                false,
                false,
                "yà");
    }
}
