/*
 * Defines mercury, atomic number 80 and mass 200.6, using the longer constructor form whose
 * trailing int array here is {1, 2}; 202 comes from the isotope list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Hg extends Element {
    public Element_Hg(){
        super(R.string.element_hg,80,200.6,"Hg","5d¹⁰6s²", "IIB₁₂",
                new int[]{196, 198, 199, 200, 201, 202, 204},202,
                11, false, false, "gǒng", new int [] {1,2});
    }
}
