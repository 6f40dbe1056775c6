package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Xenon's fixed data for Element.
 */
public class Element_Xe extends Element {

    public Element_Xe() {
        // Shares "O₁₈" with radon; common 129 is the second of the two mass numbers listed.
        super(R.string.element_xe,//id
                54,         // atom id
                131.3,      // mass
                "Xe",       // element symbol
                "5s²5p⁶",     // Electronic Configuration
                "O₁₈",       // Position in periodic table
                new int[]{127, 129},// mass numbers
                129,                    // common
                10,         // % abundance
                false,        // Artificial
                false,       // gas
                "xiān"       // name in hanyu
        );
    }
}
