/*
 * Defines plutonium, atomic number 94 and mass 244.0, passing 244, the last of six isotopes, and
 * the trailing array {4, 6}.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Pu extends Element {
    public Element_Pu() {
        super(R.string.element_pu,94,244.0,"Pu","5f⁶7s²", "IIIB₃", new int[]{238,239,240,241,242,244},244,
                12, true, false, "bù", new int[]{4,6});
    }
}
