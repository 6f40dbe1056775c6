package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Tennessine's fixed data for Element.
 */
public class Element_Ts extends Element {

    public Element_Ts() {
        // The lone mass number 294 is repeated as common and, as 294.0, the mass; artificial is
        // true.
        super(R.string.element_ts,//id
                117,         // atom id
                294.0,      // mass
                "Ts",       // element symbol
                "7s²7p⁵",     // Electronic Configuration
                "VIIA₁₇",       // Position in periodic table
                new int[]{294},// mass numbers
                294,                    // common
                13,         // % abundance
                true,        // Artificial
                true,       // gas
                "tián"       // name in hanyu
        );
    }
}
