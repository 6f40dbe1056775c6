/*
 * Supplies barium's fixed data to Element through a no-argument constructor that passes a trailing
 * array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Description：钡
 */

public class Element_Ba extends Element {

    /**
     * Gives number 56 and mass 137.3; 138, the last of seven listed mass numbers, is repeated, and
     * the trailing array is {2}.
     */
    public Element_Ba() {
        super(R.string.element_ba,
                56,
                137.3,
                "Ba",
                "6s²",
                "IIA₂",
                new int[]{130, 132, 134, 135, 136, 137, 138},
                138,
                12,
                false,
                false,
                "bèi", new int[]{2});
    }
}
