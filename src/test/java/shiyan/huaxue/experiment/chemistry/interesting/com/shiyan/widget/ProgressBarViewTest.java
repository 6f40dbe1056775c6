package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarViewTest {

    /** Moves the clock in 50 ms frames. */
    static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void fillsOnceOverItsDurationAndIgnoresStartsWhileRunning() {
        // a frame at each clock step, so the animator keeps its real pace
        ShadowChoreographer.setPaused(true);
        ProgressBarView bar = new ProgressBarView(RuntimeEnvironment.getApplication());
        bar.setDuration(1000);
        assertFalse(bar.isRunning());
        bar.startProgress();
        assertTrue(bar.isRunning());
        idle(600);
        bar.startProgress();            // MakeO2 calls it once per placed piece
        idle(300);
        assertTrue(bar.isRunning());
        idle(250);                      // 1150 ms after the first start: a restart at 600 would still run
        assertFalse(bar.isRunning());
        bar.startProgress();            // a finished bar starts again
        assertTrue(bar.isRunning());
        bar.finishProgress();
        assertFalse(bar.isRunning());
    }
}
