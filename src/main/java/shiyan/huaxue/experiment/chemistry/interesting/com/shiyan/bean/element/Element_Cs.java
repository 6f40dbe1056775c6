/*
 * Supplies caesium's fixed data to Element through a no-argument constructor.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Cs extends Element {

    /**
     * Gives number 55, mass 132.9, the group "IA₁" shared with hydrogen and francium, mass number
     * 133, and the trailing array {1}.
     */
    public Element_Cs() {
        super(R.string.element_cs,
                55,
                132.9,
                "Cs",
                "6s¹",
                "IA₁",
                new int[]{133},
                133,
                12,
                false,
                false,
                "sè", new int[]{1});
    }
}
