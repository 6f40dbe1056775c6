package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Roentgenium's fixed data for Element.
 */
public class Element_Rg extends Element {

    public Element_Rg() {
        // As with rutherfordium, the only mass number 280 doubles as the common value and, as
        // 280.0, the mass.
        super(R.string.element_rg,//id
                111,         // atom id
                280.0,      // mass
                "Rg",       // element symbol
                "6d⁹7s²",     // Electronic Configuration
                "IB₁₁",       // Position in periodic table
                new int[]{280},// mass numbers
                280,                    // common
                13,         // % abundance
                true,        // Artificial
                true,       // gas
                "lún"       // name in hanyu
        );
    }
}
