/*
 * An experiment screen where Al or Cu is dragged from a horizontal list into a ShaoPingView that
 * starts with Object_H2O and Object_FeCl2. onTouch turns a mostly vertical drag on a list item
 * into a floating copy, and TouchRelativeLayout then moves it. The copy's actionMove and actionUp
 * callbacks use findReactionAt to highlight and drop it onto a BaseReactionView, animating it
 * according to the element's zhuangtai. The start button runs every BaseReactionView in
 * boardViews. The ReactionListener callbacks toggle isReacting, which blocks dragging and
 * clearing, and open dialogs that lead to resetReaction or back.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ShiyanObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ShiyanObjectBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseApparatusView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BeakerContainerView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.MeasuringCylinderView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ReactionObjectView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ProgressBarView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ShaoPingView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchImageViewNew;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchRelativeLayout;

public class ZhihuanActivity extends AppCompatActivity implements TouchImageViewNew.ActionListener, View.OnTouchListener,
        ReactionObjectView.ObjectTouchListener, BaseReactionView.ReactionListener {
    private TouchRelativeLayout touchLayout;
    private RecyclerView objectRecyclerView;
    private ShiyanObjectAdapter objectAdapter;
    /**
     * Items shown by the adapter; onCreate adds Al first and Cu second, which fixes their order in
     * the list.
     */
    private ArrayList<ShiyanObjectBean> objectList = new ArrayList();
    /**
     * Views that can receive elements. The start button starts them and onDestroy releases them.
     * The list begins with reactionView, and createDraggedView appends each copy whose bean has no
     * element.
     */
    private ArrayList<View> boardViews = new ArrayList();
    /**
     * Pressed-down coordinates from ACTION_DOWN. They are set to -1 once a copy is created, so one
     * gesture yields at most one copy.
     */
    private int touchDownX;
    private int touchDownY;
    private int screenWidth;
    private int screenHeight;
    private TextView introduceText;
    private ShaoPingView reactionView;
    private ProgressBarView startButton;
    private boolean isReacting;
    /**
     * Reference point passed with a bean's rightPoint to GeometryUtil.placePoint when snapping.
     */
    private Point originPoint = new Point(1000, 1000);
    /**
     * The same 15000 ms goes to the progress button and to each reaction view, so the progress bar
     * and the reaction run for equal time.
     */
    private long reactionDuration = 15000;
    /**
     * Dragged copies that carry an element; they are only ever appended here.
     */
    private ArrayList<View> elementViews = new ArrayList();
    private View backButton;
    public int copperId = 21;
    public int aluminiumId = 22;
    private View retryView;
    private View clearButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_zhihuan);
        // These sizes set the snap tolerance in isNearPoint.
        screenWidth = ScreenUtil.screenWidth(this);
        screenHeight = ScreenUtil.screenHeight(this);
        int dip100 = originPoint.x;
        ShiyanObjectBean bean5 = new ShiyanObjectBean(this.aluminiumId, new Object_Al());
        objectList.add(bean5);
        ShiyanObjectBean bean6 = new ShiyanObjectBean(this.copperId, new Object_Cu());
        objectList.add(bean6);
        initViews();
    }

    private void initViews() {
        introduceText = (TextView) findViewById(R.id.introduceTv);
        TextView explainText = (TextView) findViewById(R.id.explainTv);
        retryView = findViewById(R.id.reTryView);
        reactionView = (ShaoPingView) findViewById(R.id.shaopingView);
        startButton = (ProgressBarView) findViewById(R.id.startBtn);
        clearButton = findViewById(R.id.qingchu1);
        reactionView.setReactionListener(this);
        boardViews.add(reactionView);
        touchLayout = (TouchRelativeLayout) findViewById(R.id.rootView);
        objectRecyclerView = (RecyclerView) findViewById(R.id.objectRecycleView);
        objectAdapter = new ShiyanObjectAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 0 is LinearLayoutManager.HORIZONTAL, so the items scroll sideways.
        layoutManager.setOrientation(0);
        objectRecyclerView.setLayoutManager(layoutManager);
        objectRecyclerView.setAdapter(objectAdapter);
        // Registers this activity as the item touch listener, so item views reach onTouch below.
        objectAdapter.setItemTouchListener(this);
        objectAdapter.setData(objectList);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhihuanActivity.this.resetReaction();
            }
        });
        backButton = findViewById(R.id.icBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing is ignored while a reaction runs. Otherwise this does the same as
                // resetReaction: empty the view, hide start and reload H2O and FeCl2.
                if (isReacting) {
                    return;
                }
                reactionView.resetContainer();
                startButton.setVisibility(View.GONE);
                reactionView.canAcceptElement(new Object_H2O());
                reactionView.canAcceptElement(new Object_FeCl2());
            }
        });
        // The reaction view stays fixed; only the dropped items move.
        reactionView.setCanMove(false);
        // Posting delays the first load of H2O and FeCl2 until onCreate has returned and the view
        // sits in the layout.
        reactionView.post(new Runnable() {
            @Override
            public void run() {
                reactionView.canAcceptElement(new Object_H2O());
                reactionView.canAcceptElement(new Object_FeCl2());
            }
        });
        startButton.setText(getString(R.string.start));
        startButton.setDuration(reactionDuration);
        startButton.setProgressBackground(getResources().getColor(R.color.color_main_color_deep));
        startButton.setProgressColor(getResources().getColor(R.color.color_main_red_color_deep));
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only BaseReactionView entries start. Each one gets reactionDuration first, so it
                // matches the button's progress.
                for (View boardView : boardViews) {
                    if (boardView instanceof BaseReactionView) {
                        BaseReactionView reactionView = (BaseReactionView) boardView;
                        reactionView.setReactionDurationTime(reactionDuration);
                        reactionView.startReaction();
                    }
                }
            }
        });
    }

    /**
     * Shown after onReactionsChanged. Choosing true resets for another run; choosing false leaves
     * the screen.
     */
    private void showTestDescription() {
        ShiyanResultDialog dialog = new ShiyanResultDialog();
        dialog.show(this, getString(R.string.des_test_zhihuan), true, new ShiyanResultDialog.ShiyanResultListener() {
            @Override
            public void onResult(boolean choose) {
                if (choose) {
                    resetReaction();
                } else {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Looks only at reactionView's list: one or more entries shows the button, and an empty list
     * hides it.
     */
    private void updateStartButtonVisibility() {
        if (reactionView.getFanyingWuList().size() > 0) {
            startButton.setVisibility(View.VISIBLE);
        } else {
            startButton.setVisibility(View.GONE);
        }
    }

    // A mostly vertical drag on a list item creates a movable copy of it
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        // While a reaction runs, every touch is consumed, so no copy can be made.
        if (isReacting) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) event.getX();
                touchDownY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int touchx = (int) event.getX();
                int touchy = (int) event.getY();
                // A value of -1, set after a copy is made, keeps later MOVE events in the same
                // gesture from making another copy.
                if (touchDownX > 0 && touchDownY > 0) {
                    int offsetx = Math.abs(touchx - touchDownX);
                    int offsety = Math.abs(touchy - touchDownY);
                    // Example: a press at (100,100) moved to (105,108) is under the 10 px
                    // threshold and is left unconsumed. A move to (130,112) gives 30 > 12, so it
                    // counts as sideways and is also left unconsumed. A move to (104,140) gives 40
                    // ≥ 4 and creates the copy. Equal offsets count as vertical.
                    if (offsetx < 10 && offsety < 10) {
                        return false;
                    }
                    if (offsetx > offsety) {
                        return false;
                    }
                    createDraggedView(view, event);
                    touchDownX = -1;
                    touchDownY = -1;
                }
                break;
        }
        return true;
    }

    @Override
    public void actionDown(View v) {

    }

    /**
     * Marks the reaction view under the dragged element. findReactionAt first clears the
     * background of each view it checks, so the highlight follows the drag.
     */
    @Override
    public void actionMove(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof ShiyanObjectBean)) {
            return;
        }
        ShiyanObjectBean bean = (ShiyanObjectBean) tag;
        if (bean.mElementObject == null) {
            return;
        }
        // Null when no reaction view overlaps the copy; the copy then keeps moving without a
        // highlight.
        View view = findReactionAt(v);
        if (view == null) {
            return;
        }
        view.setBackgroundResource(R.drawable.bg_yiqi_choosed);
    }

    /**
     * Called when a dragged copy is released. Elements go to the reaction view they overlap;
     * apparatus without an element goes to snapToRightLocation.
     */
    @Override
    public void actionUp(View v) {
        Object tag = v.getTag();
        if (tag instanceof ShiyanObjectBean) {
            ShiyanObjectBean bean = (ShiyanObjectBean) tag;
            if (bean.mElementObject != null) {
                BaseReactionView view = findReactionAt(v);
                if (view == null) {
                    return;
                }
                // With more than three entries already in the target's list, the drop is refused.
                // The copy stays where it was released, and the start button is not updated.
                if (view.getFanyingWuList().size() > 3) {
                    Toast.makeText(this, R.string.only_can_add_one, Toast.LENGTH_LONG).show();
                    return;
                }
                // zhuangtai 102 uses the drop animation, 103 the pour animation, and any other
                // value adds the element at once and removes the copy. mIsRightLocation is set
                // right away, before any animation ends.
                if (bean.mElementObject.zhuangtai == 102) {
                    animateSolidDrop(v, view);
                    bean.mIsRightLocation = true;
                } else if (bean.mElementObject.zhuangtai == 103) {
                    // The 103 branch accepts only a BeakerContainerView target; otherwise the copy
                    // stays where it is.
                    if (!(view instanceof BeakerContainerView)) {
                        Toast.makeText(this, R.string.can_not_have_liquid, Toast.LENGTH_LONG).show();
                        return;
                    }
                    animateLiquidPour(v, view);
                    bean.mIsRightLocation = true;
                } else {
                    view.canAcceptElement(bean.mElementObject);
                    v.setVisibility(View.GONE);
                    bean.mIsRightLocation = true;
                    touchLayout.removeView(v);
                }
            } else {
                snapToRightLocation(v);
            }
        }
        // Animated drops add their element only when the animation ends, so here the check sees
        // the list before that addition.
        updateStartButtonVisibility();
    }

    /**
     * Moves the copy beside the target for 500 ms, then turns it -90° over 300 ms, then adds its
     * element. Example: target x=200, width 100; source width 40, height 120. The end x is
     * 200+50+60-20 = 290, and the end y is target y minus 60.
     */
    private void animateLiquidPour(View source, View target) {
        float xOffset = target.getX();
        float yOffset = target.getY();
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(source, View.X, source.getX(), xOffset + target.getWidth() / 2f + source.getHeight() * .5f - source.getWidth() / 2f);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(source, View.Y, source.getY(), yOffset - source.getHeight() * .5f);
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(source, View.ROTATION, 0, -90);
        rotationAnimator.setDuration(300);
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Stops the chain if the activity is finishing, so no rotation or element addition
                // happens on a closing screen.
                if (isFinishing()) {
                    return;
                }
                rotationAnimator.start();
            }
        });
        set.play(xAnimator).with(yAnimator);
        set.start();
        // Attached after set.start() but while the move is still running, so it is in place before
        // the rotation begins.
        rotationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    return;
                }
                // For a beaker, the copy is removed only after the beaker's liquid animation time,
                // so it stays visible while the liquid appears.
                if (target instanceof BeakerContainerView) {
                    ((BeakerContainerView) target).canAcceptElement(((ShiyanObjectBean) source.getTag()).mElementObject);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            source.setVisibility(View.GONE);
                            touchLayout.removeView(source);
                        }
                    }, ((BeakerContainerView) target).getLiquidShowAniDurationTime());
                } else if (target instanceof BaseApparatusView) {
                    BaseApparatusView apparatusView = (BaseApparatusView) target;
                    // An apparatus with no getToYiqiView refuses the element and shows a toast;
                    // the copy is left in place.
                    if (apparatusView.getToYiqiView() == null) {
                        Toast.makeText(ZhihuanActivity.this, "请将长颈漏斗放到正确的位置", Toast.LENGTH_LONG).show();
                        return;
                    }
                    ((BaseApparatusView) target).addElement(((ShiyanObjectBean) source.getTag()).mElementObject);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            source.setVisibility(View.GONE);
                            touchLayout.removeView(source);
                        }
                    }, 200);
                }
            }
        });
    }

    /**
     * Moves the copy through three keyframes (start, above the target, inside near the target's
     * bottom) while scaling it, then removes it and adds its element. Example: source 120 wide,
     * target 100 wide. The x keyframes are target x+10 and then target x-10. The y keyframes are
     * target y-120 (source height 120), then target y + target height - 180.
     */
    private void animateSolidDrop(final View source, final View target) {
        float xOffset = target.getX();
        float yOffset = target.getY();
        ShiyanObjectBean bean = (ShiyanObjectBean) source.getTag();
        ShiyanObjectBean targetBean = (ShiyanObjectBean) target.getTag();
        // Decoded only for its width, which sets the scale. Example: a 60 px bitmap on a 120 px
        // source gives 0.5.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiguan_guti);
        float scale = bitmap.getWidth() * 1f / source.getWidth();
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(source, View.X, source.getX(), xOffset + Math.abs((source.getWidth() - target.getWidth()) / 2f), xOffset - (source.getWidth() - target.getWidth()) / 2f);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(source, View.Y, source.getY(), yOffset - source.getHeight(), yOffset + target.getHeight() - source.getHeight() * 1.5f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(source, View.SCALE_X, 1f, scale, scale);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(source, View.SCALE_Y, 1f, scale, scale);
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                source.setVisibility(View.GONE);
                touchLayout.removeView(source);
                if (target instanceof BaseReactionView) {
                    ((BaseReactionView) target).canAcceptElement(((ShiyanObjectBean) source.getTag()).mElementObject);
                }
            }
        });
        set.play(xAnimator).with(yAnimator).with(scaleXAnimator).with(scaleYAnimator);
        set.start();
        // Recycling right after start is possible because only the width was needed, and that was
        // read above.
        bitmap.recycle();
    }

    /**
     * Builds the floating copy of a list item, sizes and places it over the item on screen, and
     * hands it to touchLayout for the rest of the gesture.
     */
    private void createDraggedView(View view, MotionEvent event) {
        ShiyanObjectBean newBean = (ShiyanObjectBean) view.getTag();
        View draggedView;
        int resId = 0;
        RelativeLayout.LayoutParams params = null;
        // Items with zhuangtai 103 become a full MeasuringCylinderView. All others become a
        // TouchImageViewNew that prefers the bean's imageRes, or else uses the element's imgRes
        // sized to the item's iv child.
        if (newBean.mElementObject != null && newBean.mElementObject.zhuangtai == 103) {
            MeasuringCylinderView cylinderView = new MeasuringCylinderView(this);
            draggedView = cylinderView;
            cylinderView.setActionUpListener(ZhihuanActivity.this);
            cylinderView.setIsFull(true);
            resId = R.drawable.ic_liangtong_full;
            draggedView.setElevation(4f);
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            touchLayout.addView(draggedView, params);
        } else {
            TouchImageViewNew imageViewNew = new TouchImageViewNew(this);
            draggedView = imageViewNew;
            imageViewNew.setActionUpListener(ZhihuanActivity.this);
            if (newBean.imageRes > 0) {
                resId = newBean.imageRes;
                if (resId > 0) {
                    params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
            } else if (newBean.mElementObject != null) {
                resId = newBean.mElementObject.imgRes;
                if (resId > 0) {
                    params = new RelativeLayout.LayoutParams(view.findViewById(R.id.iv).getWidth(), view.findViewById(R.id.iv).getHeight());
                } else {
                    // When no positive resource exists, resId stays 0 and params stays null.
                    resId = 0;
                }
            }
            draggedView.setElevation(4f);
            imageViewNew.setImageResource(resId);
            touchLayout.addView(draggedView, params);
        }
        draggedView.setTag(newBean);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        // The pivot at the top-left makes scaling shrink toward the set position. The scale is the
        // wanted size over the bitmap size, e.g. 200 over 400 gives 0.5.
        if (newBean.imageSizePoint != null) {
            draggedView.setPivotX(0);
            draggedView.setPivotY(0);
            draggedView.setScaleX(newBean.imageSizePoint.x * 1f / bitmap.getWidth());
            draggedView.setScaleY(newBean.imageSizePoint.y * 1f / bitmap.getHeight());
            draggedView.setElevation(newBean.elevation);
        }
        // Copies without an element join boardViews, so they can be hit targets, get started and
        // be released; copies with an element go to elementViews.
        if (newBean.mElementObject == null) {
            boardViews.add(draggedView);
        } else {
            elementViews.add(draggedView);
        }
        int[] drawableLocation = new int[2];
        view.getLocationOnScreen(drawableLocation);
        // Centers the bitmap-sized copy over the item. Example: a bitmap 160 wide over an item 100
        // wide shifts the copy 30 px left.
        float eveScaleX = (bitmap.getWidth() - view.getWidth()) / 2f;
        float eveScaleY = (bitmap.getHeight() - view.getHeight()) / 2f;
        bitmap.recycle();
        draggedView.setX(drawableLocation[0] - eveScaleX);
        draggedView.setY(drawableLocation[1] - eveScaleY);
        // From here the layout moves this copy with the finger and reports back through the
        // listener set above.
        touchLayout.setCurrentMoveView(draggedView);
        touchLayout.setmISMovePiece(true);
    }

    // Snaps an apparatus onto its target position when dropped close enough and locks it there
    private void snapToRightLocation(View dragView) {
        Object tag = dragView.getTag();
        if (!(tag instanceof ShiyanObjectBean)) {
            return;
        }
        ShiyanObjectBean targetBean = (ShiyanObjectBean) tag;
        Point rPoint = targetBean.rightPoint;
        if (rPoint != null) {
            // The target comes from originPoint and the bean's rightPoint, using the bottom edge
            // of introduceText as the offset.
            Point targetPoint = GeometryUtil.placePoint(originPoint, rPoint, (int) (introduceText.getY() + introduceText.getHeight()));
            if (isNearPoint(new Point((int) dragView.getX(), (int) dragView.getY()), targetPoint)) {
                dragView.setX(targetPoint.x);
                dragView.setY(targetPoint.y);
                // After snapping, the view is marked as placed and locked in place, whether it is
                // an image or a reaction view.
                targetBean.mIsRightLocation = true;
                if (dragView instanceof TouchImageViewNew) {
                    ((TouchImageViewNew) dragView).setCanMove(false);
                }
                if (dragView instanceof BaseReactionView) {
                    ((BaseReactionView) dragView).setCanMove(false);
                }
            }
        }
    }

    /**
     * Tolerance is strictly under width/15 and height/20, with integer division. On a 1080×1920
     * screen that is 72 and 96 px. The test is symmetric, so the order of the arguments does not
     * matter.
     */
    private boolean isNearPoint(Point targetPoint, Point startPoint) {
        return Math.abs(targetPoint.x - startPoint.x) < screenWidth / 15 && Math.abs(targetPoint.y - startPoint.y) < screenHeight / 20;
    }

    /**
     * Returns the first BaseReactionView in boardViews whose widened area overlaps the copy.
     * Copies without an element, or without a ShiyanObjectBean tag, never match.
     */
    private BaseReactionView findReactionAt(View dragView) {
        Object dragTag;
        if (boardViews.size() == 0) {
            return null;
        }
        dragTag = dragView.getTag();
        if (!(dragTag instanceof ShiyanObjectBean)) {
            return null;
        }
        if (((ShiyanObjectBean) dragTag).mElementObject == null) {
            return null;
        }
        for (int i = 0; i < boardViews.size(); i++) {
            View view = boardViews.get(i);
            dragTag = view.getTag();
            if (view instanceof BaseReactionView) {
                view.setBackground(null);
                // Widens the view 20 px on each side and two copy-heights above. Example: a view
                // at (300,500), 200×300, with an 80 px high copy gives (280,340)-(520,800).
                Rect rect = new Rect((int) view.getX() - 20, (int) view.getY() - dragView.getHeight() * 2,
                        ((int) (view.getX() + view.getWidth()) + 20),
                        (int) (view.getY() + view.getHeight()));
                // Rect.intersect returns true on overlap; it also shrinks the temporary rect,
                // which is thrown away.
                if (rect.intersect((int) dragView.getX(), (int) dragView.getY(),
                        (int) (dragView.getX() + dragView.getWidth()), (int) (dragView.getY() + dragView.getHeight()))) {
                    return (BaseReactionView) view;
                }
            }
        }
        return null;
    }

    /**
     * The three callbacks below come from reactionView, registered in initViews. Starting hides
     * clearing and blocks touches through isReacting.
     */
    @Override
    public void onReactionStarted(BaseReactionView reactionView) {
        clearButton.setVisibility(View.GONE);
        startButton.startProgress();
        isReacting = true;
    }

    @Override
    public void onReactionsChanged(BaseReactionView reactionView, List<Reaction> reactions) {
        clearButton.setVisibility(View.VISIBLE);
        showTestDescription();
        isReacting = false;
    }

    /**
     * Called when no reaction takes place; it unblocks input and offers a retry or leaving.
     */
    @Override
    public void onReactionStopped(BaseReactionView reactionView) {
        showCannotReactionDialog();
        isReacting = false;
    }

    /**
     * Releases each BaseReactionView and detaches every board view, dragged copies included.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (boardViews.size() == 0) {
            return;
        }
        for (View view : boardViews) {
            if (view instanceof BaseReactionView) {
                ((BaseReactionView) view).release();
            }
            touchLayout.removeView(view);
        }
    }

    /**
     * Clears the running flag and empties the container, then reloads H2O and FeCl2. Unlike the
     * clear button, it also resets the progress and shows the clear button again. The start button
     * stays hidden until a new element is dropped.
     */
    private void resetReaction() {
        this.reactionView.setReacting(false);
        this.reactionView.resetContainer();
        isReacting = false;
        clearButton.setVisibility(View.VISIBLE);
        this.startButton.setVisibility(View.GONE);
        this.startButton.finishProgress();
        this.reactionView.canAcceptElement(new Object_H2O());
        this.reactionView.canAcceptElement(new Object_FeCl2());
    }

    /**
     * Same choices as showTestDescription, but it passes false as the third argument and shows the
     * can_not_reaction text.
     */
    private void showCannotReactionDialog() {
        ShiyanResultDialog dialog = new ShiyanResultDialog();
        dialog.show(this, getString(R.string.can_not_reaction), false, new ShiyanResultDialog.ShiyanResultListener() {
            @Override
            public void onResult(boolean choose) {
                if (choose) {
                    resetReaction();
                } else {
                    onBackPressed();
                }
            }
        });
    }
}
