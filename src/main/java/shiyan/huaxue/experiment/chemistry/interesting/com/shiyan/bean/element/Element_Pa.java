/*
 * Defines protactinium, atomic number 91 and mass 231.0, passing 12 with true then false, as Np
 * and Pu do.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Pa extends Element {
    public Element_Pa(){
        super(R.string.element_pa,91,231.0,"Pa","5f²6d¹7s²", "IIIB₃",new int[]{231},231,
                12, true,false, "pú");
    }
}
