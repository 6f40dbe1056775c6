package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Radon's fixed data for Element.
 */
public class Element_Rn extends Element {

    public Element_Rn() {
        // "O₁₈" marks column 18; xenon passes the same position string.
        super(R.string.element_rn,//id
                86,         // atom id
                222.0,      // mass
                "Rn",       // element symbol
                "6s²6p⁶",     // Electronic Configuration
                "O₁₈",       // Position in periodic table
                new int[]{211, 220, 222},// mass numbers
                222,                    // common
                10,         // % abundance
                true,        // Artificial
                false,       // gas
                "dōng"       // name in hanyu
        );
    }
}
