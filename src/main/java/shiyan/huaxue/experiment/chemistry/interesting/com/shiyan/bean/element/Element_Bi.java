/*
 * Supplies bismuth's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Bi extends Element {

    /**
     * Gives number 83, mass 209, the group "VA₁₅" shared with arsenic, and the one-entry
     * mass-number list {209}.
     */
    public Element_Bi() {
        super(R.string.element_bi,
                83,
                209,
                "Bi",
                "6s²6p³",
                "VA₁₅",
                new int[]{209},
                209,
                12,
                false,
                false,
                "bì");
    }
}
