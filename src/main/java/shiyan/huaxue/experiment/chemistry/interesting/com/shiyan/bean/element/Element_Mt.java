/*
 * Defines meitnerium, atomic number 109 and mass 276.0, with the lone isotope 276, the value 13
 * and two true flags.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Mt extends Element {
    public Element_Mt(){
        super(R.string.element_mt,109,276.0,"Mt","6d⁷7s²", "VIIIB₉",new int[]{276}, 276,
                13, true,true, "mài");
    }
}
