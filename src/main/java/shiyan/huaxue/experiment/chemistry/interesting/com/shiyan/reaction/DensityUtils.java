/*
 * Converts dp to pixels, rounding to the nearest value: 10 dp at density 2.75 gives 27.5, which
 * rounds to 28.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
