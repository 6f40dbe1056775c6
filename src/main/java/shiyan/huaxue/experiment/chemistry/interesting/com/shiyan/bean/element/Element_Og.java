/*
 * Defines oganesson, atomic number 118, group O₁₈, with lone isotope 294, the value 13 and two
 * true flags.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Og extends Element {
    public Element_Og() {
        super(R.string.element_og,118,294.0,"Og","7s²7p⁶", "O₁₈", new int[]{294},294,
                13, true, true, "ào");
    }
}
