package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Selenium's fixed data for Element.
 */
public class Element_Se extends Element {

    public Element_Se() {
        // Shares position "VIA₁₆" and states {-2, 0, 4, 6} with sulfur; the negative entry needs a
        // signed array.
        super(R.string.element_se,//id
                34,         // atom id
                78.96,      // mass
                "Se",       // element symbol
                "4s²4p⁴",     // Electronic Configuration
                "VIA₁₆",       // Position in periodic table
                new int[]{74, 76, 77, 78, 80, 82},// mass numbers
                80,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "xī",       // name in hanyu
                new int[]{-2, 0, 4, 6}  // valency states
        );
    }
}
