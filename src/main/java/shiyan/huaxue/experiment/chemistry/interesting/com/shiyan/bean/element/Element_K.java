/*
 * Defines potassium, atomic number 19 and mass 39.1, through the longer constructor form with the
 * trailing array {1}.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_K extends Element{
    public Element_K() {
        super(R.string.element_k,19,39.1,"K","4s¹", "IA₁",new int [] {39,40,41},39,
                12,false, false, "jiǎ", new int[]{1});
    }
}
