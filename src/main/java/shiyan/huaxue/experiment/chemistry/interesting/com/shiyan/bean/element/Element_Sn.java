package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Tin's fixed data for Element.
 */
public class Element_Sn extends Element {

    public Element_Sn() {
        // Ten mass numbers, with common 120 among them; states {2, 4}. The pinyin "xī" is also
        // used by selenium.
        super(R.string.element_sn,//id
                50,         // atom id
                118.7,      // mass
                "Sn",       // element symbol
                "5s²5p²",     // Electronic Configuration
                "IVA₁₄",       // Position in periodic table
                new int[]{112, 114, 115, 116, 117, 118, 119, 120,122, 124},// mass numbers
                120,                    // common
                12,         // % abundance
                false,        // Artificial
                false,       // gas
                "xī",       // name in hanyu
                new int[]{2, 4}  // valency states
        );
    }
}
