/*
 * Defines lawrencium, atomic number 103 and mass 262.0, with the single isotope 262 and true for
 * both boolean arguments.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Lr extends Element {
    public Element_Lr() {
        super(R.string.element_lr,103,262.0,"Lr","5f¹⁴7s²7p¹", "IIIB₃",new int[]{262},262,
                13, true, true, "láo");
    }
}
