/*
 * High-temperature condition with index 14, reusing the ic_huochai_1 drawable that Fire uses.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class HighTemperature extends Condition {

    public HighTemperature() {
        super(R.drawable.ic_huochai_1, R.string.high_tem, HIGH_TEMPERATURE);
    }
}
