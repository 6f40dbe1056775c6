/*
 * Supplies erbium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Er extends Element {

    /**
     * Gives number 68, mass 167.3 and group "IIIB₃"; 170, the last of six mass numbers starting at
     * 162, is repeated.
     */
    public Element_Er() {
        super(R.string.element_er,
                68,
                167.3,
                "Er",
                "4f¹²6s²",
                "IIIB₃",
                new int[]{162, 164, 166, 167, 168, 170},
                170,
                12,
                false,
                false,
                "ěr");
    }
}
