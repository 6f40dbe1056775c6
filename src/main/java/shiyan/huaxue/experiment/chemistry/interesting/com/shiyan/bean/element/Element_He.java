/*
 * Supplies helium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_He extends Element {

    /**
     * Gives number 2, mass 4.003 and the group "O₁₈" shared with argon; 4 is repeated from {3, 4},
     * and 10 is passed, as argon does.
     */
    public Element_He() {
        super(R.string.element_he,
                2,
                4.003,
                "He",
                "1s²",
                "O₁₈",
                new int[]{3, 4},
                4,
                10,
                false,
                false,
                "hài");
    }
}
