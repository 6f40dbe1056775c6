/*
 * Condition fixed to ic_jiujingdeng_1, the light string and index LIGHT (16).
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Light extends Condition {

    public Light() {
        super(R.drawable.ic_jiujingdeng_1, R.string.light, LIGHT);
    }
}
