package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Tungsten's fixed data; the symbol "W" is one character, like "U" and "V".
 */
public class Element_W extends Element {

    public Element_W() {
        // Common 184 appears among the five ascending mass numbers; no states array is passed.
        super(R.string.element_w,//id
                74,         // atom id
                183.8,      // mass
                "W",       // element symbol
                "5d⁴6s²",     // Electronic Configuration
                "VIB₆",       // Position in periodic table
                new int[]{180, 182, 183, 184, 186},// mass numbers
                184,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "wū"       // name in hanyu
        );
    }
}
