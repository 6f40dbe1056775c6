/*
 * Supplies boron's fixed data to Element; there is no state or behavior beyond the super call.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_B extends Element {

    /**
     * Gives number 5 and mass 10.81, repeats 11 from the mass numbers {10, 11}, and adds the
     * trailing array {3}.
     */
    public Element_B() {
        super(R.string.element_b,
                5,
                10.81,
                "B",
                "2s²2p¹",
                "IIIA₁₃",
                new int[]{10, 11},
                11,
                12,
                false,
                false,
                "péng", new int[]{3});
    }
}
