/*
 * Defines manganese, atomic number 25 and mass 54.94, with one isotope, 55, and a trailing array
 * counting 2 through 7.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Mn extends Element {
    public Element_Mn(){
        super(R.string.element_mn, 25,54.94,"Mn","3d⁵4s²", "VIIB₇", new int[]{55},55,
                12, false, false, "měng",new int[] {2,3,4,5,6,7});
    }
}
