package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Antimony's fixed data; no states array is passed.
 */
public class Element_Sb extends Element {

    public Element_Sb() {
        // Mass numbers are 121 and 123; the first is also passed as the common value.
        super(R.string.element_sb,//id
                51,         // atom id
                121.8,      // mass
                "Sb",       // element symbol
                "5s²5p³",     // Electronic Configuration
                "VA₁₅",       // Position in periodic table
                new int[]{121, 123},// mass numbers
                121,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "tī"       // name in hanyu
        );
    }
}
