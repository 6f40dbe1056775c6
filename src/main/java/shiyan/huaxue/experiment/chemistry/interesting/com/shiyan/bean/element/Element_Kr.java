/*
 * Defines krypton, atomic number 36, group O₁₈; it passes 10 where most stable elements here pass
 * 12.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Kr extends Element {
    public Element_Kr() {
        super(R.string.element_kr,36,83.8,"Kr","4s²4p⁶", "O₁₈",new int[] {78,80,82,83,84,86},84,
                10, false, false, "kè");
    }
}
