package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Scandium's fixed data for Element.
 */
public class Element_Sc extends Element {

    public Element_Sc() {
        // Only one mass number, 45, which is also the common value; mass 44.96 is kept as a
        // double.
        super(R.string.element_sc,//id
                21,         // atom id
                44.96,      // mass
                "Sc",       // element symbol
                "3d¹4s²",     // Electronic Configuration
                "IIIB₃",       // Position in periodic table
                new int[]{45},// mass numbers
                45,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "kàn\u0261"       // name in hanyu
        );
    }
}
