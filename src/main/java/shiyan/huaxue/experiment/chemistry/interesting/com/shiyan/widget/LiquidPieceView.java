/*
 * Touch image view that draws a liquid level over a base bitmap, with optional bubbles. setImages
 * must run first, because it decodes both bitmaps, sizes the view to the base and creates the
 * paint and rects that draw uses. startAnimation then schedules a BubbleTimerTask every 100 ms.
 * Each tick, on the UI thread, moves the bubbles and adds a fixed step to progress until the
 * target is reached. The tick then calls stopAnimation, which cancels the timer and clears the
 * bubbles. fromTop changes which edge of the liquid image is clipped and reverses the bubbles'
 * vertical step.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * 液体控件
 */
public class LiquidPieceView extends TouchImageViewNew {
    /**
     * The base image is drawn whole; the liquid image is drawn only inside clipRect.
     */
    protected Bitmap bottomBitmap, liquidBitmap;
    protected Paint paint;
    /**
     * Non-null only while an animation runs; startAnimation uses it as its guard against
     * overlapping runs.
     */
    protected Timer timer;
    /**
     * srcRect covers the full base bitmap. clipRect is changed in place on every draw.
     */
    protected Rect srcRect, clipRect;
    /**
     * 0到1的进度条
     */
    protected float progress = 0;
    protected TimerTask timerTask;

    public LiquidPieceView(Context context) {
        super(context);

    }

    /**
     * A bubble stays hidden until started. position is the top-left corner of its bitmap in view
     * pixels.
     */
    public static class Bubble {
        public boolean started;
        public Bitmap bitmap;
        public PointF position;

        public Bubble(Bitmap bitmap, PointF position) {
            this.bitmap = bitmap;
            this.position = position;
        }
    }

    /**
     * 管理气泡
     */
    private List<Bubble> bubbles = new ArrayList<>();
    /**
     * Ticks since the animation started. BubbleTickRunnable increments it before each
     * updateBubbles call, and the count decides when each bubble is released.
     */
    int tickCount = 0;
    private boolean fromTop;

    /**
     * 停止泡泡动画
     */
    final void stopAnimation() {
        // Both references are nulled as well as cancelled, so startAnimation's guard lets a new
        // run begin.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        //清空气泡
        bubbles.clear();
        tickCount = 0;
    }

    /**
     * 更新气泡位置
     */
    final void updateBubbles() {
        // Bubbles are placed between 20% of the width and 80% minus the bitmap width. Example:
        // width 100 and a 10 px bitmap give bubblesWidth 60 and xDelta 20, so x = r*50/10 + 20,
        // which ranges from 20 to 65.
        float BubblesLeftPadding = 0.6f;
        float BubblesRightPadding = 0.2f;
        float bubblesWidth = getWidth() * BubblesLeftPadding;
        float xDelta = getWidth() * BubblesRightPadding;
        float yDelta = getHeight() / 20.0f;
        if(fromTop) {
            yDelta *= -1;
        }
        Random random = new Random();
        for (int i = 0 ; i < bubbles.size(); i ++) {
            Bubble bubble = bubbles.get(i);
            if (!bubble.started) {
                //如果气泡还没有出现, 到该出现的时间则重新开始
                if (tickCount >= i * 5.0f) {
                    bubble.started = true;
                    //随机的出现在水平方向上的一个位置
                    int r = random.nextInt(10);
                    bubble.position.x = r * (bubblesWidth - bubble.bitmap.getWidth()) / 10.0f + xDelta;
                    bubble.position.y = getHeight();
                }
                // A bubble released on this tick does not move until the next one.
                continue;
            }
            //气泡还在液面以下时继续移动
            if (bubble.position.y > getHeight() * (1 - getmProgress())) {
                bubble.position.y += yDelta;
            } else {
                //否则, 重新计算位置
                int r = random.nextInt(10);
                bubble.position.x = r * (bubblesWidth - bubble.bitmap.getWidth()) / 10.0f + xDelta;
                bubble.position.y = getHeight();
            }
        }
    }

    /**
     * Overlays are drawn after the normal image content, so they appear on top of it.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if(liquidBitmap != null && bottomBitmap != null) {
            //画下层的内容
            canvas.drawBitmap(bottomBitmap, srcRect, srcRect, paint);
            //裁剪bitmap, 画出液体
            clipRect.right = bottomBitmap.getWidth();
            // Only one edge of clipRect is set for each direction. Example: height 200 and
            // progress 0.3 give top 140 (rows 140 to 200) when fromTop is set, and bottom 60 (rows
            // 0 to 60) otherwise. Progress 0 draws no liquid.
            if(progress > 0) {
                if(fromTop) {
                    clipRect.top = (int) (bottomBitmap.getHeight() * (1 - progress));
                } else {
                    clipRect.bottom = (int) (bottomBitmap.getHeight() * progress);
                }
                // Source and destination are the same rect, so the liquid is drawn unscaled at its
                // own pixel position.
                canvas.drawBitmap(liquidBitmap, clipRect, clipRect, paint);
            }
            //遍历画气泡
            for (Bubble bubble : bubbles) {
                if(bubble.started) {
                    canvas.drawBitmap(bubble.bitmap, bubble.position.x, bubble.position.y, paint);
                }
            }
            canvas.save();
        }
    }
    public float getmProgress() {
        return progress;
    }
    /**
     * Must be called before any animation or draw overlay, because it creates the paint, both
     * bitmaps and both rects.
     */
    public void setImages(int bottomRes, int liquidRes) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bottomBitmap = BitmapFactory.decodeResource(getResources(), bottomRes);
        liquidBitmap = BitmapFactory.decodeResource(getResources(), liquidRes);
        srcRect = new Rect(0, 0, bottomBitmap.getWidth(), bottomBitmap.getHeight());
        clipRect = new Rect(0, 0, bottomBitmap.getWidth(), bottomBitmap.getHeight());
        //按底图大小设置宽高
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.width = bottomBitmap.getWidth();
        params.height = bottomBitmap.getHeight();
        setLayoutParams(params);
        requestLayout();
        invalidate();
    }
    /**
     * A call made while a timer exists is ignored, along with its arguments.
     */
    public void startAnimation(float to, long duration, boolean startBubble) {
        //不允许重复的动画
        if(timer != null) {
            return;
        }
        // When to equals the current progress, fill is false, and the first tick finds progress
        // not above the target and stops at once.
        boolean fill = to > progress ? true : false;
        tickCount = 0;
        // Four bubble bitmaps are decoded and appended on each call that asks for bubbles;
        // stopAnimation clears them.
        if (startBubble) {

            Bitmap bubble1 = BitmapFactory.decodeResource(getResources(), R.drawable.ic_qipao_1);
            Bitmap bubble2 = BitmapFactory.decodeResource(getResources(), R.drawable.ic_qipao_2);
            Bitmap bubble3 = BitmapFactory.decodeResource(getResources(), R.drawable.ic_qipao_3);
            Bitmap bubble4 = BitmapFactory.decodeResource(getResources(), R.drawable.ic_qipao_4);

            bubbles.add(new Bubble(bubble1, new PointF()));
            bubbles.add(new Bubble(bubble2, new PointF()));
            bubbles.add(new Bubble(bubble3, new PointF()));
            bubbles.add(new Bubble(bubble4, new PointF()));
        }
        //每100毫秒的进度增量
        float step = (to - getmProgress()) * 100.0f / duration;
        timer = new Timer();
        timerTask = new BubbleTimerTask(this, fill, to, step);
        // The first tick fires after 100 ms and repeats every 100 ms on the Timer's own thread.
        timer.schedule(timerTask, 100, 100);
    }

    /**
     * The value is not clamped; overshooting steps from the animation land here as they are.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * This does not redraw; it takes effect at the next draw or bubble update.
     */
    public void setmIsFromTop(boolean fromTop) {
        this.fromTop = fromTop;
    }
}
