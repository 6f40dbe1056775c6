/*
 * Defines iridium, atomic number 77 and mass 192.2, group VIIIB₉, passing 191 from its three-entry
 * isotope list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Ir extends Element {
    public Element_Ir() {
        super(R.string.element_ir,77,192.2,"Ir","5d⁷6s²", "VIIIB₉", new int[]{191,192,193},191,
                12, false,false, "yī");
    }
}
