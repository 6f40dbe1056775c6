package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Rubidium's fixed data, passed once to Element; no behaviour of its own.
 */
public class Element_Rb extends Element {

    public Element_Rb(){
        // No states array is passed; the call must still match an Element constructor signature.
        super(R.string.element_rb,//id
                37,         // atom id
                85.47,      // mass
                "Rb",       // element symbol
                "5s¹",        // Electronic Configuration
                "IA₁",        // Position in periodic table
                new int[]{85, 87},// mass numbers
                85,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "rú"       // name in hanyu
        );
    }
}
