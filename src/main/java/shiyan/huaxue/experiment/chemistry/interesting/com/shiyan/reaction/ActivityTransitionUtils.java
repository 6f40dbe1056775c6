/*
 * Starts an activity with a shared-element scene transition, animating one view of the current
 * screen into the matching view of the next one.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityTransitionUtils {

    /**
     * 带共享元素过渡动画启动界面，目标界面的 View 需要相同的 transitionName
     */
    public static void startActivityWithTransition(Activity activity, String transitionName, View sharedView, Intent intent) {
        // The options bundle carries the view and name pair, and handing it to ActivityCompat lets
        // the system run the transition.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, transitionName);
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }
}
