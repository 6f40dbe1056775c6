/*
 * Defines nickel, atomic number 28 and mass 58.69, group VIIIB₁₀, passing 58 from five isotopes
 * and the trailing array {2, 3}.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Ni extends Element {
    public Element_Ni(){
        super(R.string.element_ni,28,58.69,"Ni","3d⁸4s²", "VIIIB₁₀", new int[] {58,60,61,62,64},58,
                12, false, false, "niè", new int[]{2,3});
    }
}
