/*
 * Defines S⁴⁺ as a Lizi with charge 4 and one S composition entry whose second value is also 4, so
 * the two agree.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;

/**
 * s+4离子电荷到+4
 */

public class Lizi_S_4_zheng extends Lizi {

    public Lizi_S_4_zheng() {
        super("S⁴⁺", 4, new ArrayList<LiziZuCheng>() {
            {add(new LiziZuCheng(new Element_S(), 4, 1));}});
    }

}
