/*
 * Defines S⁶⁺ as a Lizi with charge 6 and one S composition entry whose second value is also 6, so
 * the two agree.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;

/**
 *
 * s+6离子电荷到+6
 */

public class Lizi_S_6_zheng extends Lizi {

    public Lizi_S_6_zheng() {
        super("S⁶⁺", 6, new ArrayList<LiziZuCheng>() {
            {add(new LiziZuCheng(new Element_S(), 6, 1));}});
    }

}
