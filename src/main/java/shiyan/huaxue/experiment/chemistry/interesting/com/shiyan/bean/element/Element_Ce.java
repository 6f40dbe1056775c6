/*
 * Supplies cerium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Ce extends Element {

    /**
     * Gives number 58, mass 140.1 and the three-subshell configuration "4f¹5d¹6s²"; 140 repeats
     * one of {136, 138, 140, 142}.
     */
    public Element_Ce() {
        super(R.string.element_ce,
                58,
                140.1,
                "Ce",
                "4f¹5d¹6s²",
                "IIIB₃",
                new int[]{136, 138, 140, 142},
                140,
                12,
                false,
                false,
                "shì");
    }
}
