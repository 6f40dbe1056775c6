/*
 * Supplies fermium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Fm extends Element {

    /**
     * Gives number 100 and mass 257, and passes 13 like the entries above 104, although its group
     * is "IIIB₃".
     */
    public Element_Fm() {
        super(R.string.element_fm,
                100,
                257,
                "Fm",
                "5f¹²7s²",
                "IIIB₃",
                new int[]{257},
                257,
                13,
                true,
                true,
                "fèi");
    }
}
