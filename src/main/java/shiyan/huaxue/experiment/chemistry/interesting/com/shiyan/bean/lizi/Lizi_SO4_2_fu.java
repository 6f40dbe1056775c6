/*
 * Defines the sulfate ion as a Lizi with display name SO₄²⁻, charge -2, and a composition of one S
 * entry and one O entry.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;

/**
 * 硫酸根
 */

public class Lizi_SO4_2_fu extends Lizi {

    public Lizi_SO4_2_fu() {
        // The entry values give 6×1 + (−2)×4 = −2, which matches the charge argument.
        super("SO₄²⁻", -2, new ArrayList<LiziZuCheng>() {
            {
                add(new LiziZuCheng(new Element_S(), 6, 1));
                add(new LiziZuCheng(new Element_O(), -2, 4));
            }
        });
    }
}
