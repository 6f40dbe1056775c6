/*
 * Runs a drag-and-drop experiment screen in which items from a horizontal list are dragged onto a
 * fixed flask view or other reaction views and then reacted. A vertical drag on a list item makes
 * onTouch create a floating copy through createDragView. As that copy moves and is released,
 * actionMove and actionUp use findIntersectingStage to pick a target, then snap apparatus into
 * place or animate the substance into the target. The shared lists stageViews and objectList, the
 * isReacting flag and the ReactionListener callbacks tie the steps together and decide when the
 * start and clear buttons show and whether touches are accepted.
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
import android.view.ViewGroup;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseApparatusView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BeakerContainerView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.MeasuringCylinderView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ProgressBarView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ReactionObjectView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ShaoPingView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchImageViewNew;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchRelativeLayout;

/**
 * The activity is its own drag listener (actionDown/actionMove/actionUp), list-item touch listener
 * and reaction listener, so every event on the screen comes back to this one class.
 */
public class MakeH2Activity extends AppCompatActivity implements TouchImageViewNew.ActionListener, View.OnTouchListener, ReactionObjectView.ObjectTouchListener, BaseReactionView.ReactionListener {


    //点击控件的坐标点
    private int downX;
    private int downY;

    /**
     * Shown only while the flask holds reactants; it starts the reaction and also shows its
     * progress.
     */
    private ProgressBarView startButton;
    private View clearView;

    private TouchRelativeLayout rootLayout; //根布局
    private RecyclerView recyclerView; //物品列表
    private TextView introduceText;


    /**
     * Cached in onCreate and used by isNearPoint to size the snapping tolerance.
     */
    private int screenWidth, screenHeight;
    private ShiyanObjectAdapter adapter;

    private View backView;

    /**
     * Ids given to the four ShiyanObjectBean items; onCreate and resetExperiment must add them in
     * the same order.
     */
    public int hclId = 19;
    public int feId = 20;
    public int cuId = 21;
    public int alId = 22;


    private ArrayList<ShiyanObjectBean> objectList = new ArrayList<>();

    private ShaoPingView shaoPingView;

    private View retryView;
    private boolean isReacting;  //是否正在反应中
    private ArrayList<View> stageViews = new ArrayList<>(); //实验舞台里的view
    /**
     * Reference point passed to GeometryUtil.placePoint when converting a bean's rightPoint to
     * screen coordinates.
     */
    private Point defaultPoint = new Point(1000, 1000); //默认提供的点
    /**
     * 30,000, passed both to the start button's progress and to each reaction view so the two run
     * for the same length.
     */
    private long reactionDuration = 30 * 1000; //反应过程时间
    private ArrayList<View> liquidViews = new ArrayList<>();   //带元素的view集合


    /**
     * Returns the screen to its starting state: the flask is emptied, touches are allowed again,
     * the start button is hidden and its progress ended, and the four items are put back in the
     * list.
     */
    private void resetExperiment() {
        shaoPingView.setReacting(false);
        shaoPingView.resetContainer();
        isReacting = false;
        clearView.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.GONE);
        startButton.finishProgress();
        objectList.clear();
        objectList.add(new ShiyanObjectBean(hclId, new Object_HCl()));
        objectList.add(new ShiyanObjectBean(feId, new Object_Fe()));
        objectList.add(new ShiyanObjectBean(alId, new Object_Al()));
        objectList.add(new ShiyanObjectBean(cuId, new Object_Cu()));
        // The list was cleared and refilled in place, so the adapter is told to redraw it.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_h2);
        screenWidth = ScreenUtil.screenWidth(this);
        screenHeight = ScreenUtil.screenHeight(this);

        int defaultX = defaultPoint.x;

        // The list must be filled before initViews, which hands objectList to the adapter.
        objectList.add(new ShiyanObjectBean(hclId, new Object_HCl()));
        objectList.add(new ShiyanObjectBean(feId, new Object_Fe()));
        objectList.add(new ShiyanObjectBean(alId, new Object_Al()));
        objectList.add(new ShiyanObjectBean(cuId, new Object_Cu()));

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every reaction view on the stage and takes all stage views off the root layout.
        if (stageViews.size() == 0) {
            return;
        }
        for (View stageView : stageViews) {
            if (stageView instanceof BaseReactionView) {
                ((BaseReactionView) stageView).release();
            }
            rootLayout.removeView(stageView);
        }
    }


    /**
     * 创建可以拖动的View
     */
    private void createDragView(View v, MotionEvent event) {
        ShiyanObjectBean objectBean = (ShiyanObjectBean) v.getTag();
        View dragView;
        int imgId = 0;
        //液体用量筒拖动
        if (objectBean.mElementObject != null && objectBean.mElementObject.zhuangtai == 103) {
            MeasuringCylinderView measuringCylinderView = new MeasuringCylinderView(this);
            dragView = measuringCylinderView;
            measuringCylinderView.setActionUpListener(this);
            measuringCylinderView.setIsFull(true);
            imgId = R.drawable.ic_liangtong_full;
            dragView.setElevation(4);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            rootLayout.addView(dragView, params);
        } else {
            TouchImageViewNew touchImageView = new TouchImageViewNew(this);
            dragView = touchImageView;
            touchImageView.setActionUpListener(this);
            RelativeLayout.LayoutParams params = null;
            imgId = objectBean.imageRes;
            // A bean's own imageRes takes precedence and uses wrap-content size; otherwise the
            // element's image is used at the size of the list item's iv view; with neither, the
            // image id stays 0 and params stay null.
            if (imgId > 0) {
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                if (objectBean.mElementObject != null) {
                    imgId = objectBean.mElementObject.imgRes;
                    if (imgId > 0) {
                        params = new RelativeLayout.LayoutParams(v.findViewById(R.id.iv).getWidth(), v.findViewById(R.id.iv).getHeight());
                    } else {
                        imgId = 0;
                    }
                } else {
                    imgId = 0;
                }

            }
            dragView.setElevation(4);
            touchImageView.setImageResource(imgId);
            rootLayout.addView(dragView, params);
        }
        dragView.setTag(objectBean);


        // The drawable is decoded only to read its natural size. For example, an imageSizePoint of
        // 200x100 on a 400x400 bitmap gives scales of 0.5 and 0.25, and the zero pivot keeps the
        // top-left corner fixed while shrinking.
        Bitmap temp = BitmapFactory.decodeResource(getResources(), imgId);
        if (objectBean.imageSizePoint != null) { //如果图片的宽高有特定的 ，就要进行图片的缩放
            dragView.setPivotX(0);
            dragView.setPivotY(0);
            dragView.setScaleX(objectBean.imageSizePoint.x * 1f / temp.getWidth());
            dragView.setScaleY(objectBean.imageSizePoint.y * 1f / temp.getHeight());
            dragView.setElevation(objectBean.elevation);
        }


        // Beans without an element are apparatus and join stageViews, so a later drop can target
        // them if they are reaction views.
        if (objectBean.mElementObject == null) {
            stageViews.add(dragView);
        } else {
            liquidViews.add(dragView);
        }

        int[] arr = new int[2];
        v.getLocationOnScreen(arr);

        // Centres the bitmap-sized view over the touched list item. For example, a 300 px wide
        // bitmap over a 200 px wide item gives an offset of 50, so the drag view starts 50 px left
        // of the item.
        float widthOffSet = (temp.getWidth() - v.getWidth()) * 1.0f / 2f;
        float heightOffSet = (temp.getHeight() - v.getHeight()) * 1.0f / 2f;
        temp.recycle();
        dragView.setX(arr[0] - widthOffSet);
        dragView.setY(arr[1] - heightOffSet);
        // Passing the view to the root layout makes the rest of the gesture move this new view
        // instead of the list item.
        rootLayout.setCurrentMoveView(dragView);
        rootLayout.setmISMovePiece(true);

    }


    /**
     * 遍历所有的stage
     */
    private BaseReactionView findIntersectingStage(View currentView) {
        if (stageViews.size() == 0) {
            return null;
        }

        if (!(currentView.getTag() instanceof ShiyanObjectBean)) {
            return null;
        }

        ShiyanObjectBean objectBean = (ShiyanObjectBean) currentView.getTag();
        if (objectBean.mElementObject == null) {
            return null;
        }
        for (int i = 0; i < stageViews.size(); i++) {
            View stageView = stageViews.get(i);
            Object o = stageView.getTag();
            if (stageView instanceof BaseReactionView) {
                // Clears any highlight left by actionMove, but only on stages checked before a
                // hit.
                stageView.setBackground(null);
                // The target area is widened by 20 px on each side and reaches up by twice the
                // dragged view's height, so hovering above a container counts. For example, a
                // stage at (100,500) sized 200x300 with a 150 px tall item gives the rect
                // (80,200,320,800).
                Rect rect = new Rect((int) stageView.getX() - 20, (int) stageView.getY() - currentView.getHeight() * 2, (int) (stageView.getX() + stageView.getWidth()) + 20, (int) (stageView.getY() + stageView.getHeight()));

                if (rect.intersect((int) currentView.getX(), (int) currentView.getY(), (int) (currentView.getX() + currentView.getWidth()), (int) (currentView.getY() + currentView.getHeight()))) {
                    return (BaseReactionView) stageView;
                }
            }
        }
        return null;
    }

    private void initViews() {
        introduceText = findViewById(R.id.introduceTv);
        TextView explainText = findViewById(R.id.explainTv);
        retryView = findViewById(R.id.reTryView);
        shaoPingView = findViewById(R.id.shaopingView);
        startButton = findViewById(R.id.startBtn);
        clearView = findViewById(R.id.qingchu1);

        shaoPingView.setReactionListener(this);

        // The flask is added first, so it is always the first candidate in findIntersectingStage.
        stageViews.add(shaoPingView);

        rootLayout = findViewById(R.id.rootView);
        recyclerView = findViewById(R.id.objectRecycleView);
        adapter = new ShiyanObjectAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setItemTouchListener(this);
        adapter.setData(objectList);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetExperiment();
            }
        });

        backView = findViewById(R.id.icBack);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing is ignored while a reaction runs; otherwise the flask is emptied and
                // the start button hidden.
                if (isReacting) {
                    return;
                }
                shaoPingView.resetContainer();
                startButton.setVisibility(View.GONE);

            }
        });

        // The flask is fixed in place and cannot be dragged.
        shaoPingView.setCanMove(false);

        startButton.setText(getString(R.string.start));
        startButton.setDuration(reactionDuration);
        startButton.setProgressBackground(getResources().getColor(R.color.color_main_color_deep));
        startButton.setProgressColor(getResources().getColor(R.color.color_main_red_color_deep));

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts every reaction view on the stage with the shared duration; the button's
                // progress starts later, in onReactionStarted.
                for (View stageView : stageViews) {
                    if (stageView instanceof BaseReactionView) {
                        BaseReactionView baseReactionView = (BaseReactionView) stageView;
                        baseReactionView.setReactionDurationTime(reactionDuration);
                        baseReactionView.startReaction();
                    }
                }
            }
        });


    }


    @Override
    public void actionDown(View v) {

    }


    /**
     * True only when both distances are strictly under the limits. On a 1080x1920 screen that
     * means under 72 px horizontally and under 96 px vertically.
     */
    private boolean isNearPoint(Point currentPoint, Point rightPoint1) {
        return (Math.abs(currentPoint.x - rightPoint1.x) < screenWidth / 15) && (Math.abs(currentPoint.y - rightPoint1.y) < screenHeight / 20);
    }

    /**
     * 检查Object的位置是否正确
     */
    private void checkRightLocation(View v) {
        Object tag = v.getTag();

        if (!(tag instanceof ShiyanObjectBean)) {
            return;
        }
        ShiyanObjectBean objectBean = (ShiyanObjectBean) tag;
        Point rightPoint = objectBean.rightPoint;

        Point currentPoint = new Point((int) v.getX(), (int) v.getY()); //当前的点
        if (rightPoint != null) {
            Point rightPoint1 = GeometryUtil.placePoint(defaultPoint, rightPoint, (int) (introduceText.getY() + introduceText.getHeight()));
            if (isNearPoint(currentPoint, rightPoint1)){
                v.setX(rightPoint1.x);
                v.setY(rightPoint1.y);
                objectBean.mIsRightLocation = true;
                if (v instanceof TouchImageViewNew) {
                    ((TouchImageViewNew) v).setCanMove(false);
                }

                if (v instanceof BaseReactionView) {
                    ((BaseReactionView) v).setCanMove(false);
                }
            }
        }

    }

    /**
     * 更新开始按钮
     */
    private void updateStartButton(){
        // Only the flask's reactant list is checked, even if other reaction views are on the
        // stage.
        if (shaoPingView.getFanyingWuList().size() > 0) {
            startButton.setVisibility(View.VISIBLE);
        } else {
            startButton.setVisibility(View.GONE);
        }
    }

    /**
     * 试管到液体内部
     *
     * @param scrTube 试管物体
     * @param destLocationView  目标view
     */
    private void playLiquidAnimation(final View scrTube, final View destLocationView) {
        float x = destLocationView.getX();
        float y = destLocationView.getY();

        AnimatorSet animatorSet = new AnimatorSet();
        // The move takes 500 ms and is followed by a 300 ms quarter turn. For example, a beaker at
        // x=100, 200 wide, with a 60x160 tube gives a target x of 100+100+80-30=250 and a target y
        // of beaker.y-80. When the view turns about its centre, the lying tube is centred on the
        // beaker's top edge, 80 px right of its middle.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(scrTube, View.X, scrTube.getX(), x + destLocationView.getWidth()/2f + scrTube.getHeight()*0.5f - scrTube.getWidth()/2f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(scrTube, View.Y, scrTube.getY(), y - scrTube.getHeight()*0.5f);
        final ObjectAnimator rotation = ObjectAnimator.ofFloat(scrTube, View.ROTATION, 0f, -90f);
        rotation.setDuration(300L);
        animatorSet.setDuration(500L);
        //动画监听，试管倾斜动画，加入液体
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After the activity starts finishing, the tilt is skipped.
                if (isFinishing()) {
                    return;
                }

                //倾斜动画
                rotation.start();


            }
        });
        // The rotation listener is added after start, but rotation only starts from this set's end
        // callback, so the listener is in place before it runs.
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.start();

        rotation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    return;
                }

                if (destLocationView instanceof BeakerContainerView) {//烧杯
                    BeakerContainerView beakerContainerView = (BeakerContainerView) destLocationView;
                    ShiyanObjectBean mShiyanObjectBean = (ShiyanObjectBean) scrTube.getTag();
                    // The tube stays visible while the beaker plays its fill animation and is
                    // removed only after that animation's duration.
                    beakerContainerView.canAcceptElement(mShiyanObjectBean.mElementObject);
                    updateStartButton();
                    long durationTime = beakerContainerView.getLiquidShowAniDurationTime();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrTube.setVisibility(View.GONE);
                            rootLayout.removeView(scrTube);
                        }
                    }, durationTime);
                } else if (destLocationView instanceof BaseApparatusView) { //装置

                    BaseApparatusView baseApparatus = (BaseApparatusView) destLocationView;
                    // If nothing is connected to the apparatus, the user is warned and the tube is
                    // left tilted on screen; no element is added.
                    if (baseApparatus.getToYiqiView() == null) {
                        Toast.makeText(MakeH2Activity.this, "请将长颈漏斗放到正确的位置", Toast.LENGTH_LONG).show();
                        return;
                    }

                    ShiyanObjectBean mShiyanObjectBean = (ShiyanObjectBean) scrTube.getTag();
                    baseApparatus.addElement(mShiyanObjectBean.mElementObject);
                    updateStartButton();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrTube.setVisibility(View.GONE);
                            rootLayout.removeView(scrTube);
                        }
                    }, 200);

                }


            }
        });

    }

    /**
     * 设置固体动画
     */
    private void playSolidAnimation(final View scrTube, final View destLocationView){
        float x = destLocationView.getX();
        float y = destLocationView.getY();
        ShiyanObjectBean fromObjectBean = (ShiyanObjectBean) scrTube.getTag();
        ShiyanObjectBean toObjectBean = (ShiyanObjectBean) destLocationView.getTag();

        Bitmap temp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiguan_guti);
        float scale = temp.getWidth() * 1f / scrTube.getWidth();
        AnimatorSet animatorSet = new AnimatorSet();
        // For example, a target at x=100, 200 wide, with an 80 px item gives 160 at both
        // keyframes. With a 300 px item the keyframes are 150 and then 50, because only the first
        // uses the absolute value.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(scrTube, View.X, scrTube.getX(), x + Math.abs((scrTube.getWidth() - destLocationView.getWidth()) / 2f), x - (scrTube.getWidth() - destLocationView.getWidth()) / 2f);
        // For example, with target y=500, a target height of 300 and a 100 px tall item, the item
        // rises to 400 and then drops to 650.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(scrTube, View.Y, scrTube.getY(), y - scrTube.getHeight(), y + destLocationView.getHeight() - scrTube.getHeight() * 1.5f);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(scrTube, View.SCALE_X, 1.0f, scale, scale);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(scrTube, View.SCALE_Y, 1.0f, scale, scale);
        animatorSet.setDuration(500L);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                scrTube.setVisibility(View.GONE);
                rootLayout.removeView(scrTube);
                if (destLocationView instanceof BaseReactionView) {
                    ((BaseReactionView) destLocationView).canAcceptElement(((ShiyanObjectBean) scrTube.getTag()).mElementObject);
                }
                // The start button is refreshed again here because the element only reaches the
                // target after the animation.
                updateStartButton();
            }
        });
        animatorSet.play(animatorX).with(animatorY).with(scaleXAnim).with(scaleYAnim);
        animatorSet.start();

        temp.recycle();
    }

    @Override
    public void actionMove(View currentView) {
        Object tag = currentView.getTag();
        if (!(tag instanceof ShiyanObjectBean)) {
            return;
        }

        ShiyanObjectBean fromObjectBean = (ShiyanObjectBean) tag;
        if (fromObjectBean.mElementObject == null) {
            return;
        }


        BaseReactionView intersectReactionView = findIntersectingStage(currentView);
        if (intersectReactionView == null) {
            return;
        }
        intersectReactionView.setBackgroundResource(R.drawable.bg_yiqi_choosed);

    }

    @Override
    public void actionUp(View currentView) {
        Object tag = currentView.getTag();
        if (!(tag instanceof ShiyanObjectBean)) {
            updateStartButton();
            return;
        }

        ShiyanObjectBean fromObjectBean = (ShiyanObjectBean) tag;
        if (fromObjectBean.mElementObject == null) {
            checkRightLocation(currentView);
        } else {
            BaseReactionView intersectReactionView = findIntersectingStage(currentView);
            if (intersectReactionView == null) {
                // With no stage under it, the substance is left where it was dropped and the start
                // button is not refreshed.
                return;
            }
            ElementObject mElementObject = fromObjectBean.mElementObject;
            // Solids may go into any reaction view, but liquids only into a beaker; other states
            // are added at once, without animation.
            if (mElementObject.zhuangtai == 102) { //固体

                playSolidAnimation(currentView, intersectReactionView);
                // The item is marked as correctly placed before the animation finishes, so the
                // element is not yet in the target at this point.
                fromObjectBean.mIsRightLocation = true;

            } else if (mElementObject.zhuangtai == 103) { //液体

                if (!(intersectReactionView instanceof BeakerContainerView)) {
                    Toast.makeText(this, R.string.can_not_have_liquid, Toast.LENGTH_LONG).show();
                    return;
                }
                playLiquidAnimation(currentView, intersectReactionView);
                fromObjectBean.mIsRightLocation = true;
            } else {
                intersectReactionView.canAcceptElement(mElementObject);
                currentView.setVisibility(View.GONE);
                fromObjectBean.mIsRightLocation = true;
                rootLayout.removeView(currentView);
            }
        }

        // For animated drops this runs before the element is added; the animation callbacks
        // refresh the button again.
        updateStartButton();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // All list touches are swallowed while a reaction runs, so nothing new can be dragged.
        if (isReacting) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;


            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getX();
                int moveY = (int) event.getY();

                // Only one drag view is made per gesture: the down point is set to -1 after
                // creating it, so later moves fail this check. A press at x or y 0 also never
                // starts a drag.
                if ((downX > 0) && (downY > 0)) {
                    int varianceX = Math.abs(moveX - downX);
                    int varianceY = Math.abs(moveY - downY);

                    // Moves under 10 px on both axes, and mainly horizontal moves, return false
                    // and are not taken as drags; only a mainly vertical pull lifts the item out
                    // of the list.
                    if (varianceX < 10 && varianceY < 10) {
                        return false;
                    }
                    if (varianceX > varianceY) {
                        return false;
                    }

                    createDragView(v, event);
                    downX = -1;
                    downY = -1;
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                break;

        }
        return true;
    }


    @Override
    public void onReactionsChanged(BaseReactionView first, List<Reaction> reactions) {
        // The reaction has finished, so clearing and list dragging are allowed again.
        clearView.setVisibility(View.VISIBLE);
        isReacting = false;
    }

    @Override
    public void onReactionStopped(BaseReactionView first) {
        // Touches are unlocked, but the clear button's visibility is left as it was.
        Toast.makeText(this, R.string.can_not_reaction, Toast.LENGTH_LONG).show();
        isReacting = false;
    }

    @Override
    public void onReactionStarted(BaseReactionView first) {
        // Locks the list and hides the clear button for the length of the reaction, and starts the
        // button's progress, which uses the same duration set in initViews.
        clearView.setVisibility(View.GONE);
        startButton.startProgress();
        isReacting = true;
    }
}
