package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Terbium's fixed data; no states array is passed.
 */
public class Element_Tb extends Element {

    public Element_Tb() {
        // One mass number, 159, is reused as common; mass 158.9 is stored as a double.
        super(R.string.element_tb,//id
                65,         // atom id
                158.9,      // mass
                "Tb",       // element symbol
                "4f⁹6s²",     // Electronic Configuration
                "IIIB₃",       // Position in periodic table
                new int[]{159},// mass numbers
                159,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "tè"       // name in hanyu
        );
    }
}
