/*
 * Supplies californium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Cf extends Element {

    /**
     * Gives number 98 and mass 251, which is also repeated from {249, 250, 251, 252}, and passes
     * both booleans as true.
     */
    public Element_Cf() {
        super(R.string.element_cf,
                98,
                251,
                "Cf",
                "5f¹⁰7s²",
                "IIIB₃",
                new int[]{249, 250, 251, 252},
                251,
                12,
                true,
                true,
                "kāi");
    }
}
