/*
 * Defines neodymium, atomic number 60 and mass 144.2, passing 142, the first of its seven listed
 * isotopes, after the array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Nd extends Element {
    public Element_Nd() {
        super(R.string.element_nd,60,144.2,"Nd","4f⁴6s²", "IIIB₃", new int[]{142,143,144,145,146,148,150},142,
                12, false, false, "nǚ");
    }
}
