/*
 * Defines neptunium, atomic number 93; unlike the heavier entries here it passes 12 with true then
 * false.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Np extends Element {
    public Element_Np() {
        super(R.string.element_np,93,237.0,"Np","5f⁴6d¹7s²", "IIIB₃", new int[]{237,239},237,
                12, true,false, "ná");
    }
}
