/*
 * One animation tick, run on the UI thread. It bumps the view's tick counter, then either moves
 * the bubbles and adds one step to progress, or stops the timer once the target is reached or
 * passed.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

class BubbleTickRunnable implements Runnable {
    final BubbleTimerTask timerTask;
    BubbleTickRunnable(BubbleTimerTask timerTask) {
        this.timerTask = timerTask;
    }
    @Override
    public void run() {
        timerTask.view.tickCount++;
        // The increasing flag picks the comparison, so one test drives both filling and draining;
        // because a whole step is added, progress can end up to one step past the target.
        if ((timerTask.increasing && timerTask.view.getmProgress() < timerTask.target) || (!timerTask.increasing && timerTask.view.getmProgress() > timerTask.target)) {
            //更新泡泡位置
            timerTask.view.updateBubbles();
            //更新进度
            timerTask.view.setProgress(timerTask.view.getmProgress() + timerTask.step);
        } else {
            //停止动画
            timerTask.view.stopAnimation();
            timerTask.view.invalidate();
        }
    }
}
