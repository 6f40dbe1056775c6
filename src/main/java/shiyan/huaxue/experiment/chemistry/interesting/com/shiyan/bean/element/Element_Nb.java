/*
 * Defines niobium, atomic number 41 and mass 92.91, configuration 4d⁴5s¹, passing 93 from isotopes
 * 93 and 94.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Nb extends Element {
    public Element_Nb() {
        super(R.string.element_nb,41,92.91,"Nb","4d⁴5s¹", "VB₅", new int[]{93,94},93,
                12,false, false, "ní");
    }
}
