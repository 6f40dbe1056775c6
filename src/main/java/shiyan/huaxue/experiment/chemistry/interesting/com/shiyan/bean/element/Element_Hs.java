/*
 * Defines hassium, atomic number 108; unlike most lighter elements here it passes 13 and true for
 * both boolean arguments.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Hs extends Element {
    public Element_Hs() {
        super(R.string.element_hs,108,277.0,"Hs","6d⁶7s²", "VIIIB₈",
                new int[]{277},277,13, true,true, "hēi");
    }
}
