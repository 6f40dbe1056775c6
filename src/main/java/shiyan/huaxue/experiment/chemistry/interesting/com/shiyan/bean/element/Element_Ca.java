/*
 * Supplies calcium's fixed data to Element, passing a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Name：钙
 */

public class Element_Ca extends Element {

    /**
     * Gives number 20 and mass 40.08; 40, the first of six mass numbers, is repeated, and the
     * trailing array is {2}, as for barium.
     */
    public Element_Ca() {
        super(R.string.element_ca,
                20,
                40.08,
                "Ca",
                "4s²",
                "IIA₂",
                new int[]{40, 42, 43, 44, 46, 48},
                40,
                12,
                false,
                false,
                "gài", new int[]{2});
    }
}
