package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Yttrium's fixed data; no states array is passed.
 */
public class Element_Y extends Element {

    public Element_Y() {
        // Position "IIIB₃" is shared with several other classes, such as scandium; the resource id
        // is R.string.element_y.
        super(R.string.element_y,//id
                39,         // atom id
                88.91,      // mass
                "Y",       // element symbol
                "4d¹5s²",     // Electronic Configuration
                "IIIB₃",       // Position in periodic table
                new int[]{89},// mass numbers
                89,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "yǐ"       // name in hanyu
        );
    }
}
