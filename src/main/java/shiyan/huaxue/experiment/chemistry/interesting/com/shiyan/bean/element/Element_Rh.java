package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Rhodium's fixed data; no states array is passed.
 */
public class Element_Rh extends Element {

    public Element_Rh() {
        // Position "VIIIB₉" pairs the group label with column 9 as a subscript.
        super(R.string.element_rh,//id
                45,         // atom id
                102.9,      // mass
                "Rh",       // element symbol
                "4d⁸5s¹",     // Electronic Configuration
                "VIIIB₉",       // Position in periodic table
                new int[]{103},// mass numbers
                103,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "lǎo"       // name in hanyu
        );
    }
}
