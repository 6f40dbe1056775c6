/*
 * Defines magnesium, atomic number 12 and mass 24.31, through the longer constructor form whose
 * trailing array is {2}.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Mg extends Element {
    public Element_Mg(){
        super(R.string.element_mg, 12,24.31,"Mg","3s²", "IIA₂",
                new int[]{24,25,26}, 24, 12, false, false,
                "měi", new int[]{2});
    }
}
