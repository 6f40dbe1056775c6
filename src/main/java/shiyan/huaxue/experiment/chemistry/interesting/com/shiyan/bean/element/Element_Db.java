/*
 * Supplies dubnium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Db extends Element {

    /**
     * Gives number 105, mass 268, group "VB₅", the one mass number 268, the value 13, and two true
     * booleans.
     */
    public Element_Db() {
        super(R.string.element_db,
                105,
                268,
                "Db",
                "6d³7s²",
                "VB₅",
                new int[]{268},
                268,
                13,
                true,
                true,
                "dù");
    }
}
