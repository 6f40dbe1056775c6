/*
 * Defines iodine, atomic number 53 and mass 126.9, with the longer constructor form whose trailing
 * array runs from -1 up to 7.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_I extends Element {
    public Element_I(){
        super(R.string.element_i,53,126.9,"I","5s²5p⁵", "VIIA₁₇", new int[]{127,129},127,
                12, false,false, "diǎn", new int[]{-1, 0, 1, 3, 5, 7 });
    }

}
