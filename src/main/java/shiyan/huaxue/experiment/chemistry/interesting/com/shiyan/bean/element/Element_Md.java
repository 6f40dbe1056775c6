/*
 * Defines mendelevium, atomic number 101, passing 258 from isotopes 256 and 258 along with 13 and
 * two true flags.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Md extends Element {
    public Element_Md(){
        super(R.string.element_md,101,258.0,"Md","5f¹³7s²", "IIIB₃", new int[]{256, 258},258,
                13, true,true, "mén");
    }
}
