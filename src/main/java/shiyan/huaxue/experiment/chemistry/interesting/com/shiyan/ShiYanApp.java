/*
 * Measures daily foreground time, counting started activities to tell when the app enters or
 * leaves the foreground. It only keeps preferences when the "is_qingshaonian" flag is true. On
 * entering the foreground it stamps "uerdate" with the current time, and it resets "last_time"
 * when "last_date" is not today. On leaving the foreground it adds the time since "uerdate" to
 * "last_time". The application context is published statically once onCreate runs.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.DateUtils;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;

public class ShiYanApp extends Application {

    /**
     * Null until onCreate has run, so static readers must not touch it earlier.
     */
    public static Context appContext;
    /**
     * When one activity opens another, the new one starts before the old one stops, so the count
     * stays at 1 or more during in-app switches.
     */
    private int startedCount = 0;//用来表示有几个界面，需要在这个生命周期下统计有几个activity显示了
    /**
     * Starts true so that the very first activity start counts as a move to the foreground.
     */
    private boolean isInBackground = true;//用来判断是否在后台

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            //监听Activity切换 用来 判断 应用是在前台 还是 后台。
            // 并非每次切换页面都需要做保存数据操作

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                // Only the 0 to 1 transition while marked as background is a real return to the
                // foreground; later starts only raise the count.
                if (startedCount == 1 && isInBackground) {
                    //等于1并且之前在后台，表示由后台到前台
                    isInBackground = false;
                    //这个动作表示从后台刚刚到前台
                    if (PrefUtil.getBoolean("is_qingshaonian", false)) {
                        //先记录当前的时间
                        PrefUtil.putLong("uerdate", System.currentTimeMillis());
                        //然后判断当前时间和上次时间是不是同一天
                        boolean lastisToday = DateUtils.isSameDay(PrefUtil.getLong("last_date", 0));
                        // The empty branch is deliberate: "last_time" keeps today's total and new
                        // time is added on the next stop.
                        if (lastisToday) {
                            //如果是同一天的话那么就保留之前的毫秒数。
                        } else {
                            //如果是新的一天第一次启动程序，那么就把启动日期改为今天，启动毫秒数置为0
                            PrefUtil.putLong("last_time", 0);
                            //切换的是新的一天 将上次时间更改
                            PrefUtil.putLong("last_date", System.currentTimeMillis());
                        }
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                // Using <= 0 rather than == 0 still catches the move to background if the count
                // ever drops below zero.
                if (startedCount <= 0 && !isInBackground) {
                    //那么就是从前台回到后台
                    isInBackground = true;
                    if (PrefUtil.getBoolean("is_qingshaonian", false)) {
                        //先获取之前的启动时间
                        long uerdate = PrefUtil.getLong("uerdate", 0);
                        //然后判断现在的时间和之前的时间是不是同一天
                        boolean isToday = DateUtils.isSameDay(uerdate);
                        // Example: "uerdate" is 10:00, the stop comes at 10:30 and "last_time"
                        // holds 600000, so the new total is 600000 + 1800000 = 2400000 ms.
                        if (isToday) {
                            //如果是今天就记录毫秒数，然后保存。
                            //获得之前保存了多少毫秒
                            long savedSaconds = PrefUtil.getLong("last_time", 0);
                            //设置新的时间进去 以前保存的+ 现在的 - 当时的时间
                            PrefUtil.putLong("last_time", savedSaconds + (System.currentTimeMillis() - uerdate));
                            PrefUtil.putLong("last_date", System.currentTimeMillis());
                        } else {
                            //如果不是今天，那么这个时候我们就认为，这个是前一天的最后时间，就不加入了
                            PrefUtil.putLong("last_time", 0);
                            // A session that crossed midnight is dropped entirely: the total
                            // restarts at 0 and "last_date" moves to now.
                            PrefUtil.putLong("last_date", System.currentTimeMillis());

                        }

                    }
                }

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
