/*
 * Tells whether a timestamp falls on the current local calendar day.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import java.util.Calendar;

public class DateUtils {

    /**
     * 判断给定的毫秒数是否是今天（本地日历日期）
     */
    public static boolean isSameDay(long millis) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        // Both the year and the day of year must match, so day 1 of two different years differs by
        // the year alone.
        return today.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }
}
