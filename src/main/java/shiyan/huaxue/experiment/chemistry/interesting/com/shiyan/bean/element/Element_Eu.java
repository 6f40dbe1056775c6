/*
 * Supplies europium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Eu extends Element {

    /**
     * Gives number 63, mass 152 and configuration "4f⁷6s²"; 153, the second of {151, 153} rather
     * than the first, is repeated.
     */
    public Element_Eu() {
        super(R.string.element_eu,
                63,
                152,
                "Eu",
                "4f⁷6s²",
                "IIIB₃",
                new int[]{151, 153},
                153,
                12,
                false,
                false,
                "yǒu");
    }
}
