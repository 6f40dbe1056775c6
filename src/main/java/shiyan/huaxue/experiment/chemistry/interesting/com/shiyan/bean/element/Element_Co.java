/*
 * Supplies cobalt's fixed data to Element with a trailing int array of two values.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Co extends Element {

    /**
     * Gives number 27, mass 58.93, group "VIIIB₉", the single mass number 59, and the trailing
     * array {2, 3}.
     */
    public Element_Co() {
        super(R.string.element_co,
                27,
                58.93,
                "Co",
                "3d⁷4s²",
                "VIIIB₉",
                new int[]{59},
                59,
                12,
                false,
                false,
                "gǔ", new int[]{2, 3});
    }
}
