/*
 * Supplies chromium's fixed data to Element with a trailing int array of three values.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Cr extends Element {

    /**
     * Gives number 24 and mass 52; the pinyin string starts with a Unicode escape, and the
     * trailing array is {2, 3, 6}.
     */
    public Element_Cr() {
        super(R.string.element_cr,
                24,
                52,
                "Cr",
                "3d⁵4s¹",
                "VIB₆",
                new int[]{50, 52, 53, 54},
                52,
                12,
                false,
                false,
                "\u0261è", new int[]{2, 3, 6});
    }
}
