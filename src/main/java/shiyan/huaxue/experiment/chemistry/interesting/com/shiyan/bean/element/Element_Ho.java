/*
 * Defines holmium, atomic number 67 and mass 164.9, whose isotope array holds just 165, the same
 * value passed right after it.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Ho extends Element {
    public Element_Ho() {
        super(R.string.element_ho,67,164.9,"Ho","4f¹¹6s²", "IIIB₃", new int[]{165},165,
                12,false,false, "huǒ");
    }
}
