/*
 * Condition fixed to the ic_dianchi drawable, the electric string and index ELECTRIC (10).
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Electric extends Condition {

    public Electric() {
        super(R.drawable.ic_dianchi, R.string.electric, ELECTRIC);
    }
}
