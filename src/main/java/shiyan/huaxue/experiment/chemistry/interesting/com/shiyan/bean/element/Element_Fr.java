/*
 * Supplies francium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Fr extends Element {

    /**
     * Gives number 87 and mass 223; the pinyin string ends in a Unicode escape, and the booleans
     * are true then false.
     */
    public Element_Fr() {
        super(R.string.element_fr,
                87,
                223,
                "Fr",
                "7s¹",
                "IA₁",
                new int[]{223},
                223,
                12,
                true,
                false,
                "fān\u0261");
    }
}
