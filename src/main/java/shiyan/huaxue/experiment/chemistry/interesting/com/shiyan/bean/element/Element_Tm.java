package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Thulium's fixed data; no states array is passed.
 */
public class Element_Tm extends Element {

    public Element_Tm() {
        // One mass number, 169, doubles as the common value; the configuration uses superscript
        // digits such as ¹³.
        super(R.string.element_tm,//id
                69,         // atom id
                168.9,      // mass
                "Tm",       // element symbol
                "4f¹³6s²",     // Electronic Configuration
                "IIIB₃",       // Position in periodic table
                new int[]{169},// mass numbers
                169,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "diū"       // name in hanyu
        );
    }
}
