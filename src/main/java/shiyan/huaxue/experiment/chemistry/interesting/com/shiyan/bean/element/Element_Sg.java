package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Seaborgium's fixed data for Element.
 */
public class Element_Sg extends Element {

    public Element_Sg() {
        // The single mass number 271 serves as the common value and, as 271.0, the mass. No states
        // array is passed.
        super(R.string.element_sg,//id
                106,         // atom id
                271.0,      // mass
                "Sg",       // element symbol
                "6d⁴7s²",     // Electronic Configuration
                "VIB₆",       // Position in periodic table
                new int[]{271},// mass numbers
                271,                    // common
                13,         // % abundance
                true,        // Artificial
                true,       // gas
                "xǐ"       // name in hanyu
        );
    }
}
