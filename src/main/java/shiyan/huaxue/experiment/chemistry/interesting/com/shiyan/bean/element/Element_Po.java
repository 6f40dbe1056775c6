/*
 * Defines polonium, atomic number 84 and mass 209.0, passing 209 from isotopes 209 and 210, then
 * 12, true, false.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Po extends Element {
    public Element_Po() {
        super(R.string.element_po,84,209.0,"Po","6s²6p⁴", "VIA₁₆", new int[]{209,210},209,
                12, true, false, "pō");
    }
}
