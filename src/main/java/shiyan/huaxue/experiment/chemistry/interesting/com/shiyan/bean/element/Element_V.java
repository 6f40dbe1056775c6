package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Vanadium's fixed data for Element.
 */
public class Element_V extends Element {

    public Element_V() {
        // States {2, 3, 4, 5} form an unbroken ascending run; common 51 is the second of two mass
        // numbers.
        super(R.string.element_v,//id
                23,         // atom id
                50.94,      // mass
                "V",       // element symbol
                "3d³4s²",     // Electronic Configuration
                "VB₅",       // Position in periodic table
                new int[]{50, 51},// mass numbers
                51,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "fán",       // name in hanyu
                new int[]{2, 3, 4, 5}  // valency states
        );
    }
}
