package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Nh extends Element {
    public Element_Nh() {
        // The configuration writes ten d electrons as ¹⁰, as Hg and Pd do.
        super(R.string.element_nh,113,284.0,"Nh","6d¹⁰7s²7p¹", "IIIA₁₃", new int[]{284},284,
                13, true,true, "nǐ");
    }
}
