/*
 * Supplies hydrogen's fixed data to Element with a trailing int array of three values.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_H extends Element {

    /**
     * Gives number 1 and mass 1.008, repeats 1 from {1, 2, 3}, passes 10 instead of 12, and adds
     * the trailing array {-1, 0, 1}.
     */
    public Element_H() {
        super(R.string.element_h,
                1,
                1.008,
                "H",
                "1s¹",
                "IA₁",
                new int[]{1, 2, 3},
                1,
                10,
                false,
                false,
                "qīng", new int[]{-1, 0, 1});
    }
}
