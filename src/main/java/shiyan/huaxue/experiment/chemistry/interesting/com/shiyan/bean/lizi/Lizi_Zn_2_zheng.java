/*
 * Defines the zinc ion Zn²⁺ as a Lizi with charge 2 and one Zn composition entry whose second
 * value is also 2.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Zn;

/**
 * 锌离子
 */

public class Lizi_Zn_2_zheng extends Lizi {

    public Lizi_Zn_2_zheng() {
        super("Zn²⁺", 2, new ArrayList<LiziZuCheng>() {
            {add(new LiziZuCheng(new Element_Zn(), 2, 1));}});
    }
}
