/*
 * Defines platinum, atomic number 78, passing the shared Element.NU10 group constant, 195 from six
 * isotopes and the trailing array {2, 4, 6}.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Pt extends Element {
    public Element_Pt(){
        super(R.string.element_pt,78,195.1,"Pt","5d⁹6s¹", Element.NU10, new int[]{190,192,194,195,196,198},195,
                12, false, false, "bó", new int[]{2,4,6});
    }
}
