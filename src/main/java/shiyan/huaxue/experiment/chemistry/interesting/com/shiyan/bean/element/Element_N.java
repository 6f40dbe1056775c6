/*
 * Defines nitrogen, atomic number 7 and mass 14.01, passing 10 and a trailing array that runs from
 * -3 to 5.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_N extends Element{
    public Element_N() {
        super(R.string.element_n,7,14.01,"N","2s²2p³", "VA₁₅", new int [] {14,15},14,
                10, false, false, "dàn", new int[]{-3, 0, 1, 2, 3, 4, 5});
    }
}
