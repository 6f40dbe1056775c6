/*
 * Supplies gadolinium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Gd extends Element {

    /**
     * Gives number 64, mass 157.3, configuration "4f⁷5d¹6s²", group "IIIB₃", and the one-entry
     * mass-number list {157}.
     */
    public Element_Gd() {
        super(R.string.element_gd,
                64,
                157.3,
                "Gd",
                "4f⁷5d¹6s²",
                "IIIB₃",
                new int[]{157},
                157,
                12,
                false,
                false,
                "gá");
    }
}
