/*
 * Supplies beryllium's fixed data to Element through a no-argument constructor.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Description：铍
 */

public class Element_Be extends Element {

    /**
     * Gives number 4, mass 9.012, the group "IIA₂" shared with barium and calcium, the one mass
     * number 9, and the trailing array {2}.
     */
    public Element_Be() {
        super(R.string.element_be,
                4,
                9.012,
                "Be",
                "2s²",
                "IIA₂",
                new int[]{9},
                9,
                12,
                false,
                false,
                "pí", new int[]{2});
    }
}
