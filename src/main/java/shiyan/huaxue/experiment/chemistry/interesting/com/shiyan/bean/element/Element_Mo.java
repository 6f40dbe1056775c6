/*
 * Defines molybdenum, atomic number 42 and mass 95.94, configuration 4d⁵5s¹, passing 98 out of
 * seven listed isotopes.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Mo extends Element {
    public Element_Mo(){
        super(R.string.element_mo, 42,95.94,"Mo","4d⁵5s¹", "VIB₆", new int [] {92,94,95,96,97,98,100},98,
                12, false, false, "mù");
    }
}
