/*
 * Shares the ic_dianchi drawable with Electric but uses the show_electric string and index 9.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class ShowElectric extends Condition {

    public ShowElectric() {
        super(R.drawable.ic_dianchi, R.string.show_electric, SHOW_ELECTRIC);
    }
}
