/*
 * Reuses the high_tem string of HighTemperature but takes index TEMPERATURE (15) and carries an
 * int tem value from its only constructor.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class Temperature extends Condition {

    public int tem;

    public Temperature(int tem) {
        super(R.drawable.ic_jiujingdeng_1, R.string.high_tem, TEMPERATURE);
        this.tem = tem;
    }
}
