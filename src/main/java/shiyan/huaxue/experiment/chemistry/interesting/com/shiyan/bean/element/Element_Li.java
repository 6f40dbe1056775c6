/*
 * Defines lithium, atomic number 3 and mass 6.941, using the longer constructor form with the
 * trailing array {1}.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Li extends Element {
    public Element_Li() {
        super(R.string.element_li,3,6.941,"Li","2s¹", "IA₁", new int[] {6,7},7,
                12, false,false, "lǐ", new int [] {1});
    }
}
