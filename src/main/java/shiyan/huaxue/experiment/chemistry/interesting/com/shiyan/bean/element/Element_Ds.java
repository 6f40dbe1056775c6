/*
 * Supplies darmstadtium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Ds extends Element {

    /**
     * Reads the group argument from the constant Element.NU10 instead of a string literal, unlike
     * every other entry here.
     */
    public Element_Ds() {
        super(R.string.element_ds,
                110,
                281,
                "Ds",
                "6d⁸7s²",
                Element.NU10,
                new int[]{281},
                281,
                13,
                true,
                true,
                "dá");
    }
}
