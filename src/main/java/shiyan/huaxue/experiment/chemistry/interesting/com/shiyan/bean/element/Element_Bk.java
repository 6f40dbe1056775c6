/*
 * Supplies berkelium's fixed data to Element through a no-argument constructor with no trailing
 * array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Bk extends Element {

    /**
     * Gives number 97 and mass 247, repeats 247 as the first of {247, 249}, and passes both
     * booleans as true.
     */
    public Element_Bk() {
        super(R.string.element_bk,
                97,
                247,
                "Bk",
                "5f⁹7s²",
                "IIIB₃",
                new int[]{247, 249},
                247,
                12,
                true,
                true,
                "péi");
    }
}
