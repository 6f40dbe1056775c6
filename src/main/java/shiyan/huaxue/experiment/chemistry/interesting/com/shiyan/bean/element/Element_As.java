/*
 * Supplies arsenic's fixed data to Element; the call ends with a trailing int array, which here
 * holds two values.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_As extends Element {

    /**
     * Gives number 33, mass 74.92, group "VA₁₅", the single mass number 75, and the trailing array
     * {3, 5}.
     */
    public Element_As() {
        super(R.string.element_as,
                33,
                74.92,
                "As",
                "4s²4p³",
                "VA₁₅",
                new int[]{75},
                75,
                12,
                false,
                false,
                "shēn", new int[]{3, 5});
    }
}
