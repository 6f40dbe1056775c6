/*
 * Supplies curium's fixed data to Element without a trailing int array.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Element_Cm extends Element {

    /**
     * Gives number 96 and mass 247; 247 repeats one of six mass numbers from 243 to 248, and both
     * booleans are true.
     */
    public Element_Cm() {
        super(R.string.element_cm,
                96,
                247,
                "Cm",
                "5f⁷6d¹7s²",
                "IIIB₃",
                new int[]{243, 244, 245, 246, 247, 248},
                247,
                12,
                true,
                true,
                "jú");
    }
}
