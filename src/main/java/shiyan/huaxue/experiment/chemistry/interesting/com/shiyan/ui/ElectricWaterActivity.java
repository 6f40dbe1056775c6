/*
 * Runs a drag-and-drop experiment screen in which the user pulls two tubes and a bottle out of a
 * horizontal list and drops each near its target spot, then starts a timed run that fills both
 * tubes and animates bubbles. A palette touch goes through onTouch to spawnDraggable, which
 * creates a view for rootLayout to drag; the drop comes back through actionUp, which removes the
 * item from objects and snaps the view through snapToTarget. Once objects is empty and every
 * spawned view is placed, the start button appears. Its click runs startProgress, whose timer
 * drives the tubes and updateBubbles until the finish dialog. resetObjects returns everything to
 * the starting state.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ShiyanObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ShiyanObjectBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ProgressBarView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.SimpleTouchImageView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchImageViewNew;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchRelativeLayout;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.LiquidPieceView;

/**
 * Serves as the drop listener for the spawned views and, through the adapter, as the touch
 * listener for the palette items.
 */
public class ElectricWaterActivity extends AppCompatActivity implements TouchImageViewNew.ActionListener, View.OnTouchListener {

    private View backButton, retryView;
    private int screenHeight, screenWidth;
    private ProgressBarView startButton;
    /**
     * Match ShiyanObjectBean.objectIndex, so spawnDraggable and actionUp can tell the items apart;
     * batteryIndex is given only to the fixed battery bean, which is never in the palette.
     */
    public int leftTubeIndex = 10, rightTubeIndex = 11, bottleIndex = 12, batteryIndex = 13;
    private TextView introduceText;
    private RecyclerView  objectRecycler;
    private ShiyanObjectAdapter objectAdapter;
    private TouchRelativeLayout rootLayout;
    /**
     * The first four children follow the left tube and the rest follow the right tube, as
     * updateBubbles indexes them.
     */
    private ViewGroup bubbleContainer;
    private ArrayList<Integer> bubbleResIds;
    private TimerTask progressTask;
    private ShiyanObjectBean batteryObject;
    private LiquidPieceView leftTubeView, rightTubeView;
    private SimpleTouchImageView bottleView;


    private ImageView batteryView;
    private Timer progressTimer;
    /**
     * Blocks a second start while a run is active; resetObjects clears it again.
     */
    private boolean started;
    /**
     * Palette items that have not yet been dragged out. actionUp removes each dropped item, so an
     * empty list means every item has been placed on the page.
     */
    private ArrayList<ShiyanObjectBean> objects = new ArrayList<>();
    /**
     * The beans' target points are given against this 1000 by 1000 design space. They are mapped
     * to screen positions through GeometryUtil.placePoint, using the bottom of the intro text as
     * the offset.
     */
    private Point designSize = new Point(1000, 1000);
    /**
     * Matches the run length: the right tube gains 0.001 per 50 ms tick and stops at 0.7, which
     * takes 700 ticks × 50 ms = 35,000 ms.
     */
    private long durationMillis = 35000;
    /**
     * The touch-down point of the current palette gesture. It is set to -1 after a spawn, so the
     * rest of that gesture cannot spawn a second view.
     */
    private int downX;
    private int downY;
    /**
     * Every view spawned onto rootLayout. actionUp checks each one's placement flag before it
     * shows the start button.
     */
    private List<View> draggableViews = new ArrayList<>();

    /**
     * Builds the on-page counterpart of the palette item that is being dragged, chosen by the
     * bean's objectIndex. Both tubes are LiquidPieceViews with full and empty images, and the
     * bottle is a SimpleTouchImageView. The tag must be a bean whose index is one of those three.
     */
    private void spawnDraggable(View target, MotionEvent event) {
        ShiyanObjectBean clickedObject = (ShiyanObjectBean) target.getTag();
        int clickedObjectIndex = clickedObject.objectIndex;
        TouchImageViewNew newView = null;
        if (clickedObjectIndex == leftTubeIndex) {
            leftTubeView = new LiquidPieceView(this);
            newView = leftTubeView;
            rootLayout.addView(newView);
            leftTubeView.setImages(R.drawable.ic_shiguan_with_water, R.drawable.ic_shiguan_no_water);
            leftTubeView.setActionUpListener(this);
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                newView.setElevation(2);
            }
        } else if (clickedObjectIndex == rightTubeIndex) {
            rightTubeView = new LiquidPieceView(this);
            newView = rightTubeView;
            rootLayout.addView(newView);
            rightTubeView.setImages(R.drawable.ic_shiguan_with_water, R.drawable.ic_shiguan_no_water);
            rightTubeView.setActionUpListener(this);
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                newView.setElevation(3);
            }
        } else if (clickedObjectIndex == bottleIndex) {
            bottleView = new SimpleTouchImageView(this);
            newView = bottleView;
            rootLayout.addView(newView);
            newView.setImageResource(clickedObject.imageRes);
            bottleView.setActionUpListener(this);
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                newView.setElevation(1);
            }
        }
        draggableViews.add(newView);
        newView.setTag(clickedObject);
        // The bitmap is decoded only to read its natural size for scaling and centring; it is
        // recycled once both are done.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), clickedObject.imageRes);
        if (clickedObject.imageSizePoint != null) {
            // A pivot of 0,0 keeps the top-left corner fixed while scaling, so the X and Y set
            // below stay the view's visible corner. For example, a design width of 83 over a 166
            // px bitmap gives scaleX 0.5. The bean's elevation then replaces the per-type value
            // set above.
            newView.setPivotX(0);
            newView.setPivotY(0);
            newView.setScaleX(1.0f * clickedObject.imageSizePoint.x / bitmap.getWidth());
            newView.setScaleY(1.0f * clickedObject.imageSizePoint.y / bitmap.getHeight());
            newView.setElevation(clickedObject.elevation);
        }
        int[] originalPoint = new int[2];
        target.getLocationOnScreen(originalPoint);
        // Centres the unscaled bitmap over the palette cell. For example, a 200 px bitmap over a
        // 100 px cell gives 50, so the view starts 50 px left of the cell's screen X.
        float extraWidth = (bitmap.getWidth() - target.getWidth()) / 2f;
        float extraHeight = (bitmap.getHeight() - target.getHeight()) / 2f;
        bitmap.recycle();
        newView.setX(originalPoint[0] - extraWidth);
        newView.setY(originalPoint[1] - extraHeight);
        // Makes the new view rootLayout's current move target, so the same finger gesture keeps
        // dragging it.
        rootLayout.setCurrentMoveView(newView);
        rootLayout.setmISMovePiece(true);
        // Redraws the palette after a view has been spawned from it.
        objectAdapter.notifyDataSetChanged();
    }

    /**
     * Nulling both fields after cancelling lets resetObjects, the finish branch and onDestroy all
     * call this in any order.
     */
    private void stopProgress() {
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }


    /**
     * Binds the views, sets up the palette list and start button, and places the fixed battery.
     */
    private void initViews() {
        introduceText = findViewById(R.id.introduceTv);
        TextView explainTv = findViewById(R.id.explainTv);
        retryView = findViewById(R.id.reTryView);
        batteryView = findViewById(R.id.dianchiView);
        bubbleContainer = findViewById(R.id.qipaoContainer);
        rootLayout = findViewById(R.id.rootView);
        // Posted so that introduceText has been laid out. Its bottom edge (Y plus height) is the
        // vertical offset used for every design-space point.
        introduceText.post(new Runnable() {
            @Override
            public void run() {
                Point batteryPoint = GeometryUtil.placePoint(designSize, batteryObject.rightPoint,
                        (int) introduceText.getY() + introduceText.getHeight());
                // -2 is WRAP_CONTENT for both dimensions.
                batteryView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
                batteryView.setX(batteryPoint.x);
                batteryView.setY(batteryPoint.y);
                batteryView.setElevation(batteryObject.elevation);
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), batteryObject.imageRes);
                batteryView.setPivotX(0);
                batteryView.setPivotY(0);
                // Scales the battery to its design size about its top-left corner, the same way
                // spawnDraggable scales dragged items.
                batteryView.setScaleX(1.0f * batteryObject.imageSizePoint.x / bitmap.getWidth());
                batteryView.setScaleY(1.0f * batteryObject.imageSizePoint.y / bitmap.getHeight());
                bitmap.recycle();
            }
        });
        objectRecycler = findViewById(R.id.objectRecycleView);
        backButton = findViewById(R.id.icBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        objectAdapter = new ShiyanObjectAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        objectRecycler.setLayoutManager(layoutManager);
        objectRecycler.setAdapter(objectAdapter);
        // The activity's onTouch receives the palette item touches, which is what lets a drag
        // start spawnDraggable.
        objectAdapter.setItemTouchListener(this);
        objectAdapter.setData(objects);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetObjects();
            }
        });
        startButton = findViewById(R.id.startBtn);
        startButton.setText(getString(R.string.start));
        startButton.setDuration(durationMillis);
        startButton.setProgressBackground(getResources().getColor(R.color.color_main_color_deep));
        startButton.setProgressColor(getResources().getColor(R.color.color_main_red_color_deep));
        // The button only becomes visible after every item is placed, so startProgress can rely on
        // all three views existing.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (started) {
                    return;
                }
                started = true;
                startProgress();
                startButton.startProgress();
            }
        });
    }

    /**
     * Uses a tolerance of one fifteenth of the screen width and one twentieth of its height, with
     * integer division. On a 1080×1920 screen, that is under 72 px horizontally and under 96 px
     * vertically.
     */
    private boolean isNear(Point one, Point two) {
        return Math.abs(one.x - two.x) < screenWidth / 15 && Math.abs(one.y - two.y) < screenHeight / 20;
    }

    /**
     * Compares the dropped view's top-left corner with its mapped target point. If the two are
     * near, it snaps the view exactly onto the target, marks the bean placed and locks the view.
     * Beans without a target point are left where they are dropped.
     */
    private void snapToTarget(View moveView) {
        Object tag = moveView.getTag();
        if (!(tag instanceof ShiyanObjectBean)) {
            return;
        }
        ShiyanObjectBean shiyanObjectBean = (ShiyanObjectBean) tag;
        Point rightPoint = shiyanObjectBean.rightPoint;
        if (rightPoint != null) {
            Point pagePoint = GeometryUtil.placePoint(designSize, rightPoint,
                    (int) (introduceText.getY() + introduceText.getHeight()));
            Point nowPoint = new Point((int) moveView.getX(), (int) moveView.getY());
            if (isNear(nowPoint, pagePoint)) {
                moveView.setX(pagePoint.x);
                moveView.setY(pagePoint.y);
                shiyanObjectBean.mIsRightLocation = true;
                // The view is locked through whichever of the two draggable base types it is an
                // instance of.
                if (moveView instanceof TouchImageViewNew) {
                    ((TouchImageViewNew) moveView).setCanMove(false);
                }
                if (moveView instanceof BaseReactionView) {
                    ((BaseReactionView) moveView).setCanMove(false);
                }
            }
        }
    }

    /**
     * Stops the timer first, so no tick runs after the views are removed. It then hides the
     * bubbles and start button and refills the palette with the same three beans that onCreate
     * adds.
     */
    private void resetObjects() {
        stopProgress();
        rootLayout.removeView(leftTubeView);
        rootLayout.removeView(rightTubeView);
        rootLayout.removeView(bottleView);
        leftTubeView = null;
        rightTubeView = null;
        bottleView = null;
        bubbleContainer.setVisibility(View.INVISIBLE);
        startButton.setVisibility(View.GONE);
        startButton.finishProgress();
        started = false;
        draggableViews.clear();
        objects.clear();
        objects.add(new ShiyanObjectBean(leftTubeIndex, R.drawable.ic_shiguan_with_water, 0, new Point(370, 198), new Point(83, 355), 3));
        objects.add(new ShiyanObjectBean(rightTubeIndex, R.drawable.ic_shiguan_with_water, 0, new Point(546, 198), new Point(83, 355), 3));
        objects.add(new ShiyanObjectBean(bottleIndex, R.drawable.ic_shuixiang, 0, new Point(206, 396), new Point(598, 239), 2));
        objectAdapter.notifyDataSetChanged();
    }

    /**
     * Retry restores the starting layout; any other answer leaves the screen.
     */
    private void showFinishDialog() {
        new ShiyanResultDialog().show(this, getString(R.string.des_electric_water), true, new ShiyanResultDialog.ShiyanResultListener() {
            @Override
            public void onResult(boolean retry) {
                if (retry) {
                    resetObjects();
                } else {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * The first call, while the container is still invisible, shows the container. It puts each
     * bubble at the bottom centre of its tube, shifted by a random 0 to 9 tenths of its own width,
     * right for even indices and left for odd ones. Later calls raise each bubble by one fiftieth
     * of the tube's scaled height per tick. When a bubble reaches the line at tube Y plus scaled
     * height × progress, it is sent back to the bottom. For a 300 px scaled tube, each step is 6
     * px.
     */
    private void updateBubbles() {
        if (bubbleContainer.getVisibility() == View.INVISIBLE) {
            bubbleContainer.setVisibility(View.VISIBLE);
            Random random = new Random();
            for (int i = 0; i < bubbleContainer.getChildCount(); i++) {
                View bubbleView = bubbleContainer.getChildAt(i);
                if (i < 4) {
                    int randomNumber = i % 2 == 0 ? random.nextInt(10) : random.nextInt(10) * -1;
                    bubbleView.setX(leftTubeView.getX() + leftTubeView.getWidth() * leftTubeView.getScaleX() / 2f - bubbleView.getWidth() / 2f
                            + randomNumber * bubbleView.getWidth() / 10f);
                    bubbleView.setY(leftTubeView.getY() + leftTubeView.getHeight() * leftTubeView.getScaleY() - bubbleView.getHeight());
                } else {
                    int randomNumber = i % 2 == 0 ? random.nextInt(10) : random.nextInt(10) * -1;
                    bubbleView.setX(rightTubeView.getX() + rightTubeView.getWidth() * rightTubeView.getScaleX() / 2f - bubbleView.getWidth() / 2f
                            + randomNumber * bubbleView.getWidth() / 10f);
                    bubbleView.setY(rightTubeView.getY() + rightTubeView.getHeight() * rightTubeView.getScaleY() - bubbleView.getHeight());
                }
            }
        } else {
            for (int i = 0; i < bubbleContainer.getChildCount(); i++) {
                View bubbleView = bubbleContainer.getChildAt(i);
                if (i < 4) {
                    if (bubbleView.getY() > leftTubeView.getY() + leftTubeView.getHeight() * leftTubeView.getScaleY() * leftTubeView.getmProgress()) {
                        bubbleView.setY(bubbleView.getY() - leftTubeView.getHeight() * leftTubeView.getScaleY() / 50f);
                    } else {
                        bubbleView.setY(leftTubeView.getY() + leftTubeView.getHeight() * leftTubeView.getScaleY() - bubbleView.getHeight());
                    }
                } else {
                    if (bubbleView.getY() > rightTubeView.getY() + rightTubeView.getHeight() * rightTubeView.getScaleY() * rightTubeView.getmProgress()) {
                        bubbleView.setY(bubbleView.getY() - rightTubeView.getHeight() * rightTubeView.getScaleY() / 50f);
                    } else {
                        bubbleView.setY(rightTubeView.getY() + rightTubeView.getHeight() * rightTubeView.getScaleY() - bubbleView.getHeight());
                    }
                }
            }
        }
    }

    /**
     * Requires all three views to exist and locks them in place. The timer thread posts every tick
     * to the UI thread, first after 50 ms and then every 50 ms. The right tube rises twice as fast
     * as the left, so at the 0.7 stop the left tube is at 0.35.
     */
    private void startProgress() {
        leftTubeView.setCanMove(false);
        rightTubeView.setCanMove(false);
        bottleView.setCanMove(false);
        progressTimer = new Timer();
        progressTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // resetObjects can null the tubes while a posted tick is still waiting to
                        // run, so such a tick does nothing.
                        if (leftTubeView == null || rightTubeView == null) {
                            return;
                        }
                        if (rightTubeView.getmProgress() < 0.7) {
                            leftTubeView.setProgress(leftTubeView.getmProgress() + 0.0005f);
                            rightTubeView.setProgress(rightTubeView.getmProgress() + 0.001f);
                            updateBubbles();
                        } else {
                            stopProgress();
                            bubbleContainer.setVisibility(View.INVISIBLE);
                            showFinishDialog();
                        }
                    }
                });
            }
        };
        progressTimer.schedule(progressTask, 50, 50);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_water);
        // The screen size is cached for the snapping tolerance in isNear.
        screenWidth = ScreenUtil.screenWidth(this);
        screenHeight = ScreenUtil.screenHeight(this);
        bubbleResIds = new ArrayList<>();
        bubbleResIds.add(R.drawable.ic_qipao_1);
        bubbleResIds.add(R.drawable.ic_qipao_2);
        bubbleResIds.add(R.drawable.ic_qipao_3);
        bubbleResIds.add(R.drawable.ic_qipao_4);
        // The battery is fixed: initViews places it at its target point, and it is never offered
        // in the palette.
        batteryObject = new ShiyanObjectBean(batteryIndex, R.drawable.dianchi_shiyan, 0, new Point(208, 620), new Point(598, 234), 1);
        // The palette is seeded before initViews hands objects to the adapter.
        objects.add(new ShiyanObjectBean(leftTubeIndex, R.drawable.ic_shiguan_with_water, 0, new Point(370, 198), new Point(83, 355), 3));
        objects.add(new ShiyanObjectBean(rightTubeIndex, R.drawable.ic_shiguan_with_water, 0, new Point(546, 198), new Point(83, 355), 3));
        objects.add(new ShiyanObjectBean(bottleIndex, R.drawable.ic_shuixiang, 0, new Point(206, 396), new Point(598, 239), 2));
        initViews();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so that no further ticks are posted to the destroyed activity.
        stopProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void actionDown(View moveView) {

    }


    @Override
    public void actionMove(View moveView) {
    }

    /**
     * Removes the dropped item's palette entry, matched by objectIndex; if there are several
     * matches, the last one is removed. It then tries to snap the view. When the palette is empty,
     * it shows the start button only if no run is active and every spawned view is flagged as
     * placed. The first view that is not placed returns early.
     */
    @Override
    public void actionUp(View moveView) {
        Object tag = moveView.getTag();
        if (objects.size() > 0 && tag instanceof ShiyanObjectBean) {
            ShiyanObjectBean shiyanObjectBean = (ShiyanObjectBean) tag;
            int objectIndex = shiyanObjectBean.objectIndex;
            int find = -1;
            for (int i = 0; i < objects.size(); i++) {
                ShiyanObjectBean cur = objects.get(i);
                if (cur.objectIndex == objectIndex) {
                    find = i;
                }
            }
            if (find != -1) {
                objects.remove(find);
                objectAdapter.notifyDataSetChanged();
            }
        }
        snapToTarget(moveView);
        if (objects.size() == 0) {
            for (View view : draggableViews) {
                Object tag1 = view.getTag();
                if (tag1 instanceof ShiyanObjectBean) {
                    ShiyanObjectBean shiyanObjectBean = (ShiyanObjectBean) tag1;
                    if (!shiyanObjectBean.mIsRightLocation) {
                        return;
                    }
                }
            }
            if (!started) {
                startButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Decides whether a palette touch becomes a drag. The touch must move at least 10 px and
     * mostly vertically. A move of (4, 30) spawns a view. Moves of (30, 12) or (5, 5) are left
     * unconsumed, so the list can handle them.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getX();
                int moveY = (int) event.getY();
                // After a spawn the stored point is -1, so later moves in that gesture are
                // consumed without spawning again; a touch-down exactly on an edge at 0 is treated
                // the same way.
                if (downX <= 0 || downY <= 0) {
                    return true;
                }
                int calOffsetX = Math.abs(moveX - downX);
                int calOffsetY = Math.abs(moveY - downY);
                if (calOffsetX < 10 && calOffsetY < 10) {
                    return false;
                }
                if (calOffsetX > calOffsetY) {
                    return false;
                }

                spawnDraggable(v, event);
                downX = -1;
                downY = -1;
                break;
        }
        return true;
    }

}
