/*
 * Defines sodium, atomic number 11 and mass 22.99, with one isotope, 23, and the trailing array
 * {1}.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Na extends  Element {
    public Element_Na(){
        super(R.string.element_na,11,22.99, "Na","3s¹", "IA₁", new int[]{23},23,
                12,false,false, "nà", new int[]{1});
    }
}
