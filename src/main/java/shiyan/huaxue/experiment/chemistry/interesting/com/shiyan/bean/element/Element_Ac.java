/*
 * Actinium entry with atomic number 89 and one isotope, 227; both category switches fall to their
 * defaults.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Ac extends Element {
    public Element_Ac() {
        super(R.string.element_ac, 89, 227.0, "Ac", "6d¹7s²", IIIB3, new int[]{227}, 227,
                ZHUANGTAI_GUTAI, true, false,"ā");
    }
}
