/*
 * Defines promethium, atomic number 61 and mass 145.0, passing 12 with true then false, like Po.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Pm extends Element {
    public Element_Pm() {
        super(R.string.element_pm,61,145.0,"Pm","4f⁵6s²", "IIIB₃", new int[]{145,147},145,
                12, true, false, "pǒ");
    }
}
