package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Radium's fixed data; all state lives in Element.
 */
public class Element_Ra extends Element {

    public Element_Ra() {
        // Positional arguments must follow Element's constructor order; the trailing {2} lists
        // oxidation states.
        super(R.string.element_ra,//id
                88,         // atom id
                226.0,      // mass
                "Ra",       // element symbol
                "7s²",        // Electronic Configuration
                "IIA₂",       // Position in periodic table
                new int[]{223, 224, 226, 228},// mass numbers
                226,                    // common
                12,         // % abundance
                true,        // Artificial
                false,       // gas
                "léi",       // name in hanyu
                new int[]{2} //oxi states
        );
    }
}
