/*
 * High-pressure condition with index 13, reusing the same ic_jiujingdeng_1 drawable as Heating.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class HighPressure extends Condition {

    public HighPressure() {
        super(R.drawable.ic_jiujingdeng_1, R.string.high_pressure, HIGH_PRESSURE);
    }
}
