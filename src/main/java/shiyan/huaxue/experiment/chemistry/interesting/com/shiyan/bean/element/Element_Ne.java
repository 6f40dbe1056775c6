/*
 * Defines neon, atomic number 10 and mass 20.18, group O₁₈, passing 10 and 20 from isotopes 20, 21
 * and 22.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Ne extends Element {
    public Element_Ne(){
        super(R.string.element_ne,10,20.18,"Ne","2s²2p⁶", "O₁₈", new int[]{20,21,22},20,
                10, false,false, "nǎi");
    }
}
