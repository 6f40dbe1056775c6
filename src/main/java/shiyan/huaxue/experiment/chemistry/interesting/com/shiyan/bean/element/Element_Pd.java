package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Pd extends Element {
    public Element_Pd(){
        // Pd passes 4d¹⁰ with no s electrons and shares group VIIIB₁₀ with Pt.
        super(R.string.element_pd,46,106.4,"Pd","4d¹⁰", Element.NU10, new int[]{102,104,105,106,108,110},106,
                12, false, false, "bǎ");
    }
}
