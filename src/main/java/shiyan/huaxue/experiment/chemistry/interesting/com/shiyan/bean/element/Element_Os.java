/*
 * Defines osmium, atomic number 76 and mass 190.2, group VIIIB₈, passing 190 out of seven listed
 * isotopes.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Os extends Element {
    public Element_Os(){
        super(R.string.element_os,76,190.2,"Os","5d⁶6s²", "VIIIB₈", new int[] {184,186,187,188,189,190,192},190,
                12, false,false, "é");
    }
}
