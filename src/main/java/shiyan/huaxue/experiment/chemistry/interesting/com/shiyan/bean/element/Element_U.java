package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Uranium's fixed data for Element.
 */
public class Element_U extends Element {

    public Element_U() {
        // States {3, 4, 6} are passed as the trailing array; common 238 is the last mass number
        // and equals mass 238.0.
        super(R.string.element_u,//id
                92,         // atom id
                238.0,      // mass
                "U",       // element symbol
                "5f³6d¹7s²",     // Electronic Configuration
                "IIIB₃",       // Position in periodic table
                new int[]{233, 234, 235, 236, 238},// mass numbers
                238,                    // common
                12,         // % abundance
                true,        // Artificial
                false,       // gas
                "yóu",       // name in hanyu
                new int[]{3, 4, 6}  // valency states
        );
    }
}
