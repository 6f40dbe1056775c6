package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Ytterbium's fixed data for Element.
 */
public class Element_Yb extends Element {

    public Element_Yb() {
        // The resource name element_Yb keeps a capital Y; resource names are case-sensitive, so it
        // must match exactly.
        super(R.string.element_Yb,//id
                70,         // atom id
                173.1,      // mass
                "Yb",       // element symbol
                "4f¹⁴6s²",     // Electronic Configuration
                "IIIB₃",       // Position in periodic table
                new int[]{168, 170, 171, 172, 173, 174, 176},// mass numbers
                174,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "yì"       // name in hanyu
        );
    }
}
