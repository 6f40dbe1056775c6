/*
 * Supplies americium's fixed data to Element without the trailing int array that some other
 * entries add.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Am extends Element {

    /**
     * Gives atomic number 95 and mass 243, and passes both booleans as true, unlike silver or
     * aluminium.
     */
    public Element_Am() {
        super(R.string.element_am,
                95,
                243,
                "Am",
                "5f⁷7s²",
                "IIIB₃",
                new int[]{241, 243},
                243,
                12,
                true,
                true,
                "méi");
    }
}
