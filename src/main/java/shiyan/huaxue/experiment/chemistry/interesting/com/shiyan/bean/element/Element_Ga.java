/*
 * Supplies gallium's fixed data to Element with a trailing int array of three values.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Ga extends Element {

    /**
     * Gives number 31, mass 69.72 and the group "IIIA₁₃" shared with boron and aluminium; 69 is
     * repeated from {69, 71}, and the trailing array is {1, 2, 3}.
     */
    public Element_Ga() {
        super(R.string.element_ga,
                31,
                69.72,
                "Ga",
                "4s²4p¹",
                "IIIA₁₃",
                new int[]{69, 71},
                69,
                12,
                false,
                false,
                "jiā", new int[]{1, 2, 3});
    }
}
