/*
 * Runs a drag-and-drop experiment screen where apparatus and reagents are dragged from a
 * horizontal list onto a fixed flask layout, then reactions are started and judged. A vertical
 * drag on a list item makes a movable copy in the root layout; the item listeners then call
 * actionMove to highlight a target and actionUp to pour, drop or snap the piece. Once the list is
 * empty, checkAllPlaced checks every placement flag, links the right-angle tube to the flask and
 * test tube, and shows the start button. The start button starts each container's reaction, and
 * the reaction callbacks count starts, finishes and stops to choose the success or failure dialog.
 * The lists placedViews, elementViews and objectBeans and the reaction counters are shared by all
 * of these steps, and resetExperiment rebuilds them.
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ShiyanObjectBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaO2H2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ShiyanObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseApparatusView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BeakerContainerView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ChangjingLoudouView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.EmptyTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ProgressBarView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ReactionObjectView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.RightAngleTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.RotatableDragView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ShaoPingView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchImageViewNew;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchRelativeLayout;

//制取CO2
public class MakeCO2Activity extends AppCompatActivity implements TouchImageViewNew.ActionListener, View.OnTouchListener, ReactionObjectView.ObjectTouchListener, BaseReactionView.ReactionListener {

    private TextView introduceView;//介绍
    private View retryView, backView;
    private ShaoPingView flaskView;//左3角瓶          锥形烧瓶
    private RecyclerView objectRecyclerView;
    private ShiyanObjectAdapter objectAdapter;
    private TouchRelativeLayout rootLayout;
    /**
     * Screen size in pixels, used for the design-to-screen scale and for the snapping tolerance in
     * isNear.
     */
    private int screenWidth, screenHeight;
    private boolean allPlaced;//实验所需物品全部放进实验室
    private ProgressBarView startButton;//开始反应
    /**
     * Ratio of screen width to the 1080-wide design frame, e.g. a 1440 px screen gives 1.333; it
     * scales apparatus views as they are created.
     */
    private float scale;
    /**
     * Counts reaction views that reported a stop since the last start press; onReactionStopped
     * compares it with the number of reaction views placed.
     */
    private int stoppedCount;
    /**
     * Touch-down point inside a list item; set to -1 once a drag has produced a piece, so later
     * moves in the same gesture make no second piece.
     */
    private int downX, downY;

    //=====================实验对象===========================

    public int funnelIndex = 10;//长颈漏斗
    public int stopperIndex = 11;//塞子  待孔
    public int elbowIndex = 12;//直角弯管
    public int testTubeIndex = 13;//试管

    public int limestoneIndex = 15;//大理石 CaCO3

    public int hclIndex = 16;//盐酸  HCl

    public int flaskIndex = 17;//锥形烧瓶
    public int h2oIndex = 18;//水  H2O
    public int caoh2Index = 19;//氢氧化钙  Ca(OH)2

    private ArrayList<ShiyanObjectBean> objectBeans = new ArrayList<>();

    /**
     * placedViews holds the fixed flask plus each placed apparatus and the stopper, and is what
     * hit tests, reaction starts and cleanup search; elementViews holds views whose bean carries
     * an element object.
     */
    private ArrayList<View> placedViews = new ArrayList<>(), elementViews = new ArrayList<>();//与列表互动的view
    /**
     * Coordinate frame for the design points passed to GeometryUtil.placePoint and the width base
     * of scale.
     */
    private Point designSize = new Point(1080, 1000);
    /**
     * 30 000 ms, given both to the progress bar and to each container so both run for the same
     * time.
     */
    private long reactionDuration = 30 * 1000;//反应时间
    /**
     * Compared in onReactionsChanged to decide the result; both return to zero after each dialog
     * and on reset.
     */
    private int startedReactions = 0, finishedReactions = 0;//开始反应的个数和反应结束的个数

    @Override
    public void actionDown(View view) {

    }

    /**
     * Highlights the target under a dragged reagent: hydrochloric acid only targets a placed
     * funnel, other element objects use findIntersectingBeaker, and apparatus without an element
     * object gets no highlight.
     */
    @Override
    public void actionMove(View view) {
        Object obj = view.getTag();

        if (obj instanceof ShiyanObjectBean) {
            ElementObject elementObject = ((ShiyanObjectBean) obj).mElementObject;
            if (elementObject != null) {
                View choosedView = null;


                if (elementObject instanceof Object_HCl) {
                    for (int i = 0; i < placedViews.size(); i++) {
                        Object placedTag = placedViews.get(i).getTag();
                        View tempView = placedViews.get(i);
                        if (placedTag instanceof ShiyanObjectBean && ((ShiyanObjectBean) placedTag).objectIndex == funnelIndex) {
                            // Clears the funnel's previous highlight before testing, so it stays
                            // highlighted only while the reagent is still over it.
                            tempView.setBackground(null);
                            // The target zone reaches 20 px past each side and twice the dragged
                            // view's height above the funnel, so a reagent held above it counts;
                            // e.g. funnel at (300,500) sized 100x400 with a 150-high reagent gives
                            // (280,200)-(420,900).
                            Rect funnelRect = new Rect((int) tempView.getX() - 20, (int) tempView.getY() - view.getHeight() * 2, (int) (tempView.getX() + tempView.getWidth()) + 20, (int) (tempView.getY() + tempView.getHeight()));
                            Rect textTubeRect = new Rect((int) view.getX(), (int) view.getY(), (int) (view.getX() + view.getWidth()), (int) (view.getY() + view.getHeight()));
                            // Rect.intersect shrinks funnelRect to the overlap, which is harmless
                            // because the rect is rebuilt on each pass.
                            if (funnelRect.intersect(textTubeRect)) {
                                //移动靠近长颈漏斗区域范围
                                choosedView = tempView;
                            }
                        }
                    }
                } else {
                    choosedView = findIntersectingBeaker(view);
                }

                // With no target found, every checked container has already had its background
                // cleared, so nothing stays highlighted.
                if (choosedView == null) return;

                choosedView.setBackgroundResource(R.drawable.bg_yiqi_choosed);
            }
        }
    }

    /**
     * Handles the drop of a dragged piece: it first takes the matching bean out of the list, then
     * pours, drops or snaps the view depending on what the bean carries.
     */
    @Override
    public void actionUp(View view) {
        Object obj = view.getTag();

        if (objectBeans.size() > 0 && obj instanceof ShiyanObjectBean) {
            int ojbectIndex = ((ShiyanObjectBean) obj).objectIndex;
            int tempI = -1;
            // The loop does not break, so if several beans share the index the last one is
            // removed.
            for (int i = 0; i < objectBeans.size(); i++) {
                if (objectBeans.get(i).objectIndex == ojbectIndex) {
                    tempI = i;
                }
            }

            if (tempI != -1) {
                objectBeans.remove(tempI);
                // The bean leaves the panel as soon as its piece is released, whether or not it
                // lands in a valid place.
                objectAdapter.notifyDataSetChanged();
            }
        }


        if (obj instanceof ShiyanObjectBean) {
            ShiyanObjectBean shiyanObjectBean = (ShiyanObjectBean) obj;
            // Hydrochloric acid can only go into the funnel; every other element object goes into
            // a container.
            if (shiyanObjectBean.mElementObject != null && shiyanObjectBean.mElementObject instanceof Object_HCl) {//盐酸
                dropOnFunnel(view);
            } else if (shiyanObjectBean.mElementObject != null) {//放进容器
                BeakerContainerView beaker = findIntersectingBeaker(view);
                // Dropped away from any container, the view stays where it was released with its
                // flag unset, and the check at the end of this method is skipped.
                if (beaker == null) return;
                // The zhuangtai value picks the hand-off: 103 runs the pour animation, 102 the
                // shrinking drop, and any other value hides the view and passes the element at
                // once.
                if (((ShiyanObjectBean) obj).mElementObject.zhuangtai == 103) {
                    animatePourInto(view, beaker);//需要倾倒
                } else if (((ShiyanObjectBean) obj).mElementObject.zhuangtai == 102) {//固体块
                    animateReactionDrop(view, beaker);
                } else {
                    view.setVisibility(View.GONE);
                    beaker.canAcceptElement(shiyanObjectBean.mElementObject);
                }
                // The flag is set now, while the animation may still be running, so checkAllPlaced
                // can count this reagent as placed.
                shiyanObjectBean.mIsRightLocation = true;
            } else {
                // Apparatus carries no element object and is snapped to its design position
                // instead.
                snapToRightLocation(view);
            }
        }

        // Placement is only judged after every list item has been dragged out.
        if (objectBeans.size() == 0) {
            checkAllPlaced();
        }
    }


    //=======================反应开始与结束=====================
    @Override
    public void onReactionsChanged(BaseReactionView view, List<Reaction> reactions) {
        // Each call counts one finished reaction; exactly two starts and two finishes means
        // success, e.g. flask and test tube both start (2), the first change gives 1 of 2 with no
        // dialog, and the second gives 2 of 2 and success. Any other case where the counts match,
        // such as 1 of 1, means failure.
        finishedReactions++;
        if (startedReactions == 2 && finishedReactions == 2) {
            showSuccessDialog();
            startedReactions = 0;
            finishedReactions = 0;
        } else if (startedReactions == finishedReactions) {
            showFailDialog();
            startedReactions = 0;
            finishedReactions = 0;
        }
    }


    //===================反应出错===================================
    @Override
    public void onReactionStopped(BaseReactionView view) {
        // Counts stops and compares them with the BaseReactionView instances currently placed, so
        // the failure dialog appears only once every reaction view has stopped.
        stoppedCount++;
        int baseReaction = 0;
        for (View placedView : placedViews) {
            if (placedView instanceof BaseReactionView) {
                baseReaction++;
            }
        }
        if (stoppedCount == baseReaction) {
            //表示试管和烧瓶里反应都停止
            showFailDialog();
        }
    }

    @Override
    public void onReactionStarted(BaseReactionView view) {
        // Each container reports its own start, so this counter reaches 2 when both the flask and
        // the test tube react.
        startedReactions++;

        // The guard keeps the second container's start from restarting a progress bar that is
        // already running.
        if (!startButton.isRunning()) {
            startButton.startProgress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_co2);


        screenWidth = ScreenUtil.screenWidth(this);
        screenHeight = ScreenUtil.screenHeight(this);


        // Computed before any piece can be created, since placeElementFromPanel reads it.
        scale = screenWidth * 1f / designSize.x;


        // Four apparatus beans, each with a drawable and two design points, followed by four
        // reagent beans that carry element objects; resetExperiment rebuilds the same eight.
        objectBeans.add(new ShiyanObjectBean(funnelIndex, R.drawable.ic_changjingloudou, 0, new Point(212, 164), new Point(112, 607), 1));//长玻璃管
        objectBeans.add(new ShiyanObjectBean(stopperIndex, R.drawable.ic_saizi_daikong, 0, new Point(237, 424), new Point(92, 71), 3));
        objectBeans.add(new ShiyanObjectBean(elbowIndex, R.drawable.ic_zhijiaoguan, 0, new Point(286, 366), new Point(397, 406), 1));
        objectBeans.add(new ShiyanObjectBean(testTubeIndex, R.drawable.ic_shiguan_empty, 0, new Point(626, 464), new Point(83, 355), 2));


        objectBeans.add(new ShiyanObjectBean(limestoneIndex, new Object_CaCO3(), flaskIndex));//大理石
        objectBeans.add(new ShiyanObjectBean(hclIndex, new Object_HCl(), flaskIndex));//盐酸
        objectBeans.add(new ShiyanObjectBean(h2oIndex, new Object_H2O(), testTubeIndex));
        objectBeans.add(new ShiyanObjectBean(caoh2Index, new Object_CaO2H2(), testTubeIndex));


        // Runs after the beans are built so the adapter receives the filled list; actionUp and
        // resetExperiment later change objectBeans and then refresh the adapter.
        initViews();//初始化界面

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With nothing placed there is nothing to release; otherwise each reaction view is
        // released before leaving the layout.
        if (placedViews.size() == 0)
            return;
        for (View view : placedViews) {
            if (view instanceof BaseReactionView) {
                ((BaseReactionView) view).release();
            }
            rootLayout.removeView(view);
        }
    }


    //======================================================
    private void initViews() {
        // Binds the views, places the fixed flask after layout, fills the item list and wires the
        // retry, back and start buttons.
        introduceView = findViewById(R.id.introduceTv);
        TextView explainView = findViewById(R.id.explainTv);
        retryView = findViewById(R.id.reTryView);
        flaskView = findViewById(R.id.sanjiaopingView);
        startButton = findViewById(R.id.startBtn);
        backView = findViewById(R.id.icBack);


        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回上一页
                onBackPressed();
            }
        });


        // Deferred with post because the introduction view's Y and height, which offset every
        // design point, are only known after layout.
        introduceView.post(new Runnable() {
            @Override
            public void run() {
                Point point1 = new Point(160, 454);
                // The design point (160,454) is converted to screen coordinates below the bottom
                // of the introduction view.
                Point tPoint = GeometryUtil.placePoint(designSize, point1, (int) introduceView.getY() + introduceView.getHeight());

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                flaskView.setLayoutParams(params);
                flaskView.setX(tPoint.x);
                flaskView.setY(tPoint.y);
                flaskView.setElevation(2);
                Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shaoping);

                // A zero pivot makes scaling grow from the top-left, so the X and Y just set stay
                // the flask's corner.
                flaskView.setPivotX(0);//设置０锚点,不旋转
                flaskView.setPivotY(0);
                // Scales the bitmap to a 247x362 size, e.g. a 494-wide bitmap gives scaleX 0.5.
                flaskView.setScaleX(247 * 1f / bitmap1.getWidth());
                flaskView.setScaleY(362 * 1f / bitmap1.getHeight());
            }
        });

        // The fixed flask cannot be dragged, and resetExperiment keeps it on screen.
        flaskView.setCanMove(false);

        ViewGroup qipaoContainer = findViewById(R.id.qipaoContainer);
        rootLayout = findViewById(R.id.rootView);

        // The flask is the first entry in placedViews, so the hit tests and the start button see
        // it before any apparatus is added.
        placedViews.add(flaskView);
        //初始化下面的物品
        objectRecyclerView = findViewById(R.id.objectRecycleView);
        objectAdapter = new ShiyanObjectAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        objectRecyclerView.setLayoutManager(manager);
        objectRecyclerView.setAdapter(objectAdapter);
        // The activity itself receives the touches on list items; onTouch decides when a touch
        // becomes a drag.
        objectAdapter.setItemTouchListener(this);

        objectAdapter.setData(objectBeans);


        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetExperiment();
            }
        });

        startButton.setText(getString(R.string.start));
        startButton.setDuration(reactionDuration);
        startButton.setProgressBackground(getResources().getColor(R.color.color_main_color_deep));
        startButton.setProgressColor(getResources().getColor(R.color.color_main_red_color_deep));

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stop count for this run; startedReactions only grows through
                // onReactionStarted.
                stoppedCount = 0;
                for (View view : placedViews) {
                    // Only container views in placedViews are started, and each reports back to
                    // this activity with the shared duration.
                    if (view instanceof BeakerContainerView) {
                        ((BeakerContainerView) view).setReactionListener(MakeCO2Activity.this);
                        ((BeakerContainerView) view).setReactionDurationTime(reactionDuration);
                        ((BeakerContainerView) view).startReaction();
                    }
                }
            }
        });
    }


    private boolean isNear(Point point1, Point point2) {
        // Strict tolerance of one fifteenth of the width and one twentieth of the height in
        // integer pixels, e.g. on 1080x1920 under 72 px across and under 96 px down.
        return (Math.abs(point1.x - point2.x) < screenWidth / 15 && Math.abs(point1.y - point2.y) < screenHeight / 20);
    }

    //将盐酸倒进长颈漏斗
    private void dropOnFunnel(View pourView) {
        // Pours hydrochloric acid into a placed funnel whose zone the dragged view overlaps; with
        // no funnel placed a hint toast is shown, and with a funnel but no overlap nothing happens
        // and the view stays put.
        if (placedViews.size() == 0) {
            return;
        }

        boolean hasFuel = false;
        for (int i = 0; i < placedViews.size(); i++) {
            Object placedTag = placedViews.get(i).getTag();
            View tempView = placedViews.get(i);
            if (placedTag instanceof ShiyanObjectBean && ((ShiyanObjectBean) placedTag).objectIndex == funnelIndex) {
                // Set whenever a funnel is placed, even if the acid is outside its zone.
                hasFuel = true;
                tempView.setBackground(null);
                // Same zone as in actionMove: 20 px to each side and twice the acid view's height
                // above the funnel.
                Rect funnelRect = new Rect((int) tempView.getX() - 20, (int) tempView.getY() - pourView.getHeight() * 2, (int) (tempView.getX() + tempView.getWidth()) + 20, (int) (tempView.getY() + tempView.getHeight()));
                Rect textTubeRect = new Rect((int) pourView.getX(), (int) pourView.getY(), (int) (pourView.getX() + pourView.getWidth()), (int) (pourView.getY() + pourView.getHeight()));
                if (funnelRect.intersect(textTubeRect)) {
                    //移动靠近长颈漏斗区域范围
                    animatePourInto(pourView, tempView);//从试管移动到长颈漏斗
                    ((ShiyanObjectBean) pourView.getTag()).mIsRightLocation = true;
                }
            }
        }

        if (!hasFuel) {
            Toast.makeText(MakeCO2Activity.this, R.string.changjingloudou_use, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Snaps an apparatus view onto its design position when released close enough, then locks it;
     * when not close, its flag stays false and the start button stays hidden.
     */
    private void snapToRightLocation(View view) {

        Object obj = view.getTag();

        if (!(obj instanceof ShiyanObjectBean)) {
            return;
        }
        ShiyanObjectBean objectBean = (ShiyanObjectBean) obj;
        Point rightPoint = objectBean.rightPoint;

        if (rightPoint != null) {
            // The bean's rightPoint is in design coordinates and is placed below the introduction
            // view, the same way as the fixed flask.
            Point tPoint = GeometryUtil.placePoint(designSize, rightPoint, (int) (introduceView.getY() + introduceView.getHeight()));

            Point nowPoint = new Point((int) view.getX(), (int) view.getY());

            // Snapping sets the exact target position, so small drop offsets never carry into
            // later hit tests.
            if (isNear(nowPoint, tPoint)) {
                view.setX(tPoint.x);
                view.setY(tPoint.y);
                objectBean.mIsRightLocation = true;
                // Only views of these types get locked; among rotatable views, BaseApparatusView
                // is tested before RightAngleTubeView, and each is linked to the fixed flask.
                if (view instanceof TouchImageViewNew) {
                    ((TouchImageViewNew) view).setCanMove(false);
                } else if (view instanceof RotatableDragView) {
                    if (view instanceof BaseApparatusView) {
                        ((BaseApparatusView) view).setToYiqiView(flaskView);
                    } else if (view instanceof RightAngleTubeView) {
                        ((RightAngleTubeView) view).setLeftRongqiView(flaskView);
                    }
                    ((RotatableDragView) view).setCanMove(false);
                }


            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        // Tells a horizontal scroll of the list from a vertical drag out of it: e.g. down at
        // (50,50), a move to (53,80) gives offX 3 and offY 30, a drag, while a move to (80,55)
        // gives offX 30, which is left to the list.
        int action = event.getAction();
        int currentX, currentY;
        if (action == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getX();
            downY = (int) event.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            currentX = (int) event.getX();
            currentY = (int) event.getY();
            if(downX > 0 && downY > 0) {
                int offX = Math.abs(currentX - downX);
                int offY = Math.abs(currentY - downY);
                // Moves under 10 px on both axes count as jitter and are not consumed.
                if (offX < 10 && offY < 10) {
                    return false;
                } else if (offX > offY) {
                    return false;
                } else {
                    // Only the first vertical move creates a piece; the -1 reset below makes the
                    // later moves of this gesture skip the check.
                    placeElementFromPanel(view, event);
                    downX = -1;
                    downY = -1;
                }
            }
        }
        // Down events return true so the listener keeps getting the moves of the gesture.
        return true;
    }

    /**
     * Creates a draggable copy of a list item: the flask, test tube, funnel and elbow get their
     * own view classes and join placedViews, while other items use TouchImageViewNew. The copy is
     * centred on the item and handed to the root layout for dragging.
     */
    private void placeElementFromPanel(View view, MotionEvent event) {

        // The faded list item shows which entry is being dragged until actionUp removes its bean.
        view.setAlpha(0.2f);
        ShiyanObjectBean objectBean = (ShiyanObjectBean) view.getTag();

        int resId;
        View newView;
        RelativeLayout.LayoutParams lpp = null;
        if (objectBean.objectIndex == flaskIndex) {//锥形烧瓶
            newView = new ShaoPingView(this);
            ((ShaoPingView) newView).setActionUpListener(this);
            resId = R.drawable.ic_shaoping;
            lpp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            placedViews.add(newView);

            // This screen-width scale is replaced further down when the bean has an
            // imageSizePoint.
            newView.setScaleX(scale);
            newView.setScaleY(scale);
            newView.setElevation(objectBean.elevation);
        } else if (objectBean.objectIndex == testTubeIndex) {//试管
            newView = new EmptyTubeView(this);
            ((EmptyTubeView) newView).setActionUpListener(this);
            resId = R.drawable.ic_shiguan_empty;
            lpp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            placedViews.add(newView);
            newView.setScaleX(scale);
            newView.setScaleY(scale);
            newView.setElevation(objectBean.elevation);
        } else if (objectBean.objectIndex == funnelIndex) {//长颈漏斗
            newView = new ChangjingLoudouView(this);
            ((ChangjingLoudouView) newView).setActionUpListener(this);
            resId = R.drawable.ic_changjingloudou;
            lpp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            placedViews.add(newView);
            newView.setScaleX(scale);
            newView.setScaleY(scale);
            newView.setElevation(objectBean.elevation);
        } else if (objectBean.objectIndex == elbowIndex) {//直角弯管
            newView = new RightAngleTubeView(this);
            ((RightAngleTubeView) newView).setActionUpListener(this);
            resId = R.drawable.ic_zhijiaoguan;
            lpp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            placedViews.add(newView);
            newView.setScaleX(scale);
            newView.setScaleY(scale);
            newView.setElevation(objectBean.elevation);
        } else {
            newView = new TouchImageViewNew(this);
            ((TouchImageViewNew) newView).setActionUpListener(this);
            // The bean's own drawable wins over the element object's image.
            if (objectBean.imageRes > 0) {
                resId = objectBean.imageRes;
                lpp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else if (objectBean.mElementObject != null && objectBean.mElementObject.imgRes > 0) {
                resId = objectBean.mElementObject.imgRes;
                // An element image starts at the size of the list item's icon view.
                lpp = new RelativeLayout.LayoutParams(view.findViewById(R.id.iv).getWidth(), view.findViewById(R.id.iv).getHeight());
            } else {
                resId = 0;
            }
            newView.setElevation(4);
            ((TouchImageViewNew) newView).setImageResource(resId);
        }


        // The bean tag is how every later step (hit tests, actionUp, placement checks) identifies
        // the piece.
        newView.setTag(objectBean);
        rootLayout.addView(newView, lpp);

        // Views holding element objects are kept for checkAllPlaced and for removal on reset.
        if (objectBean.mElementObject != null) {
            elementViews.add(newView);
        }

        // The stopper is a plain image view, but it joins placedViews so its placement flag is
        // required by checkAllPlaced.
        if (objectBean.objectIndex == stopperIndex) {
            placedViews.add(newView);
        }


        // The bitmap is decoded only for its pixel size and recycled right after the offsets are
        // computed.
        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), resId);

        if (objectBean.imageSizePoint != null) {
            // A zero pivot keeps X and Y as the top-left while scaling to imageSizePoint, e.g. 83
            // wide from a 166-wide bitmap gives 0.5.
            newView.setPivotX(0);//设置０锚点,不旋转
            newView.setPivotY(0);
            newView.setScaleX(objectBean.imageSizePoint.x * 1f / bitmap1.getWidth());
            newView.setScaleY(objectBean.imageSizePoint.y * 1f / bitmap1.getHeight());
        }

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Half the size difference centres the unscaled bitmap over the list item, e.g. bitmap 200
        // wide and item 120 wide gives addx 40, so the copy sits 40 px left of the item.
        float addx = (bitmap1.getWidth() - view.getWidth()) / 2f;
        float addy = (bitmap1.getHeight() - view.getHeight()) / 2f;
        bitmap1.recycle();
        newView.setX(location[0] - addx);
        newView.setY(location[1] - addy);

        // From here the root layout moves the piece, and the piece's own listener reports back
        // through actionMove and actionUp.
        rootLayout.setCurrentMoveView(newView);
        rootLayout.setmISMovePiece(true);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    private void resetExperiment() {
        //清空现有实验
        for (View view : placedViews) {
            // Every placed view except the fixed flask is released if it reacts and removed; the
            // flask is reset in place below.
            if (!(view instanceof ShaoPingView)) {
                if (view instanceof BaseReactionView) {
                    ((BaseReactionView) view).release();
                }
                rootLayout.removeView(view);
            }
        }

        // Hiding the button means the full placement check must pass again before the next run.
        startButton.setVisibility(View.GONE);
        startButton.finishProgress();
        startedReactions = 0;
        finishedReactions = 0;

        flaskView.setReacting(false);
        flaskView.resetContainer();
        flaskView.clearTubeViews();

        // placedViews goes back to just the flask, the same state initViews leaves it in.
        placedViews.clear();
        placedViews.add(flaskView);
        for (View view : elementViews) {
            rootLayout.removeView(view);
        }
        elementViews.clear();

        // Must stay the same as the list built in onCreate, or the panel after a retry would
        // differ from the first run.
        objectBeans.clear();
        objectBeans.add(new ShiyanObjectBean(funnelIndex, R.drawable.ic_changjingloudou, 0, new Point(212, 164), new Point(112, 607), 1));//长玻璃管
        objectBeans.add(new ShiyanObjectBean(stopperIndex, R.drawable.ic_saizi_daikong, 0, new Point(237, 424), new Point(92, 71), 3));
        objectBeans.add(new ShiyanObjectBean(elbowIndex, R.drawable.ic_zhijiaoguan, 0, new Point(286, 366), new Point(397, 406), 1));
        objectBeans.add(new ShiyanObjectBean(testTubeIndex, R.drawable.ic_shiguan_empty, 0, new Point(626, 464), new Point(83, 355), 2));


        objectBeans.add(new ShiyanObjectBean(limestoneIndex, new Object_CaCO3(), flaskIndex));//大理石
        objectBeans.add(new ShiyanObjectBean(hclIndex, new Object_HCl(), flaskIndex));//盐酸
        objectBeans.add(new ShiyanObjectBean(h2oIndex, new Object_H2O(), testTubeIndex));
        objectBeans.add(new ShiyanObjectBean(caoh2Index, new Object_CaO2H2(), testTubeIndex));


        objectAdapter.notifyDataSetChanged();

    }

    private void showFailDialog() {
        // Choosing again resets the experiment in place; any other choice leaves the screen.
        new ShiyanResultDialog().show(this, getString(R.string.des_make_co2_fail), false, new ShiyanResultDialog.ShiyanResultListener() {
            @Override
            public void onResult(boolean isAgain) {
                if (isAgain) {
                    resetExperiment();
                } else {
                    onBackPressed();
                }
            }
        });
    }


    /**
     * Requires every placed view and element view with a bean to have its placement flag set; if
     * any is unset it returns early. Otherwise it shows the start button and connects the
     * right-angle tube between the flask and the test tube.
     */
    private void checkAllPlaced() {
        allPlaced = true;


        RightAngleTubeView rightAngleTubeView = null;
        EmptyTubeView testTubeView = null;
        for (View view : placedViews) {
            Object salt = view.getTag();
            if (view instanceof RightAngleTubeView) {
                rightAngleTubeView = (RightAngleTubeView) view;
            } else if (view instanceof EmptyTubeView) {
                testTubeView = (EmptyTubeView) view;
            }

            // On an unset flag, allPlaced becomes false and the method returns before the button
            // visibility is touched.
            if (salt instanceof ShiyanObjectBean && !((ShiyanObjectBean) salt).mIsRightLocation) {
                allPlaced = false;
                return;
            }
        }

        for (View view : elementViews) {
            Object salt = view.getTag();
            if (salt instanceof ShiyanObjectBean && !((ShiyanObjectBean) salt).mIsRightLocation) {
                // An unplaced element returns without changing allPlaced or the button.
                return;
            }
        }

        if (allPlaced)
            startButton.setVisibility(View.VISIBLE);
        else
            startButton.setVisibility(View.GONE);


        // The empty-list checks keep repeated calls from attaching the tube twice.
        if (flaskView.getDaoguanViewLis().size() == 0) {
            flaskView.addTubeView(rightAngleTubeView);
        }
        if (testTubeView != null && testTubeView.getDaoguanViewLis().size() == 0) {
            testTubeView.addTubeView(rightAngleTubeView);
        }

        //设置连接容器
        rightAngleTubeView.setLeftRongqiView(flaskView);
        // The tube's left container is the flask and its right container is the test tube, which
        // is the path the gas takes in the experiment.
        rightAngleTubeView.setRightRongqiView(testTubeView);
    }

    private void showSuccessDialog() {

        // Same result handling as showFailDialog, with the success text and flag.
        new ShiyanResultDialog().show(this, getString(R.string.des_make_co2), true, new ShiyanResultDialog.ShiyanResultListener() {
            @Override
            public void onResult(boolean isAgain) {
                if (isAgain) {
                    resetExperiment();
                } else {
                    onBackPressed();
                }
            }
        });

    }

    //倾倒动画
    private void animatePourInto(View pourView, View destView) {
        // Moves the pouring view above the target, then tips it -90 degrees and hands over its
        // element once tipped; containers receive it at once, and funnels only if they are
        // attached to a vessel.
        float destX = destView.getX();
        float destY = destView.getY();

        // Centres the pouring view over the target, then shifts it right by 0.4 of its height for
        // the rotation about its centre, e.g. target at x 400 and 200 wide, pour view 100x300:
        // 400-50+100+120 = 570.
        float anotherX = destX - pourView.getWidth() / 2f + destView.getWidth() / 2f + pourView.getHeight() * 0.4f;//实验容器中心点x为0.4
        // Lifts the view half its own height above the target's top, e.g. 150 px for a 300-high
        // view.
        float anotherY = destY - (float) (pourView.getHeight() * 0.5);//试剂容器中心点Y位0.5

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator moveXAnimator = ObjectAnimator.ofFloat(pourView, View.X, pourView.getX(), anotherX);
        ObjectAnimator moveYAnimator = ObjectAnimator.ofFloat(pourView, View.Y, pourView.getY(), anotherY);
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(pourView, View.ROTATION, 0f, -90f);
        rotateAnimator.setDuration(300);

        animatorSet.setDuration(500);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing())
                    return;
                // The tip starts only after the 500 ms move ends, and is skipped once the activity
                // is finishing.
                rotateAnimator.start();
            }
        });

        animatorSet.play(moveXAnimator).with(moveYAnimator);
        animatorSet.start();


        // Added right after the move starts, which is still well before the tip can begin 500 ms
        // later.
        rotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing())
                    return;

                if (destView instanceof BeakerContainerView) {
                    ((BeakerContainerView) destView).canAcceptElement(((ShiyanObjectBean) pourView.getTag()).mElementObject);
                    // The view is removed only after the container's liquid animation time, so it
                    // stays visible while the liquid fills.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pourView.setVisibility(View.GONE);//倒水的view隐藏
                            rootLayout.removeView(pourView);
                        }
                    }, ((BeakerContainerView) destView).getLiquidShowAniDurationTime());
                } else if (destView instanceof BaseApparatusView) {
                    // A funnel that was not snapped onto the flask has no linked vessel, so a
                    // toast about its position is shown and nothing is added.
                    if (((BaseApparatusView) destView).getToYiqiView() == null) {
                        Toast.makeText(MakeCO2Activity.this, R.string.changjingloudou_wrong_location, Toast.LENGTH_LONG).show();
                    } else {
                        ((BaseApparatusView) destView).addElement(((ShiyanObjectBean) pourView.getTag()).mElementObject);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pourView.setVisibility(View.GONE);//倒水的view隐藏
                                rootLayout.removeView(pourView);
                            }
                        }, 200);

                    }
                }
            }
        });
    }


    /**
     * 固体块,缩放后落入容器
     */
    private void animateReactionDrop(View startView, BeakerContainerView destView) {

        // Moves a solid over the container and then into it, shrinking it to the container's solid
        // width, and only then passes the element in.
        float destX = destView.getX();
        float destY = destView.getY();

        int startWidth = destView.getGutiBitmapWidth();
        // Both scales use the width ratio, so the solid shrinks evenly, e.g. 60 solid width over a
        // 120-wide view gives 0.5.
        float targetScaleX = startWidth * 1f / startView.getWidth();
        float targetScaleY = startWidth * 1f / startView.getWidth();

        // The shrink is about the view's centre, so the (height - width)/2 term offsets that
        // margin; e.g. container top 600 and height 400, width 60, view height 120 and image
        // offset 10 give 600+400-90+10 = 920.
        float targetY = destY + destView.getHeight() - (startWidth + (startView.getHeight() - startWidth) / 2f) + destView.getImageLocation().y;
        float targetX = destX - (startView.getWidth() - destView.getWidth()) / 2f;

        AnimatorSet animatorSet = new AnimatorSet();
        // Three keyframes: start position, a point above the container, then the final centred
        // spot.
        ObjectAnimator moveXAnimator = ObjectAnimator.ofFloat(startView, View.X, startView.getX(), (float) (destX + Math.abs((startView.getWidth() - destView.getWidth()) / 2f)), targetX);
        ObjectAnimator moveYAnimator = ObjectAnimator.ofFloat(startView, View.Y, startView.getY(), destY - startView.getHeight(), targetY);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(startView, View.SCALE_X, 1f, targetScaleX, targetScaleX);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(startView, View.SCALE_Y, 1f, targetScaleY, targetScaleY);

        animatorSet.setDuration(1000);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                startView.setVisibility(View.GONE);//倒水的view隐藏
                rootLayout.removeView(startView);
                // The element reaches the container only after the 1000 ms animation ends and the
                // view is gone.
                destView.canAcceptElement(((ShiyanObjectBean) startView.getTag()).mElementObject);//固体添加到容器
            }
        });
        animatorSet.play(moveXAnimator).with(moveYAnimator).with(scaleXAnimator).with(scaleYAnimator);
        animatorSet.start();
    }


    /**
     * Returns the first container in placedViews order whose enlarged zone overlaps the moving
     * view, or null when the view has no bean, carries no element, carries hydrochloric acid or
     * overlaps nothing.
     */
    private BeakerContainerView findIntersectingBeaker(View tempMovingElementView) {
        if (placedViews.size() == 0)
            return null;
        Object obj = tempMovingElementView.getTag();

        if (obj instanceof ShiyanObjectBean) {
            ElementObject elementObject = ((ShiyanObjectBean) obj).mElementObject;
            if (elementObject == null) return null;


            if (elementObject instanceof Object_HCl) {
                return null;
            }

            for (int i = 0; i < placedViews.size(); i++) {
                if (placedViews.get(i) instanceof BeakerContainerView) {
                    BeakerContainerView beaker = (BeakerContainerView) placedViews.get(i);
                    // Clears each container's highlight as it is checked, so actionMove can set a
                    // fresh one on the match.
                    beaker.setBackground(null);
                    Rect beakerRect = new Rect((int) beaker.getX() - 20, (int) beaker.getY() - tempMovingElementView.getHeight() * 2, (int) (beaker.getX() + beaker.getWidth()) + 20, (int) (beaker.getY() + beaker.getHeight()));
                    Rect textTubeRect = new Rect((int) tempMovingElementView.getX(), (int) tempMovingElementView.getY(), (int) (tempMovingElementView.getX() + tempMovingElementView.getWidth()), (int) (tempMovingElementView.getY() + tempMovingElementView.getHeight()));
                    if (beakerRect.intersect(textTubeRect)) {
                        //移动靠近容器区域范围
                        return beaker;
                    }
                }
            }
        }
        return null;
    }
}
