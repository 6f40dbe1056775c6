/*
 * Supplies bromine's fixed data to Element, including a trailing int array of six values.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Br extends Element {

    /**
     * Gives number 35 and mass 79.9 and repeats 79 from {79, 81}; the value 11 appears in no other
     * entry here.
     */
    public Element_Br() {
        super(R.string.element_br,
                35,
                79.9,
                "Br",
                "4s²4p⁵",
                "VIIA₁₇",
                new int[]{79, 81},
                79,
                11,
                false,
                false,
                "xiù", new int[]{-1, 0, 1, 3, 5, 7});
    }
}
