/*
 * Timer task holding one animation's view, direction, target and per-tick step; each firing on the
 * Timer thread hands the work to a BubbleTickRunnable.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.app.Activity;

import java.util.TimerTask;

class BubbleTimerTask extends TimerTask {
    final LiquidPieceView view;
    final boolean increasing;
    final float target;
    final float step;
    BubbleTimerTask(LiquidPieceView view, boolean increasing, float target, float step) {
        this.view = view;
        this.increasing = increasing;
        this.target = target;
        this.step = step;
    }
    @Override
    public void run() {
        //使用runOnUiThread以使逻辑生效
        ((Activity) view.getContext()).runOnUiThread(new BubbleTickRunnable(this));
    }
}
