/*
 * Supplies bohrium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Bh extends Element {

    /**
     * Gives number 107 and mass 270, and passes 13 and two true booleans, as every entry numbered
     * above 104 does.
     */
    public Element_Bh() {
        super(R.string.element_bh,
                107,
                270,
                "Bh",
                "6d⁵7s²",
                "VIIB₇",
                new int[]{270},
                270,
                13,
                true,
                true,
                "bō");
    }
}
