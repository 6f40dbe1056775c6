package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Rutherfordium's fixed data for Element.
 */
public class Element_Rf extends Element {

    public Element_Rf() {
        // Single-entry mass numbers array; common repeats that one value, 265, and mass is its
        // double form 265.0.
        super(R.string.element_rf,//id
                104,         // atom id
                265.0,      // mass
                "Rf",       // element symbol
                "6d²7s²",     // Electronic Configuration
                "IVB₄",       // Position in periodic table
                new int[]{265},// mass numbers
                265,                    // common
                13,         // % abundance
                true,        // Artificial
                true,       // gas
                "lú"       // name in hanyu
        );
    }
}
