/*
 * Defines moscovium, atomic number 115 and mass 288.0, passing 288 as both its sole isotope and
 * the value after the array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Mc extends Element {
    public Element_Mc() {
        super(R.string.element_mc,115,288.0,"Mc","7s²7p³", "VA₁₅",new int[]{288},288,
                13, true,true, "mò");
    }
}
