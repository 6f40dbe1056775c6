package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Silicon's fixed data for Element.
 */
public class Element_Si extends Element {

    public Element_Si() {
        // States {-4, 0, 2, 4} run from negative to positive in ascending order; common 28 is the
        // first mass number.
        super(R.string.element_si,//id
                14,         // atom id
                28.09,      // mass
                "Si",       // element symbol
                "3s²3p²",     // Electronic Configuration
                "IVA₁₄",       // Position in periodic table
                new int[]{28, 29, 30},// mass numbers
                28,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "guī",       // name in hanyu
                new int[]{-4, 0, 2, 4}  // valency states
        );
    }
}
