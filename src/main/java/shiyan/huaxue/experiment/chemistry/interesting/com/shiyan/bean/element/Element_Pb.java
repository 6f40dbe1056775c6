/*
 * Defines lead, atomic number 82 and mass 207.2, passing 208 from four listed isotopes and the
 * trailing array {2, 4}.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Pb extends Element {
    public Element_Pb(){
        super(R.string.element_pb,82,207.2,"Pb","6s²6p²", "IVA₁₄",
                new int[]{204,206,207,208},208,
                12, false, false, "qiān", new int[]{2,4});
    }
}
