/*
 * Runs a drag-and-drop bench for the oxygen-making experiment. A horizontal tray lists apparatus
 * and one reagent. Dragging a tray item upward spawns a movable copy in the root layout. On
 * release, apparatus snaps to its target point when close enough, and the reagent is animated into
 * a placed test tube. When the tray is empty and every spawned view is flagged as correctly
 * placed, the start button appears. Pressing it runs the tube, bottle and progress-bar animations
 * for one shared duration, and the reaction-end callback opens a dialog that restarts the bench or
 * leaves. Spawned views live in two lists that resetExperiment and onDestroy empty.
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
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ShiyanObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ShiyanObjectBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_KMnO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.AnimationUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BeakerContainerView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.LiquidPieceView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.EmptyTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ProgressBarView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ReactionObjectView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ShaoPingView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.SolidPieceView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchImageViewNew;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchRelativeLayout;

/**
 * 实验: 实验室制取氧气
 */
public class MakeO2Activity extends AppCompatActivity implements TouchImageViewNew.ActionListener, View.OnTouchListener, ReactionObjectView.ObjectTouchListener, SolidPieceView.ReactionListener {

    private View backView;

    private View retryView;

    /**
     * Fixed layout views, never dragged; initViews positions and scales them from clampBean and
     * ironStandBean.
     */
    private View ironStandView, clampView;

    private TextView introduceTextView;

    //仪器
    private ArrayList<ShiyanObjectBean> objectBeans = new ArrayList<>();
    private RecyclerView objectRecyclerView;
    private ShiyanObjectAdapter objectAdapter;
    /**
     * Type codes stored in ShiyanObjectBean.objectIndex. actionUp removes tray entries by matching
     * this code, and the start, snap and move logic recognise items by it, so each code must stay
     * distinct.
     */
    public int ironStandType = 10;
    public int tubeType = 11;
    public int emptyBottleType = 12;
    public int clampType = 13;
    public int waterBottleType = 14;
    public int testTubeType = 15;
    public int alcoholLampType = 16;
    public int kmno4Type = 17;
    public int cottonType = 18;

    //实验
    private TouchRelativeLayout rootLayout;
    /**
     * placedViews holds spawned apparatus, whose beans have no element object; chemicalViews holds
     * spawned reagents, whose beans do. Both are checked before the start button is shown.
     */
    private ArrayList<View> placedViews = new ArrayList<>();
    private ArrayList<View> chemicalViews = new ArrayList<>();

    /**
     * Reference size passed, together with a bean's rightPoint and the bottom edge of the
     * introduction text, to GeometryUtil.placePoint to get the on-screen target of a piece.
     */
    private Point screenSize = new Point(1080, 1000);

    /**
     * Rotation in degrees applied about the centre of a test tube once it snaps into place.
     */
    private float rotationAngle = 96.94f;
    private ShiyanObjectBean ironStandBean;
    private ShiyanObjectBean clampBean;

    private ProgressBarView startButton;
    /**
     * 30 s shared by the progress bar, the tube's reaction animation and the bottle fill, so all
     * three run over the same span.
     */
    private long progressDuration = 30 * 1000;

    /**
     * Real screen size in pixels, used only for the snapping tolerance in isNearPoint.
     */
    private int screenWidth, screenHeight;

    /**
     * Start of the current tray drag. onTouch sets both to -1 after spawning, so the rest of that
     * gesture cannot spawn a second piece.
     */
    private int touchDownX, touchDownY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_o2);

        screenWidth = ScreenUtil.screenWidth(this);
        screenHeight = ScreenUtil.screenHeight(this);

        int screenSizeX = screenSize.x;
        // The clamp and iron stand are not tray items; their beans only supply the position, size
        // and elevation that initViews applies to the fixed views.
        clampBean = new ShiyanObjectBean(clampType, R.drawable.ic_jiazi, 0, new Point(102, 585), new Point(180, 192), 2);

        ironStandBean = new ShiyanObjectBean(ironStandType, R.drawable.ic_tiejiatai, 0, new Point(272, 155), new Point(160, 606), 1);

        // Tray contents, in display order. resetExperiment rebuilds the same list, so a change
        // here must be repeated there.
        objectBeans.add(new ShiyanObjectBean(testTubeType, R.drawable.ic_shiguan_empty, 0, new Point(294, 211), new Point(83, 355), 2));
        objectBeans.add(new ShiyanObjectBean(cottonType, R.drawable.ic_mianhua, R.string.mianhua, new Point(405, 366), new Point(63, 63), 2));
        objectBeans.add(new ShiyanObjectBean(tubeType, R.drawable.ic_wanqu_daoguan, 0, new Point(460, 365), new Point(390, 450), 2));
        objectBeans.add(new ShiyanObjectBean(waterBottleType, R.drawable.ic_shuixiang_2, 0, new Point(600, 582), new Point(361, 205), 3));
        objectBeans.add(new ShiyanObjectBean(emptyBottleType, R.drawable.ic_kongping, 0, new Point(715, 475), new Point(153, 252), 2));
        objectBeans.add(new ShiyanObjectBean(alcoholLampType, R.drawable.ic_jiujingdeng_1, 0, new Point(93, 383), new Point(174, 217), 2));
        objectBeans.add(new ShiyanObjectBean(kmno4Type, new Object_KMnO4(), testTubeType));

        // Must run after the beans exist, because the adapter receives objectBeans and the posted
        // placement reads clampBean and ironStandBean.
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Apparatus views are released if they are reaction views, then detached from the root
        // layout.
        if (placedViews.size() == 0) {
            return;
        }

        for (View placedView : placedViews) {
            if (placedView instanceof BaseReactionView) {
                ((BaseReactionView) placedView).release();
            }
            rootLayout.removeView(placedView);
        }

    }

    /**
     * 初始化views
     */
    private void initViews() {
        introduceTextView = findViewById(R.id.introduceTv);

        TextView linkTextView = findViewById(R.id.explainTv);
        retryView = findViewById(R.id.reTryView);

        ironStandView = findViewById(R.id.tiejiataiView);
        clampView = findViewById(R.id.jiaziView);
        startButton = findViewById(R.id.startBtn);
        backView = findViewById(R.id.icBack);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Posted so that it runs after layout, when the introduction text's Y and height are
        // measured; both fixed pieces are placed below its bottom edge.
        introduceTextView.post(new Runnable() {
            @Override
            public void run() {
                //设置铁架台位置
                Point ironStandPoint = GeometryUtil.placePoint(screenSize, ironStandBean.rightPoint, (int) introduceTextView.getY() + introduceTextView.getHeight());
                ironStandView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                ironStandView.setX(ironStandPoint.x);
                ironStandView.setY(ironStandPoint.y);
                ironStandView.setElevation(ironStandBean.elevation);

                Bitmap ironBitmap = BitmapFactory.decodeResource(getResources(), ironStandBean.imageRes);
                // Pivot at the top-left, so scaling keeps the X/Y just set as the visible top-left
                // corner.
                ironStandView.setPivotX(0);
                ironStandView.setPivotY(0);
                // Scale is the design size divided by the decoded bitmap size; for example, 160
                // over a 320-px-wide bitmap gives 0.5.
                ironStandView.setScaleX(ironStandBean.imageSizePoint.x * 1.0f / ironBitmap.getWidth());
                ironStandView.setScaleY(ironStandBean.imageSizePoint.y * 1.0f / ironBitmap.getHeight());

                // The bitmap was decoded only to read its dimensions.
                ironBitmap.recycle();

                //设置夹子位置
                Point clampPoint = GeometryUtil.placePoint(screenSize, clampBean.rightPoint, (int) introduceTextView.getY() + introduceTextView.getHeight());
                clampView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                clampView.setX(clampPoint.x);
                clampView.setY(clampPoint.y);
                clampView.setElevation(clampBean.elevation);

                Bitmap jiazaBitmap = BitmapFactory.decodeResource(getResources(), clampBean.imageRes);
                clampView.setPivotX(0);
                clampView.setPivotY(0);
                clampView.setScaleX(clampBean.imageSizePoint.x * 1.0f / jiazaBitmap.getWidth());
                clampView.setScaleY(clampBean.imageSizePoint.y * 1.0f / jiazaBitmap.getHeight());

                jiazaBitmap.recycle();

            }
        });

        rootLayout = findViewById(R.id.rootView);

        objectRecyclerView = findViewById(R.id.objectRecycleView);


        objectAdapter = new ShiyanObjectAdapter();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal tray. The activity is its item touch listener, so onTouch decides between
        // scrolling and spawning.
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        objectRecyclerView.setLayoutManager(layoutManager);
        objectRecyclerView.setAdapter(objectAdapter);
        objectAdapter.setItemTouchListener(this);
        objectAdapter.setData(objectBeans);

        //retry
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetExperiment();
            }
        });

        //start
        startButton.setText(getString(R.string.start));
        startButton.setDuration(progressDuration);
        startButton.setProgressBackground(getResources().getColor(R.color.color_main_color_deep));
        startButton.setProgressColor(getResources().getColor(R.color.color_main_red_color_deep));
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进行反应
                for (View view : placedViews) {
                    Object tag = view.getTag();
                    if (tag instanceof ShiyanObjectBean) {
                        ShiyanObjectBean bean = (ShiyanObjectBean) tag;
                        if (bean.objectIndex == testTubeType && view instanceof SolidPieceView) {
                            ((SolidPieceView) view).playReactionAnimation(progressDuration);
                        }
                        if (bean.objectIndex == emptyBottleType && view instanceof LiquidPieceView) {
                            ((LiquidPieceView) view).startAnimation(0.2f, progressDuration, true);
                        }
                        startButton.startProgress();
                    }
                }

            }
        });

    }

    //检查是否在同一个位置
    private boolean isNearPoint(Point point1, Point point2) {
        // Two points count as the same spot within 1/15 of the screen width and 1/20 of its height
        // (integer division). On a 1080x2160 screen that is under 72 px horizontally and under 108
        // px vertically.
        return Math.abs(point1.x - point2.x) < screenWidth / 15 && Math.abs(point1.y - point2.y) < screenHeight / 20;
    }


    //吸附至正确的位置
    private void snapToRightPoint(View view) {
        // Views without a bean, or whose bean has no rightPoint, stay exactly where they were
        // dropped.
        Object roottag = view.getTag();
        if (!(roottag instanceof ShiyanObjectBean)) {
            return;
        }
        ShiyanObjectBean bean = (ShiyanObjectBean) roottag;
        if (bean.rightPoint == null) {
            return;
        }
        boolean getResult;
        //正确点
        Point rightPoint = bean.rightPoint;
        // Same mapping as the fixed iron stand and clamp, so targets line up with them.
        Point resultPoint = GeometryUtil.placePoint(screenSize, rightPoint, (int) (introduceTextView.getY() + introduceTextView.getHeight()));
        // The view's top-left corner is compared with the target, not its centre.
        Point currentPoint = new Point((int) view.getX(), (int) view.getY());

        getResult = isNearPoint(currentPoint, resultPoint);

        if (!getResult) {
            // A test tube dropped too far from its target is still accepted if its bounds touch
            // the iron stand's unscaled layout bounds.
            if (bean.objectIndex == testTubeType) {
                //看是否在铁架台的范围内
                Rect rect = new Rect((int) ironStandView.getX(), (int) ironStandView.getY(), (int) (ironStandView.getX() + ironStandView.getWidth()), (int) (ironStandView.getY() + ironStandView.getHeight()));
                if (rect.intersect((int) view.getX(), (int) (view.getY()), (int) (view.getX() + view.getWidth()), (int) (view.getY() + view.getHeight()))) {
                    getResult = true;
                }
            }
        }
        // On success the piece jumps exactly onto the target, is flagged as correctly placed for
        // updateStartButtonVisibility, and stops being draggable.
        if (getResult) {
            view.setX(resultPoint.x);
            view.setY(resultPoint.y);
            bean.mIsRightLocation = true;
            if (view instanceof TouchImageViewNew) {
                ((TouchImageViewNew) view).setCanMove(false);
            }
            if (view instanceof SolidPieceView) {
                ((SolidPieceView) view).setCanMove(false);
            }
            // A bottle that reaches its spot is shown full; it was spawned with progress 0.
            if (view instanceof LiquidPieceView) {
                ((LiquidPieceView) view).setProgress(1f);
            }
            // A snapped tube is turned by rotationAngle about its centre; dropSolidAnimation's
            // offsets rely on this turned pose.
            if (bean.objectIndex == testTubeType) {
                //锁定
                view.setPivotX(view.getWidth() / 2.0f);
                view.setPivotY(view.getHeight() / 2.0f);
                view.setRotation(rotationAngle);
                if (view instanceof EmptyTubeView) {
                    ((SolidPieceView) view).setCanMove(false);
                }

            }
        }

    }

    /**
     * 开始一次新实验
     */
    private void resetExperiment() {

        // ShaoPingView instances are left in the layout. The list itself is still cleared below.
        for (View view : placedViews) {
            if (view instanceof ShaoPingView) {
                continue;
            }
            // The tube's reaction listener is detached before removal, so a removed tube no longer
            // calls endReaction on this activity.
            if (view instanceof SolidPieceView) {
                ((SolidPieceView) view).setReactionListener(null);
            }
            rootLayout.removeView(view);
        }
        // Hides the start button and ends its progress; it reappears only through
        // updateStartButtonVisibility.
        startButton.setVisibility(View.GONE);
        startButton.finishProgress();
        placedViews.clear();
        for (View view : chemicalViews) {
            rootLayout.removeView(view);
        }
        chemicalViews.clear();

        // The tray list is refilled with the same beans as in onCreate; the adapter holds this same
        // list and is told to refresh.
        objectBeans.clear();
        objectBeans.add(new ShiyanObjectBean(testTubeType, R.drawable.ic_shiguan_empty, 0, new Point(294, 211), new Point(83, 355), 2));
        objectBeans.add(new ShiyanObjectBean(cottonType, R.drawable.ic_mianhua, R.string.mianhua, new Point(405, 366), new Point(63, 63), 2));
        objectBeans.add(new ShiyanObjectBean(tubeType, R.drawable.ic_wanqu_daoguan, 0, new Point(460, 365), new Point(390, 450), 2));
        objectBeans.add(new ShiyanObjectBean(waterBottleType, R.drawable.ic_shuixiang_2, 0, new Point(600, 582), new Point(361, 205), 3));
        objectBeans.add(new ShiyanObjectBean(emptyBottleType, R.drawable.ic_kongping, 0, new Point(715, 475), new Point(153, 252), 2));
        objectBeans.add(new ShiyanObjectBean(alcoholLampType, R.drawable.ic_jiujingdeng_1, 0, new Point(93, 383), new Point(174, 217), 2));
        objectBeans.add(new ShiyanObjectBean(kmno4Type, new Object_KMnO4(), testTubeType));
        // The adapter shares objectBeans, so this refresh shows the refilled tray.
        objectAdapter.notifyDataSetChanged();

    }

    @Override
    public void actionDown(View view) {
    }

    @Override
    public void actionMove(View view) {
        //在动时, 在试管周围添加背景, 表示能深入内部
        Object tag = view.getTag();
        if (!(tag instanceof ShiyanObjectBean)) {
            return;
        }
        boolean inside = false;
        ShiyanObjectBean bean = (ShiyanObjectBean) tag;
        ElementObject mElementObject = bean.mElementObject;
        // Apparatus carries no element object and gets no highlight.
        if (mElementObject == null) {
            return;
        }
        View matchedTubeView = null;
        // Every placed test tube loses its highlight and is hit-tested. Its bounds are widened by
        // 20 px on each side and extended upward by twice the dragged view's height. For a tube at
        // (300,500) sized 83x355 and a 60-px-tall reagent, the box is (280,380)-(403,855). If
        // several tubes match, the last one wins.
        if (mElementObject instanceof Object_KMnO4) {
            //找到试管
            for (int i = 0; i < placedViews.size(); i++) {
                View temp = placedViews.get(i);
                Object tempTag = temp.getTag();
                if (tempTag instanceof ShiyanObjectBean) {
                    ShiyanObjectBean beanHere = (ShiyanObjectBean) tempTag;
                    if (beanHere.objectIndex == testTubeType) {
                        temp.setBackground(null);
                        Rect rect = new Rect((int) (temp.getX()) - 20, (int) temp.getY() - view.getHeight() * 2, (int) (temp.getX() + temp.getWidth()) + 20, (int) (temp.getY() + temp.getHeight()));
                        inside = rect.intersect((int) view.getX(), (int) (view.getY()), (int) (view.getX() + view.getWidth()), (int) (view.getY() + view.getHeight()));
                        if (inside) {
                            matchedTubeView = temp;
                        }
                    }
                }
            }
        } else {
            // Same hit test, but the first matching tube is returned.
            matchedTubeView = findOverlappingPlacedView(view);
        }


        if (matchedTubeView != null) {
            matchedTubeView.setBackgroundResource(R.drawable.bg_yiqi_choosed);
        }
    }

    @Override
    public void actionUp(View view) {
        Object tag = view.getTag();

        //从底部拿出后, 刷新列表
        if (objectBeans.size() > 0) {
            if (tag instanceof ShiyanObjectBean) {
                int index = ((ShiyanObjectBean) tag).objectIndex;
                int removeIndex = -1;
                for (int i = 0; i < objectBeans.size(); i++) {
                    ShiyanObjectBean beanTemp = objectBeans.get(i);
                    if (beanTemp.objectIndex == index) {
                        removeIndex = i;
                    }
                }
                if (removeIndex != -1) {
                    objectBeans.remove(removeIndex);
                    objectAdapter.notifyDataSetChanged();
                }

            }
        }


        if (tag instanceof ShiyanObjectBean) {
            ShiyanObjectBean bean = (ShiyanObjectBean) tag;
            ElementObject mElementObject = bean.mElementObject;
            //不属于元素, 单独摆放
            if (mElementObject == null) {
                // Apparatus is only snapped; it never triggers an animation.
                snapToRightPoint(view);
            } else {
                // A reagent dropped away from every tube stays where it is. The early return also
                // skips the start-button check.
                View matchedPlaceView = findOverlappingPlacedView(view);
                if (matchedPlaceView == null) {
                    return;
                }

                ElementObject bToElement = mElementObject;
                // The reagent is flagged as correctly placed before its animation ends, so the
                // start-button check can pass right away.
                bean.mIsRightLocation = true;
                int zhuangtai = bToElement.zhuangtai;
                // 102 drops a solid into the tube and 103 pours a liquid; any other state leaves
                // the reagent where it was dropped.
                if (zhuangtai == 102) {
                    //固体加入
                    dropSolidAnimation(view, matchedPlaceView);

                } else if (zhuangtai == 103) {
                    //液体倒入
                    pourLiquidAnimation(view, matchedPlaceView);
                }

            }
        }

        // Visibility is checked only once the tray is empty, so the button cannot appear while
        // items remain.
        if (objectBeans.size() == 0) {
            updateStartButtonVisibility();
        }

    }

    /**
     * 更新Start Button 可见性
     */
    private void updateStartButtonVisibility() {
        // Any tagged view, apparatus or reagent, still not at its right location keeps the button
        // hidden. Reagent views removed after their drop animation stay in chemicalViews, but they
        // were already flagged in actionUp.
        for (View view : placedViews) {
            Object tag = view.getTag();
            if (tag instanceof ShiyanObjectBean) {
                ShiyanObjectBean bean = (ShiyanObjectBean) tag;
                if (!bean.mIsRightLocation) {
                    return;
                }
            }
        }

        for (View view : chemicalViews) {
            Object tag = view.getTag();
            if (tag instanceof ShiyanObjectBean) {
                ShiyanObjectBean bean = (ShiyanObjectBean) tag;
                if (!bean.mIsRightLocation) {
                    return;
                }
            }
        }
        startButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void endReaction(View view) {
        // No dialog is shown once the activity is closing.
        if (isFinishing()) {
            return;
        }
        showExplainDialog();
    }

    public void startReaction(View view) {

    }

    /**
     * 展示是否进行结果解释的dialog
     */
    private void showExplainDialog() {
        ShiyanResultDialog shiyanResultDialog = new ShiyanResultDialog();
        shiyanResultDialog.show(this, getString(R.string.des_kmno4_fenjie), true, new ShiyanResultDialog.ShiyanResultListener() {
            @Override
            public void onResult(boolean isZhengque) {
                // A positive answer starts a fresh run on this screen; otherwise the screen is
                // left.
                if (isZhengque) {
                    resetExperiment();
                } else {
                    onBackPressed();
                }
            }
        });
    }


    /**
     * 判断该view是否在其他的view上面， 使用view的left和top和width,height
     */
    private View findOverlappingPlacedView(View view) {
        // Returns null for an empty bench, an untagged view, or apparatus. Otherwise it returns
        // the first placed test tube whose widened box intersects the view. Every tube checked
        // before the match has its highlight cleared.
        if (placedViews.size() == 0) {
            return null;
        }
        Object aToTag = view.getTag();
        ShiyanObjectBean bean;
        if (aToTag instanceof ShiyanObjectBean) {
            bean = (ShiyanObjectBean) aToTag;
            if (bean.mElementObject == null) {
                return null;
            }

            for (int i = 0; i < placedViews.size(); i++) {
                View temp = placedViews.get(i);
                Object tempTag = temp.getTag();
                if (tempTag instanceof ShiyanObjectBean) {
                    ShiyanObjectBean beanHere = (ShiyanObjectBean) tempTag;
                    if (beanHere.objectIndex == testTubeType) {
                        temp.setBackground(null);
                        Rect rect = new Rect((int) (temp.getX()) - 20, (int) temp.getY() - view.getHeight() * 2, (int) (temp.getX() + temp.getWidth()) + 20, (int) (temp.getY() + temp.getHeight()));
                        boolean inside = rect.intersect((int) view.getX(), (int) (view.getY()), (int) (view.getX() + view.getWidth()), (int) (view.getY() + view.getHeight()));
                        //在内部即可
                        if (inside) {
                            return temp;
                        }

                    }
                }
            }

        }
        return null;
    }


    /**
     * 倒入液体的动画
     */
    private void pourLiquidAnimation(View aView, View bView) {

        // 将 aView 移动到 bView 的上方位置
        float targetX = bView.getX();
        float targetY = bView.getY();

        // Centres aView over bView and shifts it right by 0.4 of aView's height, to allow for the
        // -90° tilt that follows. With bView at x=700 and 150 wide, and aView 60 wide and 200
        // tall: 700+75+80-30 = 825. The Y lands half of aView's height above bView.
        targetX = targetX + bView.getWidth() / 2.0f + aView.getHeight() * 0.4f - aView.getWidth() / 2.0f;

        targetY = targetY - aView.getHeight() * 0.5f;// 上


        // 创建平移动画
        AnimatorSet set = new AnimatorSet();
        final ObjectAnimator translateXAnimator = ObjectAnimator.ofFloat(aView, View.X, aView.getX(), targetX);
        final ObjectAnimator translateYAnimator = ObjectAnimator.ofFloat(aView, View.Y, aView.getY(), targetY);
        // 创建旋转动画
        final ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(aView, View.ROTATION, 0f, -90f);


        // The move (500 ms) runs first; its end listener starts this 300 ms tilt, so the two never
        // overlap.
        rotateAnimator.setDuration(300);

        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    return;
                }
                rotateAnimator.start();
            }
        });
        set.play(translateXAnimator).with(translateYAnimator);
        set.start();

        // 给旋转动画设置监听器
        rotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    return;
                }
                // 旋转结束后执行的代码
                if (bView instanceof BeakerContainerView) {
                    ShiyanObjectBean object = (ShiyanObjectBean) aView.getTag();
                    ((BeakerContainerView) bView).canAcceptElement(object.mElementObject);

                    //更新显示
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            aView.setVisibility(View.GONE);
                            rootLayout.removeView(aView);
                        }
                    }, ((BeakerContainerView) bView).getLiquidShowAniDurationTime());
                }
            }
        });

    }


    /**
     * 固体到入试管中
     */
    private void dropSolidAnimation(View aView, View bView) {

        // 将 aView 移动到 bView 的位置
        float targetX = bView.getX();
        float targetY = bView.getY();

        ShiyanObjectBean bean1 = (ShiyanObjectBean) aView.getTag();
        ShiyanObjectBean bean2 = (ShiyanObjectBean) bView.getTag();;

        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiguan_guti);
        // 计算缩放比例
        float scaleX = 0.0f, scaleY;
        // One factor, taken from the width of the tube-with-solid bitmap against aView's width, is
        // used on both axes so the reagent keeps its shape. For example, 200 over 100 gives 2.0.
        scaleX = 1.0f * bm.getWidth() / aView.getWidth();

        // The first keyframe sits over the tube. The snapped tube is turned by rotationAngle, so
        // its unrotated height lies roughly along the screen's X axis, and the second X keyframe
        // steps left by that height. The second Y keyframe is derived from the tube's top, the
        // bitmap's half height and 0.4 of the tube's height.
        targetX = targetX - bm.getWidth() / 2.0f + bView.getHeight() / 2.0f;
        targetY = targetY - aView.getHeight() / 2.0f + bm.getHeight() * 0.5f;


        // 创建平移动画
        AnimatorSet set = new AnimatorSet();
        final ObjectAnimator translateXAnimator = ObjectAnimator.ofFloat(aView, View.X, aView.getX(), targetX, targetX - bView.getHeight());
        final ObjectAnimator translateYAnimator = ObjectAnimator.ofFloat(aView, View.Y, aView.getY(), targetY, bView.getY() - bm.getHeight() / 2.0f + bView.getHeight() * 0.4f);


        // 创建缩放动画
        final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(aView, View.SCALE_X, 1.0f, scaleX, scaleX);
        final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(aView, View.SCALE_Y, 1.0f, scaleY = scaleX, scaleY);


        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //更新显示
                aView.setVisibility(View.GONE);
                rootLayout.removeView(aView);
                if (bean2.objectIndex == testTubeType) {
                    ((SolidPieceView) bView).setExtraImageRes(R.drawable.ic_shiyan_kmno4, Gravity.BOTTOM | Gravity.END);
                }

            }
        });

        set.play(translateXAnimator).with(translateYAnimator).with(scaleXAnimator).with(scaleYAnimator);
        set.start();


        // Recycling is safe here: the bitmap was only read for its size, and the animators hold
        // plain numbers.
        bm.recycle();

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                // Down position within the touched tray item, compared against later moves.
                touchDownX = (int) motionEvent.getX();
                touchDownY = (int) motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:

                int upX = (int) motionEvent.getX();
                int upY = (int) motionEvent.getY();

                // The guard also stops spawning once the coordinates are set to -1 after the first
                // spawn of a gesture.
                if (touchDownX > 0 && touchDownY > 0) {
                    int spanX = Math.abs(upX - touchDownX);
                    int spanY = Math.abs(upY - touchDownY);

                    // Moves under 10 px on both axes are not consumed yet, so the item's own
                    // handling still gets them.
                    if (spanX < 10 && spanY < 10) {
                        return false;
                    }

                    // A mostly horizontal drag is left unconsumed, so the tray can scroll.
                    if (spanX > spanY) {
                        //左右滑动
                        return false;
                    }


                    //在显示区域中拖动物体到实验区域
                    spawnPieceFromView(view, motionEvent);
                    // Cleared so later moves in the same gesture skip spawning; the case then
                    // falls through and the event is consumed.
                    touchDownX = -1;
                    touchDownY = -1;
                }


            default:
        }

        return true;
    }

    /**
     * 从列表中拖出物体到实验区域
     */
    private void spawnPieceFromView(View view, MotionEvent motionEvent) {

        // The tray item is dimmed while its copy is on the bench.
        view.setAlpha(0.2f);

        Object tag = view.getTag();
        // The tag is assumed to be a ShiyanObjectBean; any other tag would throw here.
        ShiyanObjectBean bean = (ShiyanObjectBean) tag;
        int index = bean.objectIndex;
        View targetView;
        RelativeLayout.LayoutParams para = null;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Default image used only to measure the bottle. Every other branch replaces it with its
        // own resource.
        int resId = R.drawable.ic_pingzi_water;

        // The bottle starts empty (progress 0) and filling from the top; snapToRightPoint sets it
        // full.
        if (index == emptyBottleType) {
            LiquidPieceView bubbleLiquidView = new LiquidPieceView(this);
            targetView = bubbleLiquidView;

            targetView.setElevation(bean.elevation);
            bubbleLiquidView.setmIsFromTop(true);
            rootLayout.addView(targetView, params);
            bubbleLiquidView.setProgress(0f);
            bubbleLiquidView.setImages(R.drawable.ic_kongping, R.drawable.ic_pingzi_water);
            bubbleLiquidView.setActionUpListener(this);

        } else if (index == testTubeType) {
            //添加新的控件
            SolidPieceView emptyTubeView = new SolidPieceView(this);
            targetView = emptyTubeView;
            emptyTubeView.setActionUpListener(this);
            resId = bean.imageRes;
            emptyTubeView.setCenterImageRes(resId);
            emptyTubeView.setHandleVisible(false, false);
            emptyTubeView.setReactionListener(this);
            rootLayout.addView(targetView, params);
        } else if (index == alcoholLampType) {
            //酒精灯
            TouchImageViewNew touchImageViewNew = new TouchImageViewNew(this);
            targetView = touchImageViewNew;
            touchImageViewNew.setActionUpListener(this);
            resId = bean.imageRes;
            // The alcohol lamp's size is measured from its bean image, though it displays the
            // frame animation set below. A bean without an image falls back to its element
            // object's image, sized like the tray item's iv view.
            if (resId > 0) {
                para = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            } else {
                ElementObject mElementObject = bean.mElementObject;
                if (mElementObject != null) {
                    resId = mElementObject.imgRes;
                    if (resId > 0) {
                        View imageView = view.findViewById(R.id.iv);
                        para = new RelativeLayout.LayoutParams(imageView.getWidth(), imageView.getHeight());
                    } else {
                        resId = 0;
                    }
                } else {
                    resId = 0;
                }
            }

            touchImageViewNew.setImageResource(R.drawable.ani_jiujingdeng);
            AnimationUtil.startAnimation(touchImageViewNew);
            targetView.setElevation(4f);
            rootLayout.addView(targetView, para);

        } else {
            TouchImageViewNew touchImageViewNew = new TouchImageViewNew(this);


            targetView = touchImageViewNew;
            touchImageViewNew.setActionUpListener(this);
            resId = bean.imageRes;
            // A bean without an image falls back to its element object's image, with layout params
            // copying the tray icon's size. If neither has one, resId stays 0.
            if (resId > 0) {
                para = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            } else {
                ElementObject mElementObject = bean.mElementObject;
                if (mElementObject != null) {
                    resId = mElementObject.imgRes;
                    if (resId > 0) {
                        View imageView = view.findViewById(R.id.iv);
                        para = new RelativeLayout.LayoutParams(imageView.getWidth(), imageView.getHeight());
                    } else {
                        resId = 0;
                    }
                } else {
                    resId = 0;
                }
            }


            targetView.setElevation(4f);
            touchImageViewNew.setImageResource(resId);
            rootLayout.addView(targetView, para);

        }
        // The spawned view shares the tray's bean object, so flags set on it, such as
        // mIsRightLocation, apply to both.
        targetView.setTag(bean);

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        // Scaled from the top-left to the bean's design size, as with the fixed pieces.
        if (bean.imageSizePoint != null) {
            targetView.setPivotX(0);
            targetView.setPivotY(0);
            targetView.setScaleX(bean.imageSizePoint.x * 1.0f / bitmap.getWidth());
            targetView.setScaleY(bean.imageSizePoint.y * 1.0f / bitmap.getHeight());
            targetView.setElevation(bean.elevation);

        }

        // Apparatus and reagents go to separate lists; both are checked before the start button is
        // shown.
        if (bean.mElementObject == null) {
            placedViews.add(targetView);
        } else {
            chemicalViews.add(targetView);
        }

        // view: 现在在屏幕内的坐标
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);

        // Offsets centre the spawned bitmap over the tray item. For a 300-px bitmap over a 150-px
        // item, xx = 75, so the piece starts 75 px left of the item's screen X.
        float xx = (bitmap.getWidth() - view.getWidth()) / 2.0f;
        float yy = (bitmap.getHeight() - view.getHeight()) / 2.0f;

        bitmap.recycle();
        targetView.setX(viewLocation[0] - xx);
        targetView.setY(viewLocation[1] - yy);
        // The root layout takes over the rest of the gesture and moves this new view with the
        // finger.
        rootLayout.setCurrentMoveView(targetView);
        rootLayout.setmISMovePiece(true);

    }
}
