package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Strontium's fixed data; no states array is passed.
 */
public class Element_Sr extends Element {

    public Element_Sr() {
        // Shares "IIA₂" with radium; common 88 is the last of four ascending mass numbers.
        super(R.string.element_sr,//id
                38,         // atom id
                87.62,      // mass
                "Sr",       // element symbol
                "5s²",     // Electronic Configuration
                "IIA₂",       // Position in periodic table
                new int[]{84, 86, 87, 88},// mass numbers
                88,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "sī"       // name in hanyu
        );
    }
}
