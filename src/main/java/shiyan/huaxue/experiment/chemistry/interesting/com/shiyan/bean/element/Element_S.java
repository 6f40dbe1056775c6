package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Sulfur's fixed data for Element.
 */
public class Element_S extends Element {

    public Element_S() {
        // States {-2, 0, 4, 6} include a negative and a zero, so that array must hold signed
        // values; selenium passes the same list.
        super(R.string.element_s,//id
                16,         // atom id
                32.06,      // mass
                "S",        // element symbol
                "3s²3p⁴",     // Electronic Configuration
                "VIA₁₆",    // Position in periodic table
                new int[]{32, 33, 34, 36},// mass numbers
                32,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "liú",      // name in hanyu
                new int[]{-2, 0, 4, 6}  // valency states
        );
    }
}
