/*
 * Defines indium, atomic number 49 and mass 114.8, group IIIA₁₃, with isotopes 113 and 115, then
 * 115 passed after them.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_In extends Element {
    public Element_In() {
        super(R.string.element_in,49,114.8,"In","5s²5p¹", "IIIA₁₃", new int[] {113,115},115,
                12, false,false, "yīn");
    }
}
