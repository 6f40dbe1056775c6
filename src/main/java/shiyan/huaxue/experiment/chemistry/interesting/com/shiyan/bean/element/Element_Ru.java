package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Ruthenium's fixed data for Element.
 */
public class Element_Ru extends Element {

    public Element_Ru() {
        // Seven mass numbers in ascending order; common 102 is one of them. Ruthenium and rhodium
        // both use an eight-group position label.
        super(R.string.element_ru,//id
                44,         // atom id
                101.1,      // mass
                "Ru",       // element symbol
                "4d⁷5s¹",     // Electronic Configuration
                "VIIIB₈",       // Position in periodic table
                new int[]{96, 98, 99, 100, 101, 102, 104},// mass numbers
                102,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "liǎo"       // name in hanyu
        );
    }
}
