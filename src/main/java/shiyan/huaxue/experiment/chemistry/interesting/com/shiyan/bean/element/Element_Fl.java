/*
 * Supplies flerovium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Fl extends Element {

    /**
     * Gives number 114, mass 289, the group "IVA₁₄" shared with carbon and germanium, the value
     * 13, and two true booleans.
     */
    public Element_Fl() {
        super(R.string.element_fl,
                114,
                289,
                "Fl",
                "7s²7p²",
                "IVA₁₄",
                new int[]{289},
                289,
                13,
                true,
                true,
                "fū");
    }
}
