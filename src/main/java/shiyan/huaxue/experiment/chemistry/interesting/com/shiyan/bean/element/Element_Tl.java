package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Thallium's fixed data; no states array is passed.
 */
public class Element_Tl extends Element {

    public Element_Tl() {
        // Mass numbers are 203 and 205, the second also passed as common; position string "IIIA₁₃"
        // is column 13.
        super(R.string.element_tl,//id
                81,         // atom id
                204.4,      // mass
                "Tl",       // element symbol
                "6s²6p¹",     // Electronic Configuration
                "IIIA₁₃",       // Position in periodic table
                new int[]{203, 205},// mass numbers
                205,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "tā"       // name in hanyu
        );
    }
}
