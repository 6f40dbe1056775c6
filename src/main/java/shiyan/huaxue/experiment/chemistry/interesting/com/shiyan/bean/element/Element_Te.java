package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Tellurium's fixed data for Element.
 */
public class Element_Te extends Element {

    public Element_Te() {
        // Common 130 is the last entry of the mass numbers array; position "VIA₁₆" matches sulfur
        // and selenium.
        super(R.string.element_te,//id
                52,         // atom id
                127.6,      // mass
                "Te",       // element symbol
                "5s²5p⁴",     // Electronic Configuration
                "VIA₁₆",      // Position in periodic table
                new int[]{120, 122, 123, 124, 125, 126, 128, 130},// mass numbers
                130,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "dì"       // name in hanyu
        );
    }
}
