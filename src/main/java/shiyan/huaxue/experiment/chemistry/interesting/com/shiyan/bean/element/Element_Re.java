package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Rhenium's fixed data; each new instance is built with the same values.
 */
public class Element_Re extends Element {

    public Element_Re() {
        // The common value 187 also appears in the mass numbers array.
        super(R.string.element_re,//id
                75,         // atom id
                186.2,      // mass
                "Re",       // element symbol
                "5d⁵6s²",     // Electronic Configuration
                "VIIB₇",       // Position in periodic table
                new int[]{185, 187},// mass numbers
                187,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "lái"       // name in hanyu
        );
    }
}
