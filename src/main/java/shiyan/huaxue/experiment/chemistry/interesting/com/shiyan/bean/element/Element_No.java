/*
 * Defines nobelium, atomic number 102 and mass 259.0, with lone isotope 259, the value 13 and two
 * true flags.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_No extends Element {
    public Element_No() {
        super(R.string.element_no,102,259.0,"No","5f¹⁴7s²", "IIIB₃", new int[]{259},259,
                13, true,true, "nuò");
    }
}
