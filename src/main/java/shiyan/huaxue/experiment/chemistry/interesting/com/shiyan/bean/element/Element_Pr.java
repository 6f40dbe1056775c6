/*
 * Defines praseodymium, atomic number 59 and mass 140.9, with lone isotope 141 passed again after
 * the array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Pr extends Element {
    public Element_Pr() {
        super(R.string.element_pr,59,140.9,"Pr","4f³6s²", "IIIB₃", new int[]{141},141,
                12, false,false, "pǔ");
    }
}
