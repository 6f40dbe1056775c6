/*
 * Supplies dysprosium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Dy extends Element {

    /**
     * Gives number 66, mass 162.5 and group "IIIB₃"; 164, the last of seven mass numbers starting
     * at 158, is repeated.
     */
    public Element_Dy() {
        super(R.string.element_dy,
                66,
                162.5,
                "Dy",
                "4f¹⁰6s²",
                "IIIB₃",
                new int[]{158, 159, 160, 161, 162, 163, 164},
                164,
                12,
                false,
                false,
                "dī");
    }
}
