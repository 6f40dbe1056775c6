/*
 * Condition fixed to ic_jiujingdeng_1, the heating string and index HEATING (12).
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Heating extends Condition {

    public Heating() {
        super(R.drawable.ic_jiujingdeng_1, R.string.heating, HEATING);
    }
}
