/*
 * Defines oxygen, atomic number 8 and mass 16.0, passing 10 and a trailing array of -1, -2 and 0.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_O extends  Element {
    public Element_O(){
        super(R.string.element_o,8,16.0,"O","2s²2p⁴", "VIA₁₆", new int[] {16,17,18},16,
                10,false,false, "yǎng", new int[]{-1, -2, 0});
    }
}
