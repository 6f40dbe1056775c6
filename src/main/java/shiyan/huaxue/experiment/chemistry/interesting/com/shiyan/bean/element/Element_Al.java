/*
 * Supplies aluminium's fixed data to Element through a no-argument constructor; no fields or logic
 * live here.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Al extends Element {

    /**
     * Gives number 13 and mass 26.98; the list {27} has one entry, and the following argument
     * repeats 27.
     */
    public Element_Al() {
        super(R.string.element_al,
                13,
                26.98,
                "Al",
                "3s²3p¹",
                "IIIA₁₃",
                new int[]{27},
                27,
                12,
                false,
                false,
                "lǚ", new int[]{3});
    }
}
