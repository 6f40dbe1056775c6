package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Tantalum's fixed data for Element.
 */
public class Element_Ta extends Element {

    public Element_Ta() {
        // Mass numbers are 180 and 181, and common 181 is the second. Position "VB₅" matches
        // vanadium's.
        super(R.string.element_ta,//id
                73,         // atom id
                180.9,      // mass
                "Ta",       // element symbol
                "5d³6s²",     // Electronic Configuration
                "VB₅",       // Position in periodic table
                new int[]{180, 181},// mass numbers
                181,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "tǎn"       // name in hanyu
        );
    }
}
