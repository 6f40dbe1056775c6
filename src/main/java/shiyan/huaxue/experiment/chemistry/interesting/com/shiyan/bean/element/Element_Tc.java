package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Technetium's fixed data for Element.
 */
public class Element_Tc extends Element {

    public Element_Tc() {
        // Flagged artificial with true; common 98 matches the whole-number mass 98.0 and the
        // middle of three mass numbers.
        super(R.string.element_tc,//id
                43,         // atom id
                98.0,      // mass
                "Tc",       // element symbol
                "4d⁵5s²",     // Electronic Configuration
                "VIIB₇",       // Position in periodic table
                new int[]{97, 98, 99},// mass numbers
                98,                    // common
                12,         // % abundance
                true,        // Artificial
                false,       // gas
                "dé"       // name in hanyu
        );
    }
}
