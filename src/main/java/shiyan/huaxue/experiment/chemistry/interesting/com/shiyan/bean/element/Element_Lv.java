/*
 * Defines livermorium, atomic number 116, group VIA₁₆, with one isotope, 293, and the value 13
 * with two true flags.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Lv extends Element {
    public Element_Lv() {
        super(R.string.element_lv,116,293.0,"Lv","7s²7p⁴", "VIA₁₆", new int[]{293},293,
                13, true,true, "lì");
    }
}
