/*
 * Defines lanthanum, atomic number 57 and mass 138.9, listed under group IIIB₃ with isotopes 138
 * and 139.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_La extends Element {
    public Element_La() {
        super(R.string.element_la,57,138.9,"La","5d¹6s²","IIIB₃",new int[]{138, 139},139,
                12,false,false, "lán");
    }
}
