/*
 * Gives BaseApparatusView its image resources: R.drawable.ic_changjingloudou for the apparatus
 * image.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * @Desc: 常见漏斗
 */
public class ChangjingLoudouView extends BaseApparatusView {

    public ChangjingLoudouView(Context context) {
        super(context);
    }


    @Override
    protected int getYiqiImageRes() {
        return R.drawable.ic_changjingloudou;
    }

    /**
     * 0 names no Android resource.
     */
    @Override
    protected int getYetiImageRes() {
        return 0;
    }
}
