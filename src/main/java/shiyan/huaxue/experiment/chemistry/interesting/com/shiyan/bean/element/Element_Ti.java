package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Titanium's fixed data for Element.
 */
public class Element_Ti extends Element {

    public Element_Ti() {
        // States {2, 3, 4} are all positive; common 48 is the middle of five ascending mass
        // numbers.
        super(R.string.element_ti,//id
                22,         // atom id
                47.87,      // mass
                "Ti",       // element symbol
                "3d²4s²",     // Electronic Configuration
                "IVB₄",       // Position in periodic table
                new int[]{46, 47, 48, 49, 50},// mass numbers
                48,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "tài",       // name in hanyu
                new int[]{2, 3, 4}  // valency states
        );
    }
}
