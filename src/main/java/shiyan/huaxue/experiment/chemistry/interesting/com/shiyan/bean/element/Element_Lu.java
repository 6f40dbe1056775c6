/*
 * Defines lutetium, atomic number 71 and mass 175.0, configuration 4f¹⁴5d¹6s², passing 176 from
 * isotopes 168 and 176.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Lu extends Element {
    public Element_Lu() {
        super(R.string.element_lu,71,175.0,"Lu","4f¹⁴5d¹6s²", "IIIB₃", new int[]{168,176},176,
                12, false, false, "lǔ");
    }
}
