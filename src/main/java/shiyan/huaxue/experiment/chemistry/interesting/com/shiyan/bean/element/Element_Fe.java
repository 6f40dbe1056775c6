/*
 * Supplies iron's fixed data to Element with a two-value trailing int array like cobalt's.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Fe extends Element {

    /**
     * Gives number 26, mass 55.85 and group "VIIIB₈"; 56 is repeated from {54, 56, 57, 58}, and
     * the trailing array is {2, 3}.
     */
    public Element_Fe() {
        super(R.string.element_fe,
                26,
                55.85,
                "Fe",
                "3d⁶4s²",
                "VIIIB₈",
                new int[]{54, 56, 57, 58},
                56,
                12,
                false,
                false,
                "tiě", new int[]{2, 3});
    }
}
