package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * Fire condition using ic_huochai_1, the fire string and index FIRE (11), with an optional color.
 */
public class Fire extends Condition {

    /**
     * Stays 0 when the no-argument constructor is used.
     */
    public int fireColor;

    public Fire() {
        super(R.drawable.ic_huochai_1, R.string.fire, FIRE);
    }

    public Fire(int fireColor) {
        super(R.drawable.ic_huochai_1, R.string.fire, FIRE);
        this.fireColor = fireColor;
    }
}
