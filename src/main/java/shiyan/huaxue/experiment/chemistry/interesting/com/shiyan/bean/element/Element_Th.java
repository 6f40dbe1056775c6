package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Thorium's fixed data; no states array is passed.
 */
public class Element_Th extends Element {

    public Element_Th() {
        // The artificial flag is true; common 232 equals the whole-number mass 232.0 and the last
        // mass number.
        super(R.string.element_th,//id
                90,         // atom id
                232.0,      // mass
                "Th",       // element symbol
                "6d²7s²",     // Electronic Configuration
                "IIIB₃",       // Position in periodic table
                new int[]{230, 232},// mass numbers
                232,                    // common
                12,         // % abundance
                true,        // Artificial
                false,       // gas
                "tǔ"       // name in hanyu
        );
    }
}
