package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Zinc's fixed data for Element.
 */
public class Element_Zn extends Element {

    public Element_Zn() {
        // States {2} are passed as the trailing array; common 64 is the first of five ascending
        // mass numbers.
        super(R.string.element_zn,//id
                30,         // atom id
                65.41,      // mass
                "Zn",       // element symbol
                "3d¹\u20704s²",     // Electronic Configuration
                "IIB₁₂",       // Position in periodic table
                new int[]{64, 66, 67, 68, 70},// mass numbers
                64,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "xīn",       // name in hanyu
                new int[]{2}  // valency states
        );
    }
}
