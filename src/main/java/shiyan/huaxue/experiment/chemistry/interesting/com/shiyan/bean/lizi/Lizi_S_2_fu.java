/*
 * Defines the sulfide ion S²⁻ as a Lizi with charge -2, built from a single S entry that carries
 * -2 and 1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;

/**
 * s离子负
 */

public class Lizi_S_2_fu extends Lizi {

    public Lizi_S_2_fu() {
        super("S²⁻", -2, new ArrayList<LiziZuCheng>() {
            {add(new LiziZuCheng(new Element_S(), -2, 1));}});
    }
}
