package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Samarium's fixed data for Element.
 */
public class Element_Sm extends Element {

    public Element_Sm() {
        // Seven ascending mass numbers; the common value 152 is taken from among them. No states
        // array is passed.
        super(R.string.element_sm,//id
                62,         // atom id
                150.4,      // mass
                "Sm",       // element symbol
                "4f⁶6s²",     // Electronic Configuration
                "IIIB₃",       // Position in periodic table
                new int[]{144, 147, 148, 149, 150, 152, 154},// mass numbers
                152,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "shān"       // name in hanyu
        );
    }
}
