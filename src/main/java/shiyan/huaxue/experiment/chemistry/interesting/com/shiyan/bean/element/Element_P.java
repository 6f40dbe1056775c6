/*
 * Defines phosphorus, atomic number 15 and mass 30.97, with one isotope, 31, and the trailing
 * array -3, 0, 3, 5.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_P extends Element {
    public Element_P(){
        super(R.string.element_p, 15,30.97,"P","3s²3p³", "VA₁₅",new int[]{31},31,
                12,false,false, "lín", new int[]{-3, 0, 3, 5});
    }
}
