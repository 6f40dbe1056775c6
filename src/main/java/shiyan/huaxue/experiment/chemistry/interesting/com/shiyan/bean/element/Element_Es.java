/*
 * Supplies einsteinium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Es extends Element {

    /**
     * Gives number 99, mass 252, the one-entry mass-number list {252}, the value 12, and two true
     * booleans.
     */
    public Element_Es() {
        super(R.string.element_es,
                99,
                252,
                "Es",
                "5f¹¹7s²",
                "IIIB₃",
                new int[]{252},
                252,
                12,
                true,
                true,
                "āi");
    }
}
