package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Zirconium's fixed data; no states array is passed.
 */
public class Element_Zr extends Element {

    public Element_Zr() {
        // Common 90 is the first of five ascending mass numbers; position "IVB₄" matches
        // titanium's.
        super(R.string.element_zr,//id
                40,         // atom id
                91.22,      // mass
                "Zr",       // element symbol
                "4d²5s²",     // Electronic Configuration
                "IVB₄",       // Position in periodic table
                new int[]{90, 91, 92, 94, 96},// mass numbers
                90,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "gào"       // name in hanyu
        );
    }
}
