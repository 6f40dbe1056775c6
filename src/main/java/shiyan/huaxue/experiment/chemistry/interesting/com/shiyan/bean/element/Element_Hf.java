/*
 * Defines hafnium by handing the Element constructor fixed values: atomic number 72, mass 178.5,
 * configuration 5d²6s², six isotopes and 180 from that list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Hf extends Element {
    public Element_Hf() {
        super(R.string.element_hf,72,178.5,"Hf","5d²6s²", "IVB₄",
                new int[]{174,176,177,178,179,180},180,
                12, false,false, "hā");
    }
}
