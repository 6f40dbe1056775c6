/*
 * Supplies copper's fixed data to Element with a trailing int array of two values.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Cu extends Element {

    /**
     * Gives number 29, mass 63.55 and group "IB₁₁"; 63, the first of {63, 65}, is repeated, and
     * the trailing array is {1, 2}.
     */
    public Element_Cu() {
        super(R.string.element_cu,
                29,
                63.55,
                "Cu",
                "3d¹⁰4s¹",
                "IB₁₁",
                new int[]{63, 65},
                63,
                12,
                false,
                false,
                "tóng", new int[]{1, 2});
    }
}
