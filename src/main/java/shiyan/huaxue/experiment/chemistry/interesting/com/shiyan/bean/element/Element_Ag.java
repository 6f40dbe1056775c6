/*
 * Supplies silver's fixed periodic-table data to Element through a single no-argument constructor.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Ag extends Element {

    /**
     * Passes number 47 and mass 107.9, repeats 107 from the mass numbers {107, 109}, and adds the
     * trailing array {1}.
     */
    public Element_Ag() {
        super(R.string.element_ag,
                47,
                107.9,
                "Ag",
                "4d¹⁰5s¹",
                "IB₁₁",
                new int[]{107, 109},
                107,
                12,
                false,
                false,
                "yín", new int[]{1});
    }
}
