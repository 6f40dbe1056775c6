/*
 * Runs a free-form lab bench: conditions, substances and apparatus are dragged out of side panels
 * onto the root layout, linked by position and then reacted together. onTouch turns a drag on a
 * panel item into a floating copy through spawnViewFromDrag. The copy reports back through
 * actionMove and actionUp, which highlight targets, hand substances to a vessel, relink apparatus
 * with updateContainerConnections and re-read conditions with collectConditionsOnReactions. Each
 * vessel has an entry in reactionViews, a matching ReactionInfo and a row in yiqiSelectContainer,
 * and the removal methods keep all three in step. The progress bar starts every vessel, and the
 * reaction callbacks record before and after substances. When no vessel is still reacting, they
 * show the result dialog and bring the panels back.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.YiqiAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ZizhiObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ZizhiShiyanAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.YiqiBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Electric;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Fire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Heating;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighPressure;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighTemperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionInfo;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.AnimationUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ObjectStorage;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ApparatusView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BeakerContainerView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.EmptyTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.FireSimulationView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.GlassTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.LeftGuideTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.MeasuringCylinderView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ProgressBarView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ReactionObjectView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ReversedRightAngleTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.RightAngleTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.RightGuideTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.RotatableDragView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ShaoPingView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchImageViewNew;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchRelativeLayout;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.AbstractBeakerView;

/**
 * Serves as the listener for everything on the bench: panel touches (onTouch), drags of spawned
 * copies (actionDown, actionMove, actionUp), reaction progress (the ReactionListener callbacks)
 * and the back icon (onClick).
 */
public class ZizhiShiYanActivityH extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, BaseReactionView.ReactionListener, TouchImageViewNew.ActionListener, ReactionObjectView.ObjectTouchListener {

    private TouchRelativeLayout rootLayout;
    private LinearLayout electricContainer;
    private LinearLayout fireContainer;
    private LinearLayout heatingContainer;
    private LinearLayout highTemContainer;
    private RecyclerView objectRecycle;
    private ZizhiObjectAdapter objectAdapter;
    private RecyclerView yiqiRecycle;
    private YiqiAdapter yiqiAdapter;
    /**
     * Starts as the full catalog list and is handed to the object adapter in initViews, so
     * onCreate must assign it before calling initViews.
     */
    private List<ElementObject> elementObjects = new ArrayList<>();
    /**
     * Condition copies currently on the bench, in spawn order; collectConditionsOnReactions reads
     * their tags and positions, and fire copies are dropped from it once a vessel uses them.
     */
    private ArrayList<View> conditionViews = new ArrayList<>();
    private LinearLayout yiqiSelectContainer;
    private View yiqiSelectPanel;
    /**
     * One entry per vessel, matched to it by reference through keFanyingView; the result dialog is
     * given the whole list.
     */
    private List<ReactionInfo> reactionInfos = new ArrayList<>();
    /**
     * Vessels that can react; containerViews holds the other apparatus (beakers, guide tubes) that
     * only join vessels together and never react themselves.
     */
    private List<BaseReactionView> reactionViews = new ArrayList<>();
    private List<ApparatusView> containerViews = new ArrayList<>();
    private CheckBox showYiqiCheckBox;
    private CheckBox highPressureBox;
    /**
     * Mirrors the high pressure checkbox so that vessels spawned later start with the HighPressure
     * condition as well.
     */
    private boolean highPressureOn;
    private View infoView;
    private ProgressBarView progressBarView;
    /**
     * Reaction length in milliseconds given to every vessel and to the progress bar when the run
     * starts; set to 20000 in onCreate and changed by the speed buttons.
     */
    private long durationMillis;
    private View clickView;
    private ImageView setView;
    private ImageView deleteView;
    private RadioGroup objectTagGroup;
    private View dialogShowView;
    private View conditionContainer;
    private View yiqiRecycleContainer;
    private View objectRecycleContainer;
    private RadioGroup colorGroup;
    /**
     * Background colours in the same order as the buttons of colorGroup; the checked button's
     * index picks the colour, and indices above 2 also switch the dark icon theme.
     */
    private List<Integer> colorList = new ArrayList<>();
    private RadioGroup speedGroup;
    /**
     * Vessels that have called onReactionStopped since the last start, each at most once; it is
     * cleared when a run starts and again when it finishes.
     */
    private List<BaseReactionView> reactedViews = new ArrayList<>();
    private View setBgView;
    private View setContainer;
    private RadioGroup shiyantaiGroup;
    private RadioButton shiyantaiShowButton;
    private RadioButton shiyantaiHideButton;
    private ImageView shiyantaiImage;
    private View helpView;
    private View closeSetView;
    private boolean darkTheme;
    private ImageView backIcon;
    /**
     * True from the first onReactionStarted until onReactionsChanged finds every vessel stopped;
     * while it is set, onTouch swallows panel touches so nothing new is spawned.
     */
    private boolean reacting;

    /**
     * Rebuilds every link between apparatus and vessels from scratch, so links follow pieces that
     * were moved or removed. Each opening rect from getKaikou and the container's opening getters
     * is in fractions of its view's size. The code converts it to layout pixels by multiplying by
     * width or height and adding getX or getY. A pair is linked when the container's opening lies
     * over the vessel's opening, and the link is recorded on both sides.
     */
    private void updateContainerConnections() {
        // Every old link is dropped first; without this a piece dragged away would stay connected.
        for (int i = 0; i < reactionViews.size(); i++) {
            BaseReactionView reactionView = reactionViews.get(i);
            reactionView.clearTubeViews();
        }
        for (ApparatusView apparatusView : containerViews) {
            apparatusView.setLeftRongqiView(null);
            apparatusView.setRightRongqiView(null);
        }
        for (int i = 0; i < containerViews.size(); i++) {
            ApparatusView containerView = containerViews.get(i);
            for (int j = 0; j < reactionViews.size(); j++) {
                BaseReactionView reactionView = reactionViews.get(j);
                // Example of the conversion: an opening from 0.3 to 0.7 across a vessel 100 wide
                // at x 90 spans 120 to 160 pixels.
                RectF kaikou = reactionView.getKaikou();
                RectF leftKaiKou = containerView.getLeftKaiKouRightRect();
                RectF rightKaiKou = containerView.getRightKaiKouRightRect();
                // A beaker-type container links to a BeakerContainerView or FireSimulationView
                // below it. The link needs the middle of one of its openings horizontally inside
                // the vessel's opening, the container's top above the vessel's top, and that
                // opening's bottom edge below the vessel's top. Example: a left opening from 0.1
                // to 0.2 of a container 200 wide at x 100 has its middle at 130, which lies inside
                // 120 to 160.
                if (containerView instanceof AbstractBeakerView) {
                    if (reactionView instanceof BeakerContainerView || reactionView instanceof FireSimulationView) {
                        int leftKaiKouX = (int) ((leftKaiKou.right + leftKaiKou.left) / 2 * containerView.getWidth() + containerView.getX());
                        int leftKaiKouY = (int) (leftKaiKou.bottom * containerView.getHeight() + containerView.getY());
                        int rightKaiKouX = (int) ((rightKaiKou.right + rightKaiKou.left) / 2 * containerView.getWidth() + containerView.getX());
                        int rightKaiKouY = (int) (rightKaiKou.bottom * containerView.getHeight() + containerView.getY());
                        int reactionViewLeftKaiKouX = (int) (kaikou.left * reactionView.getWidth() + reactionView.getX());
                        int reactionViewRightKaiKouX = (int) (kaikou.right * reactionView.getWidth() + reactionView.getX());
                        // The left opening is tried first, and the right one only when the left
                        // fails, so one vessel is linked through at most one side of a given
                        // beaker.
                        if (leftKaiKouX < reactionViewRightKaiKouX
                                && leftKaiKouX > reactionViewLeftKaiKouX
                                && containerView.getY() < reactionView.getY()
                                && leftKaiKouY > reactionView.getY()) {
                            containerView.setLeftRongqiView(reactionView);
                            reactionView.addTubeView(containerView);
                        } else if (rightKaiKouX < reactionViewRightKaiKouX
                                && rightKaiKouX > reactionViewLeftKaiKouX
                                && containerView.getY() < reactionView.getY()
                                && rightKaiKouY > reactionView.getY()) {
                            containerView.setRightRongqiView(reactionView);
                            reactionView.addTubeView(containerView);
                        }
                    }
                } else if (containerView instanceof LeftGuideTubeView) {
                    if (reactionView instanceof BeakerContainerView
                            || reactionView instanceof FireSimulationView) {
                        int rightKaiKouX = (int) ((rightKaiKou.right + rightKaiKou.left) / 2 * containerView.getWidth() + containerView.getX());
                        int rightKaiKouY = (int) (rightKaiKou.bottom * containerView.getHeight() + containerView.getY());
                        int reactionViewLeftKaiKouX = (int) (kaikou.left * reactionView.getWidth() + reactionView.getX());
                        int reactionViewRightKaiKouX = (int) (kaikou.right * reactionView.getWidth() + reactionView.getX());
                        if (rightKaiKouX < reactionViewRightKaiKouX
                                && rightKaiKouX > reactionViewLeftKaiKouX
                                && containerView.getY() < reactionView.getY()
                                && rightKaiKouY > reactionView.getY()) {
                            containerView.setRightRongqiView(reactionView);
                            reactionView.addTubeView(containerView);
                        }
                    } else if (reactionView instanceof GlassTubeView) {
                        int leftKaiKouLeftX = (int) (leftKaiKou.left * containerView.getWidth() + containerView.getX());
                        int leftKaiKouRightX = (int) (leftKaiKou.right * containerView.getWidth() + containerView.getX());
                        int leftKaiKouTopY = (int) (leftKaiKou.top * containerView.getHeight() + containerView.getY());
                        int leftKaiKouBottomY = (int) (leftKaiKou.bottom * containerView.getHeight() + containerView.getY());

                        float reactionViewLeftKaiKouX = kaikou.left * reactionView.getWidth() + reactionView.getX();
                        int reactionViewRightKaiKouX = (int) (kaikou.right * reactionView.getWidth() + reactionView.getX());
                        int reactionViewTopKaiKouY = (int) (kaikou.top * reactionView.getHeight() + reactionView.getY());
                        int reactionViewBottomKaiKouY = (int) (kaikou.bottom * reactionView.getHeight() + reactionView.getY());
                        if (leftKaiKouLeftX < reactionViewRightKaiKouX
                                && leftKaiKouRightX > reactionViewRightKaiKouX
                                && leftKaiKouTopY > reactionViewTopKaiKouY
                                && leftKaiKouBottomY < reactionViewBottomKaiKouY) {
                            containerView.setLeftRongqiView(reactionView);
                            reactionView.addTubeView(containerView);
                        }
                    }
                } else if (containerView instanceof RightGuideTubeView) {
                    if (reactionView instanceof BeakerContainerView
                            || reactionView instanceof FireSimulationView) {
                        int leftKaiKouY = (int) (leftKaiKou.bottom * containerView.getHeight() + containerView.getY());
                        int leftKaiKouX = (int) ((leftKaiKou.right + leftKaiKou.left) / 2 * containerView.getWidth() + containerView.getX());
                        int reactionViewLeftKaiKouX = (int) (kaikou.left * reactionView.getWidth() + reactionView.getX());
                        int reactionViewRightKaiKouX = (int) (kaikou.right * reactionView.getWidth() + reactionView.getX());
                        if (leftKaiKouX < reactionViewRightKaiKouX
                                && leftKaiKouX > reactionViewLeftKaiKouX
                                && containerView.getY() < reactionView.getY()
                                && leftKaiKouY > reactionView.getY()) {
                            containerView.setRightRongqiView(reactionView);
                            reactionView.addTubeView(containerView);
                        }
                    } else if (reactionView instanceof GlassTubeView) {
                        int rightKaiKouLeftX = (int) (rightKaiKou.left * containerView.getWidth() + containerView.getX());
                        int rightKaiKouRightX = (int) (rightKaiKou.right * containerView.getWidth() + containerView.getX());
                        int rightKaiKouTopY = (int) (rightKaiKou.top * containerView.getHeight() + containerView.getY());
                        int rightKaiKouBottomY = (int) (rightKaiKou.bottom * containerView.getHeight() + containerView.getY());

                        int reactionViewTopKaiKouY = (int) (kaikou.top * reactionView.getHeight() + reactionView.getY());
                        int reactionViewBottomKaiKouY = (int) (kaikou.bottom * reactionView.getHeight() + reactionView.getY());

                        if (rightKaiKouRightX > reactionView.getX()
                                && rightKaiKouLeftX < reactionView.getX() + reactionView.getWidth()
                                && rightKaiKouTopY > reactionViewTopKaiKouY
                                && rightKaiKouBottomY < reactionViewBottomKaiKouY) {
                            containerView.setLeftRongqiView(reactionView);
                            reactionView.addTubeView(containerView);
                        }
                    }
                }
            }
        }

    }

    /**
     * Passes a condition switch to every vessel now on the bench; vessels spawned later get the
     * high pressure state from highPressureOn in spawnViewFromDrag instead.
     */
    private void applyConditionToReactions(Condition condition, boolean has) {
        for (int i = 0; i < reactionViews.size(); i++) {
            BaseReactionView reactionView = reactionViews.get(i);
            reactionView.updateCondition(condition, has);
        }
    }

    /**
     * Asks before removing a piece dropped on the delete icon; only the positive button calls
     * removeDroppedView, and cancelling leaves the piece where it was dropped.
     */
    private void showDeleteDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.delete_zizhi_view_title);
        builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                removeDroppedView(view);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
        // Clears the highlight that isOverDeleteZone put on the delete icon once the dialog is up.
        deleteView.setBackground(null);
    }

    /**
     * Slides the condition panel back to translation 0 when true, or off to the left by 1.5 times
     * its width when false; a panel 200 wide ends at -300. Each slide starts from the current
     * translation, so repeated calls do not jump.
     */
    private void slideConditionPanel(boolean y) {
        int touXiangY = 0;
        if (y == false) {
            touXiangY = (int) (-conditionContainer.getWidth() * 1.5f);
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(conditionContainer, View.TRANSLATION_X, conditionContainer.getTranslationX(), touXiangY);
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Same slide as the condition panel but to the right, so a panel 200 wide ends at +300 when
     * hidden.
     */
    private void slideObjectPanel(boolean y) {
        int touXiangY = 0;
        if (y == false) {
            touXiangY = (int) (objectRecycleContainer.getWidth() * 1.5f);
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(objectRecycleContainer, View.TRANSLATION_X, objectRecycleContainer.getTranslationX(), touXiangY);
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Slides the apparatus list down by 1.5 times its height when hiding and back to 0 when
     * showing.
     */
    private void slideYiqiPanel(boolean y) {
        int touXiangY = 0;
        if (y == false) {
            touXiangY = (int) (yiqiRecycleContainer.getHeight() * 1.5f);
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(yiqiRecycleContainer, View.TRANSLATION_Y, yiqiRecycleContainer.getTranslationY(), touXiangY);
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Pops a hidden view in by scaling it from 0 to full size over 500 ms; a view already visible
     * is left alone, so repeated dialog dismissals do not restart the animation.
     */
    private void fadeInView(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, View.SCALE_X, 0, 1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0, 1);
        set.setDuration(500);
        set.playTogether(animator1, animator2);
        set.start();
    }

    /**
     * Pours a dragged substance into a beaker in stages: a 500 ms move to the rim, then a 300 ms
     * turn of -90 degrees, then the drain and hand-over. The target left equals the beaker's
     * centre plus half the view's height minus half its width. After the turn about its centre the
     * view therefore starts horizontally at the beaker's centre. Example: beaker at x 100 and 200
     * wide, view 40 by 120 gives left 240, centre 260, turned span 200 to 320. The top puts the
     * view's centre on the beaker's top edge.
     */
    private void dropIntoBeaker(View view, BeakerContainerView beakerView) {
        float left = beakerView.getX() + beakerView.getWidth() / 2.0f + view.getHeight() * 0.5f - view.getWidth() / 2.0f;
        float top = beakerView.getY() - view.getHeight() * 0.5f;
        float gutiWidth = beakerView.getGutiBitmapWidth();
        float viewWidth = view.getWidth();
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, View.X, view.getX(), left);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, View.Y, view.getY(), top);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(view, View.ROTATION, 0, -90);
        animator3.setDuration(300);
        set.setDuration(500);
        // The turn only starts when the move has finished, and neither step runs on once the
        // activity is finishing.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    return;
                }
                animator3.start();
            }
        });
        set.play(animator1).with(animator2);
        set.start();
        // After the turn, a measuring cylinder animates its drain for the beaker's liquid duration
        // while the beaker receives the element from the view's tag.
        animator3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    return;
                }
                if (view instanceof MeasuringCylinderView) {
                    MeasuringCylinderView cylinderView = (MeasuringCylinderView) view;
                    cylinderView.animateDrain(beakerView.getLiquidShowAniDurationTime());
                }
                beakerView.canAcceptElement((ElementObject) view.getTag());
                // The copy stays visible for the beaker's liquid duration so the pour can be seen,
                // and only then leaves the layout.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setVisibility(View.GONE);
                        rootLayout.removeView(view);
                    }
                }, beakerView.getLiquidShowAniDurationTime());
            }
        });
    }

    /***
     * 根据当前反应添加反应项信息
     */
    private void addReactionRow(BaseReactionView reactionView) {
        // The row is tagged with its vessel. removeDroppedView finds the row by comparing that
        // reference.
        ReactionInfo reactionInfo = new ReactionInfo();
        reactionInfo.keFanyingView = reactionView;
        reactionInfos.add(reactionInfo);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View rowView = layoutInflater.inflate(R.layout.view_rongqi_object_recycle_container, yiqiSelectContainer, false);
        rowView.setTag(reactionView);
        yiqiSelectContainer.addView(rowView);
        ImageView imageView = rowView.findViewById(R.id.yiqiIv);
        View startButton = rowView.findViewById(R.id.startReactionBtn);
        startButton.setVisibility(View.GONE);
        View closeView = rowView.findViewById(R.id.closeYiqiView);
        YiqiBean yiqiBean = (YiqiBean) reactionView.getTag();
        imageView.setImageResource(yiqiBean.yiqiImageRes);
        RecyclerView recycleView = rowView.findViewById(R.id.yiqiObjectRecycle);
        ZizhiShiyanAdapter reactionObjectAdapter = new ZizhiShiyanAdapter();
        recycleView.setAdapter(reactionObjectAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycleView.setLayoutManager(layoutManager);
        reactionView.setmAdapter(reactionObjectAdapter);
        reactionObjectAdapter.setData(reactionView.getFanyingWuList());
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reactionView.startReaction();
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeReactionRow(rowView, reactionView);
            }
        });

        showYiqiCheckBox.setVisibility(View.VISIBLE);
        if (!showYiqiCheckBox.isChecked()) {
            showYiqiCheckBox.setChecked(true);
        }
        progressBarView.setVisibility(View.VISIBLE);
    }

    /**
     * Drops a dragged item into a vessel in one 1000 ms set: X, Y and both scales run together,
     * each through its own keyframes. The view shrinks to the vessel's solid bitmap width, and
     * only at the end does the vessel receive the element and the copy leave the layout.
     */
    private void pourIntoReaction(View view, BaseReactionView reactionView) {
        float left = reactionView.getX();
        float top = reactionView.getY();
        int width1 = reactionView.getGutiBitmapWidth();
        // Scale that makes the view as wide as the vessel's solid bitmap; 40 over a view 80 wide
        // gives 0.5.
        float netScale = width1 * 1.0f / view.getWidth();
        AnimatorSet set = new AnimatorSet();
        // The second keyframe uses the absolute half difference and the third the signed one, so
        // they match when the view is narrower than the vessel. Example: view 80, vessel 120 at x
        // 300 gives 320 for both, centring it. A view 160 wide gives 320 then 280.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, View.X, view.getX(), Math.abs((view.getWidth() - reactionView.getWidth()) / 2.0f) + left, left - (view.getWidth() - reactionView.getWidth()) / 2.0f);//把试剂拖到集气瓶口
        // Y first lifts the view to just above the vessel, then lowers it by the vessel height
        // less the bitmap width and half the remaining view height, plus the image offset.
        // Example: top 500, vessel 200 high, view 80, bitmap 40 gives 640 plus the offset.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, View.Y, view.getY(),
                top - view.getHeight(),
                top + reactionView.getHeight() - (width1 + (view.getHeight() - width1) / 2.0f) + reactionView.getImageLocation().y);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1, netScale, netScale);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1, netScale, netScale);
        set.setDuration(1000);
        // The element is only handed over once the animation has ended.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
                rootLayout.removeView(view);
                reactionView.canAcceptElement((ElementObject) view.getTag());
            }
        });
        set.play(animator1).with(animator2).with(animator3).with(animator4);
        set.start();
    }

    /**
     * Always animates from 0 up to minus the row container's height, whatever the current
     * position.
     */
    private void hideYiqiPanel() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(yiqiSelectPanel, View.TRANSLATION_Y, 0, -yiqiSelectContainer.getHeight());
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Opens the settings panel to translation 0 or pushes it right by 1.1 times its width. The dim
     * background is hidden only once the closing slide ends; when opening, the caller has already
     * made it visible.
     */
    private void toggleSetPanel(boolean show) {
        int toXiangY = 0;
        if (show == false) {
            toXiangY = (int) (setContainer.getWidth() * 1.1f);
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(setContainer, View.TRANSLATION_X, setContainer.getTranslationX(), toXiangY);
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    return;
                }
                if (show == false) {
                    setBgView.setVisibility(View.GONE);
                } else {
                    setBgView.setVisibility(View.VISIBLE);
                }
            }
        });
        animator.start();
    }

    /**
     * Does nothing when the panel is already fully shown; otherwise it slides back from wherever
     * it is.
     */
    private void showYiqiPanel() {
        if (yiqiSelectPanel.getTranslationY() == 0) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(yiqiSelectPanel, View.TRANSLATION_Y, yiqiSelectPanel.getTranslationY(), 0);
        animator.setDuration(500);
        animator.start();

    }

    /***
     * 黑暗和亮色主题 ，
     */
    private void applyDarkTheme(boolean dark) {
        // Icons turn white on dark backgrounds and black on light ones. Every vessel and tube on
        // the bench is updated too, as are both lists, and new pieces take darkTheme when spawned.
        this.darkTheme = dark;
        if (darkTheme) {
            backIcon.setColorFilter(Color.WHITE);
            setView.setColorFilter(Color.WHITE);
            deleteView.setColorFilter(Color.WHITE);
        } else {
            backIcon.setColorFilter(Color.BLACK);
            setView.setColorFilter(Color.BLACK);
            deleteView.setColorFilter(Color.BLACK);
        }
        yiqiAdapter.setDarkTheme(dark);
        objectAdapter.setHighlighted(dark);
        for (int i = 0; i < reactionViews.size(); i++) {
            RotatableDragView reactionView = reactionViews.get(i);
            reactionView.setIsDarkTheme(dark);
        }
        for (int i = 0; i < containerViews.size(); i++) {
            RotatableDragView reactionView = containerViews.get(i);
            reactionView.setIsDarkTheme(dark);
        }
    }

    /**
     * Takes a vessel off the bench together with its row, relinks the remaining apparatus, and
     * drops the ReactionInfo that refers to the same vessel.
     */
    private void removeReactionRow(View rowView, View reactionView) {
        yiqiSelectContainer.removeView(rowView);
        rootLayout.removeView(reactionView);
        reactionViews.remove(reactionView);
        updateContainerConnections();
        // With no rows left, the row panel and its toggle, the start bar and the result button are
        // hidden, and the panel is moved to -100 so showYiqiPanel will slide it in again later.
        if (yiqiSelectContainer.getChildCount() == 0) {
            showYiqiCheckBox.setVisibility(View.GONE);
            yiqiSelectPanel.setTranslationY(-100);
            progressBarView.setVisibility(View.GONE);
            dialogShowView.setVisibility(View.GONE);
        }
        // The ReactionInfo is matched by reference; when none matches, the list is left unchanged.
        ReactionInfo needToRmoveReactinInfo = null;
        for (ReactionInfo reactionInfo : reactionInfos) {
            if (reactionInfo.keFanyingView == reactionView) {
                needToRmoveReactinInfo = reactionInfo;
            }
        }
        if (needToRmoveReactinInfo != null) {
            reactionInfos.remove(needToRmoveReactinInfo);
        }
    }

    /**
     * Creates a draggable copy of a panel item and makes it the root layout's current move piece,
     * so the drag that began on the panel carries on with the copy. Condition containers are
     * recognised by id, substances and apparatus by their tag type. Each copy gets this activity
     * as its action-up listener.
     */
    private void spawnViewFromDrag(View pressedView, MotionEvent event) {
        int id = pressedView.getId();
        Object tag = pressedView.getTag();
        // Each condition kind has its own image, and some start an animation; the decoded bitmap
        // is used only for its size.
        if (id == R.id.conditionEletricContainer
                || id == R.id.conditionFireContainer
                || id == R.id.conditionHeatingContainer
                || id == R.id.conditionHighTemContainer) {
            ImageView imageView = new TouchImageViewNew(this);
            Condition oldCondition = (Condition) tag;
            Bitmap bitmap = null;
            if (oldCondition.conditionIndex == Condition.ELECTRIC) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_dianchi);
                imageView.setImageResource(R.drawable.ic_dianchi);
            } else if (oldCondition.conditionIndex == Condition.HEATING) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_jiujingdeng_1);
                imageView.setImageResource(R.drawable.ani_jiujingdeng);
                ((TouchImageViewNew) imageView).playAnimation();
            } else if (oldCondition.conditionIndex == Condition.FIRE) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_huochai_dong_1);
                imageView.setImageResource(R.drawable.ani_huochao_dong);
                AnimationUtil.startAnimation(((TouchImageViewNew) imageView));
            } else if (oldCondition.conditionIndex == Condition.HIGH_TEMPERATURE) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_jiujingpengdeng1);
                imageView.setImageResource(R.drawable.ani_jiujingpengdeng);
                ((TouchImageViewNew) imageView).playAnimation();
            }
            // A condition index not matched above leaves the bitmap null, and no copy is made.
            if (bitmap == null) {
                return;
            }
            imageView.setTag(oldCondition);
            // Centres the copy over the pressed item and lifts it a further 60 pixels; an item 80
            // wide under a 120 wide bitmap gives an offset of 20, so x is the item's screen x
            // minus 20.
            float offsetX = (bitmap.getWidth() - pressedView.getWidth()) / 2.0f;
            float offsetY = (bitmap.getHeight() - pressedView.getHeight()) / 2.0f;
            int[] location = new int[2];
            pressedView.getLocationOnScreen(location);
            imageView.setX(location[0] - offsetX);
            imageView.setY(location[1] - offsetY - 60.0f);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rootLayout.addView(imageView, layoutParams);
            rootLayout.setCurrentMoveView(imageView);
            rootLayout.setmISMovePiece(true);
            conditionViews.add(imageView);
            ((TouchImageViewNew) imageView).setActionUpListener(this);
        } else if (tag instanceof ElementObject) {
            // A substance copy is sized like the item's icon, except for state 103, which becomes
            // a full MeasuringCylinderView at its own size.
            ElementObject element = (ElementObject) pressedView.getTag();
            View newView = null;
            RelativeLayout.LayoutParams params;
            ImageView objectIv = pressedView.findViewById(R.id.iv);
            ElementObject dragObject = (ElementObject) tag;
            // State 101 shows a fixed image tinted with the element's colour resource, or with a
            // created object's own colour when it has one and no resource.
            if (dragObject.zhuangtai == 101) {
                TouchImageViewNew imageView = new TouchImageViewNew(this);
                newView = imageView;
                imageView.setImageResource(R.drawable.ic_shiguan_air);
                params = new RelativeLayout.LayoutParams(objectIv.getWidth(), objectIv.getHeight());
                if (element.colorRes > 0) {
                    imageView.setColorFilter(getResources().getColor(element.colorRes));
                } else if (element instanceof Object_Created) {
                    Object_Created objectCreated = (Object_Created) element;
                    if (objectCreated.objectColor != 0) {
                        imageView.setColorFilter(objectCreated.objectColor);
                    }
                }
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setActionUpListener(this);
            } else if (dragObject.zhuangtai == 103) {
                MeasuringCylinderView measuringCylinderView = new MeasuringCylinderView(this);
                newView = measuringCylinderView;
                measuringCylinderView.setObject(element);
                params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                measuringCylinderView.setActionUpListener(this);
                measuringCylinderView.setIsFull(true);
            } else {
                TouchImageViewNew imageView = new TouchImageViewNew(this);
                newView = imageView;
                params = new RelativeLayout.LayoutParams(objectIv.getWidth(), objectIv.getHeight());
                if (element.imgRes > 0) {
                    imageView.setImageResource(element.imgRes);
                } else if (element instanceof Object_Created) {
                    Object_Created objectCreated = (Object_Created) element;
                    if (objectCreated.objectIvSavePath != null) {
                        // Created objects with no image resource are loaded from their saved file
                        // path, with disk caching turned off.
                        DrawableTypeRequest<String> request = Glide.with(this).load(objectCreated.objectIvSavePath);
                        request.diskCacheStrategy(DiskCacheStrategy.NONE);
                        request.into(imageView);
                    }
                }
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setActionUpListener(this);
            }
            // The copy carries the same ElementObject as the panel item, and actionUp reads its
            // state from this tag.
            newView.setTag(pressedView.getTag());
            int offsetX = pressedView.getWidth();
            newView.getHeight();
            pressedView.getHeight();
            int[] location = new int[2];
            pressedView.getLocationOnScreen(location);
            // The copy is placed one item width to the left of the item's screen position.
            newView.setX(location[0] - offsetX);
            newView.setY(location[1]);
            rootLayout.addView(newView, params);
            rootLayout.setCurrentMoveView(newView);
            rootLayout.setmISMovePiece(true);
            if (Build.VERSION.SDK_INT >= 21) {
                newView.setElevation(5);
            }
            objectAdapter.notifyDataSetChanged();
        } else if (tag instanceof YiqiBean) {
            // The apparatus index decides which piece is built; the bitmap is decoded only to
            // centre the piece on the finger.
            Bitmap bitmap = null;
            YiqiBean yiqiBean = (YiqiBean) tag;
            int yiqiIdex = yiqiBean.yiqiIdex;
            RotatableDragView rotatableDragView = null;
            if (yiqiIdex == 20) {//空试管
                rotatableDragView = new EmptyTubeView(this);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiguan_empty);
            } else if (yiqiIdex == 24) {//烧瓶
                rotatableDragView = new ShaoPingView(this);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shaoping);
            } else if (yiqiIdex == 22) {//直角导管
                rotatableDragView = new RightAngleTubeView(this);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_zhijiaoguan);
            } else if (yiqiIdex == 23) {//倒置直角导管
                rotatableDragView = new ReversedRightAngleTubeView(this);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_zhijiaoguan_fan);
            } else if (yiqiIdex == 28) {//右导管
                rotatableDragView = new RightGuideTubeView(this);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_daoguan_no_wantou_you);
            } else if (yiqiIdex == 27) {//左导管
                rotatableDragView = new LeftGuideTubeView(this);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_daoguan_no_wantou_zuo);
            } else if (yiqiIdex == 25) {//横着的试管
                rotatableDragView = new GlassTubeView(this);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiguan_hengzhe);
            } else if (yiqiIdex == 26) {//燃烧瓶
                rotatableDragView = new FireSimulationView(this);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ranshaoping);
            }
            // An index not listed above builds nothing and the drag spawns no piece.
            if (rotatableDragView == null) {//不携带仪器
                return;
            }
            rotatableDragView.setIsDarkTheme(darkTheme);
            rotatableDragView.setTag(tag);
            int[] location = new int[2];
            pressedView.getLocationOnScreen(location);
            // Centres the piece on the raw touch point; a 100 by 200 bitmap under a finger at 500,
            // 600 puts the piece at 450, 500.
            rotatableDragView.setX(event.getRawX() - bitmap.getWidth() / 2.0f);
            rotatableDragView.setY(event.getRawY() - bitmap.getHeight() / 2.0f);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rootLayout.addView(rotatableDragView, layoutParams);
            rootLayout.setCurrentMoveView(rotatableDragView);
            rootLayout.setmISMovePiece(true);
            objectAdapter.notifyDataSetChanged();
            rotatableDragView.setActionUpListener(this);
            // The bitmap is only needed for the offsets above, so it is freed straight away.
            bitmap.recycle();
            // Vessels are registered for reactions and get a row, and current high pressure when
            // it is on. Other apparatus only joins containerViews, and its lower elevation keeps
            // it under vessels.
            if (rotatableDragView instanceof BaseReactionView) {
                reactionViews.add((BaseReactionView) rotatableDragView);
                BaseReactionView reactionView = (BaseReactionView) rotatableDragView;
                reactionView.setReactionListener(this);
                if (highPressureOn) {
                    reactionView.updateCondition(new HighPressure(), true);
                }
                addReactionRow(reactionView);
                rotatableDragView.setElevation(5);
            } else if (rotatableDragView instanceof ApparatusView) {
                containerViews.add((ApparatusView) rotatableDragView);
                rotatableDragView.setElevation(2);
            }
        }
    }

    /**
     * Element copies are only taken off the layout; condition copies are also dropped from
     * conditionViews so they no longer act. A reaction vessel is removed through its row, found by
     * the vessel itself. Apparatus is also dropped from containerViews so it is not linked again.
     */
    private void removeDroppedView(View dropView) {
        Object objectTag = dropView.getTag();
        if (objectTag instanceof ElementObject) {
            rootLayout.removeView(dropView);
        } else if (objectTag instanceof Condition) {
            rootLayout.removeView(dropView);
            conditionViews.remove(dropView);
        } else if (objectTag instanceof YiqiBean) {
            if (dropView instanceof BaseReactionView) {
                View yiqiRowView = null;
                for (int i = 0; i < yiqiSelectContainer.getChildCount(); i++) {
                    View view = yiqiSelectContainer.getChildAt(i);
                    if (view.getTag() != null && view.getTag() == dropView) {
                        yiqiRowView = view;
                    }
                }
                if (yiqiRowView != null) {
                    removeReactionRow(yiqiRowView, dropView);
                }
            } else if (dropView instanceof ApparatusView) {
                rootLayout.removeView(dropView);
                containerViews.remove(dropView);
                updateContainerConnections();
            }
        }
    }

    /**
     * Returns the catalog's own objects matching the saved liked ones, in liked order. A liked
     * object matching several catalog entries adds each of them. No saved likes gives an empty
     * list.
     */
    private List<ElementObject> getLikedObjects() {
        List<ElementObject> allObjects = ChemicalCatalog.getInstance().getObjectList();
        List<ElementObject> userObjects = new ArrayList<>();
        List<ElementObject> likeObjects = ObjectStorage.loadLikedObjects(this);
        if (likeObjects == null || likeObjects.size() == 0) {
            return userObjects;
        }
        for (ElementObject likeObject : likeObjects) {
            for (ElementObject object : allObjects) {
                if (likeObject.isEqualToObject(object)) {
                    userObjects.add(object);
                }
            }
        }
        return userObjects;
    }

    /**
     * Catalog objects that ReactionHelper reports as hydroxide bases, in catalog order.
     */
    private List<ElementObject> getBaseObjects() {
        List<ElementObject> allObjects = ChemicalCatalog.getInstance().getObjectList();
        List<ElementObject> objects = new ArrayList<>();
        for (ElementObject object : allObjects) {
            if (ReactionHelper.isHydroxideBase(object)) {
                objects.add(object);
            }
        }
        return objects;
    }

    /**
     * Catalog objects that ReactionHelper reports as acids, in catalog order.
     */
    private List<ElementObject> getAcidObjects() {
        List<ElementObject> allObjects = ChemicalCatalog.getInstance().getObjectList();
        List<ElementObject> objects = new ArrayList<>();
        for (ElementObject object : allObjects) {
            if (ReactionHelper.isAcid(object)) {
                objects.add(object);
            }
        }
        return objects;
    }

    /**
     * Catalog objects whose zhuangtai equals the given state; the tag buttons ask for 101, 102 and
     * 103.
     */
    private List<ElementObject> getObjectsByState(int state) {
        List<ElementObject> allObjects = ChemicalCatalog.getInstance().getObjectList();
        List<ElementObject> stateObjects = new ArrayList<>();
        for (ElementObject elementObject : allObjects) {
            if (elementObject.zhuangtai == state) {
                stateObjects.add(elementObject);
            }
        }
        return stateObjects;
    }

    /**
     * Finds the first entry whose vessel is the same instance, or returns null.
     */
    private ReactionInfo findReactionInfo(List<ReactionInfo> localReactionInfos, BaseReactionView keFanyingView) {
        for (ReactionInfo reactionInfo : localReactionInfos) {
            if (reactionInfo.keFanyingView == keFanyingView) {
                return reactionInfo;
            }
        }
        return null;
    }

    /**
     * Returns the first vessel, in spawn order, whose widened area overlaps the dragged view, or
     * null. Every highlight is cleared first, so only the vessel the caller highlights afterwards
     * stays marked.
     */
    private BaseReactionView findReactionViewAt(View view) {
        if (reactionViews.size() == 0) {
            return null;
        }
        for (View rView : reactionViews) {
            rView.setBackground(null);
        }
        for (int i = 0; i < reactionViews.size(); i++) {
            RotatableDragView reactionView = reactionViews.get(i);
            reactionView.setBackground(null);
            if (reactionView instanceof BaseReactionView) {
                // The vessel's bounds are widened by 20 pixels on each side and extended upward by
                // twice the dragged view's height. Example: a vessel at 300, 400 sized 100 by 150
                // with a 50 high view gives the area 280, 300 to 420, 550.
                if (new Rect((int) reactionView.getX() - 20, (int) reactionView.getY() - view.getHeight() * 2,
                        (int) (reactionView.getX() + reactionView.getWidth()) + 20, (int) (reactionView.getY() + reactionView.getHeight()))
                        .intersect((int) view.getX(), (int) (view.getY()), (int) (view.getX() + view.getWidth()),
                                (int) (view.getY() + view.getHeight()))) {
                    return (BaseReactionView) reactionView;
                }
            }
        }
        return null;
    }

    /**
     * Wires the settings panel and restores the saved bench stand, speed and background colour. It
     * is posted from initViews, so it runs after the first layout pass.
     */
    private void setupSetPanel() {
        colorList.add(getResources().getColor(R.color.bejing_color1));
        colorList.add(getResources().getColor(R.color.bejing_color2));
        colorList.add(getResources().getColor(R.color.bejing_color3));
        colorList.add(getResources().getColor(R.color.bejing_color4));
        colorList.add(getResources().getColor(R.color.bejing_color5));
        colorList.add(getResources().getColor(R.color.bejing_color6));
        colorList.add(getResources().getColor(R.color.bejing_color7));
        colorList.add(getResources().getColor(R.color.bejing_color8));

        setBgView = findViewById(R.id.setBgView);
        setContainer = findViewById(R.id.setContainer);
        closeSetView = findViewById(R.id.closeSetView);
        speedGroup = (RadioGroup) findViewById(R.id.suduRg);
        shiyantaiGroup = (RadioGroup) findViewById(R.id.shiyantaiRg);
        colorGroup = (RadioGroup) findViewById(R.id.yanseRg);
        shiyantaiShowButton = (RadioButton) findViewById(R.id.shiyantaiShow);
        shiyantaiHideButton = (RadioButton) findViewById(R.id.shiyantaiHide);
        shiyantaiImage = findViewById(R.id.shiYantaiIv);
        helpView = findViewById(R.id.helpView);
        helpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ZizhiShiYanActivityH.this, HelpActivity.class));
            }
        });

        setBgView.setVisibility(View.GONE);
        setView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBgView.setVisibility(View.VISIBLE);
                toggleSetPanel(true);
            }
        });
        setContainer.setClickable(true);
        setBgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSetPanel(false);
            }
        });
        closeSetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSetPanel(false);
            }
        });

        // Starts the panel off to the right by half the screen width until the settings icon opens
        // it.
        setContainer.setTranslationX(ScreenUtil.screenWidth(this) / 2f);

        // Whether the bench stand image shows is kept in a preference and restored here before its
        // listener is set.
        if (PrefUtil.getBoolean("shiyantai", false)) {
            shiyantaiShowButton.setChecked(true);
            shiyantaiImage.setVisibility(View.VISIBLE);
        } else {
            shiyantaiHideButton.setChecked(true);
            shiyantaiImage.setVisibility(View.GONE);
        }
        shiyantaiGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.shiyantaiShow) {//显示
                    PrefUtil.putBoolean("shiyantai", true);
                    shiyantaiImage.setVisibility(View.VISIBLE);
                } else {
                    PrefUtil.putBoolean("shiyantai", false);
                    shiyantaiImage.setVisibility(View.GONE);
                }
            }
        });

        // fast1 sets 30000 ms with index 0, fast2 20000 ms with 1, fast3 10000 ms with 2. Any
        // other id saves 0 and leaves the duration unchanged.
        speedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int status = 0;
                if (checkedId == R.id.fast1) {
                    durationMillis = 30000;
                } else if (checkedId == R.id.fast2) {
                    status = 1;
                    durationMillis = 20000;
                } else if (checkedId == R.id.fast3) {
                    status = 2;
                    durationMillis = 10000;
                }
                PrefUtil.putInt("fast", status);
            }
        });
        // Speed is saved as the button index 0 to 2. It is only restored when that index exists in
        // the group. The listener is already set, so the restored button also sets the duration.
        int speedSelectIndex = PrefUtil.getInt("fast", 1);
        if (speedSelectIndex < speedGroup.getChildCount()) {
            RadioButton button = (RadioButton) speedGroup.getChildAt(speedSelectIndex);
            button.setChecked(true);
        }
        // The colour preference stores the colour value itself, not a button index, and defaults
        // to white.
        int lastSelectIndex = PrefUtil.getInt("color", getResources().getColor(R.color.colorwhite));
        // When the colour list and the button count differ, the colour buttons get no listener and
        // nothing is restored.
        if (colorList.size() != colorGroup.getChildCount()) {
            return;
        }
        colorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Buttons at index 3 and above switch to the dark theme, so with eight colours the
                // last five are dark.
                int itemIndex = group.indexOfChild(findViewById(checkedId));
                if (itemIndex > 2) {
                    applyDarkTheme(true);
                } else {
                    applyDarkTheme(false);
                }
                int color = colorList.get(itemIndex);
                PrefUtil.putInt("color", color);
                rootLayout.setBackgroundColor(color);
            }
        });
        // The saved colour is matched by value; checking its button also fires the listener above,
        // so the background and theme are set again here.
        for (int i = 0; i < colorList.size(); i++) {
            if (colorList.get(i) == lastSelectIndex) {
                RadioButton button = (RadioButton) colorGroup.getChildAt(i);
                button.setChecked(true);
                rootLayout.setBackgroundColor(lastSelectIndex);
                if (i > 2) {
                    applyDarkTheme(true);
                }
            }
        }

    }

    /**
     * Finds the views, wires the panels, the start bar and the adapters, tags the condition
     * containers and shows the first-run guide. It relies on durationMillis and elementObjects
     * already being set by onCreate.
     */
    private void initViews() {
        backIcon = findViewById(R.id.icBack);
        backIcon.setOnClickListener(this);
        rootLayout = findViewById(R.id.rootView);
        electricContainer = findViewById(R.id.conditionEletricContainer);
        fireContainer = findViewById(R.id.conditionFireContainer);
        heatingContainer = findViewById(R.id.conditionHeatingContainer);
        highTemContainer = findViewById(R.id.conditionHighTemContainer);
        LinearLayout highPreContainer = findViewById(R.id.conditionHighPreContainer);
        TextView titleTv = findViewById(R.id.titleTv);
        objectRecycle = findViewById(R.id.objectRecycleView);
        ImageView conditionivElertic = findViewById(R.id.conditionivElertic);
        ImageView conditionivFire = findViewById(R.id.conditionivFire);
        ImageView conditionivHeating = findViewById(R.id.conditionivHeating);
        showYiqiCheckBox = findViewById(R.id.showChooseYiBtn);
        highPressureBox = findViewById(R.id.conditionHighPre);
        TextView conditionTv1 = findViewById(R.id.conditionNameTv1);
        TextView conditionTv2 = findViewById(R.id.conditionNameTv2);
        TextView conditionTv3 = findViewById(R.id.conditionNameTv3);
        TextView conditionTv4 = findViewById(R.id.conditionNameTv4);
        TextView conditionTv5 = findViewById(R.id.conditionName5);
        LinearLayout colorContainer = findViewById(R.id.colorContainer);
        yiqiRecycle = findViewById(R.id.yiqiRecycleView);
        yiqiSelectContainer = findViewById(R.id.chooseYiqiContainer);
        yiqiSelectPanel = findViewById(R.id.chooseYiqiContainerContainer);
        infoView = findViewById(R.id.infoView);
        progressBarView = findViewById(R.id.itemProgressBar);
        clickView = findViewById(R.id.clickView);
        setView = findViewById(R.id.setView);
        deleteView = findViewById(R.id.deleteView);
        objectTagGroup = findViewById(R.id.objectTagContainer);
        dialogShowView = findViewById(R.id.dialogShowView);
        conditionContainer = findViewById(R.id.conditionContainer);
        yiqiRecycleContainer = findViewById(R.id.yiqiRecycleViewContainer);
        objectRecycleContainer = findViewById(R.id.objectRecycleViewContainer);

        // Reopens the result dialog for the recorded reactions when there is at least one entry,
        // and pops the button back in once it closes.
        dialogShowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reactionInfos.size() == 0) {
                    return;
                }

                ZizhiResultDialog dialog = new ZizhiResultDialog();
                dialog.show(ZizhiShiYanActivityH.this, reactionInfos, new ZizhiResultDialog.ZizhiResultDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        fadeInView(dialogShowView);
                    }
                });
            }
        });
        // Each tag button refills the substance list: 102, 103 and 101 by state, then acids,
        // bases, the whole catalog or the liked objects.
        objectTagGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.tagGuti) {
                    objectAdapter.setData(getObjectsByState(102));
                } else if (checkedId == R.id.tagYeti) {
                    objectAdapter.setData(getObjectsByState(103));
                } else if (checkedId == R.id.tagQiti) {
                    objectAdapter.setData(getObjectsByState(101));
                } else if (checkedId == R.id.tagSuan) {
                    objectAdapter.setData(getAcidObjects());
                } else if (checkedId == R.id.tagJian) {
                    objectAdapter.setData(getBaseObjects());
                } else if (checkedId == R.id.tagAll) {
                    objectAdapter.setData(ChemicalCatalog.getInstance().getObjectList());
                } else if (checkedId == R.id.tagLike) {
                    objectAdapter.setData(getLikedObjects());
                }
            }
        });

        // Deferred until setView has been laid out, so the settings panel sizes and colours are
        // read after layout.
        setView.post(new Runnable() {
            @Override
            public void run() {
                setupSetPanel();
            }
        });
        infoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelpDialog helpDialog = new HelpDialog();
                helpDialog.show(ZizhiShiYanActivityH.this, null);
            }
        });

        // Tapping the bench collapses the row panel, but only while at least one vessel exists.
        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reactionViews.size() == 0) {
                    return;
                }
                if (showYiqiCheckBox.isChecked()) {
                    showYiqiCheckBox.setChecked(false);
                }
            }
        });
        progressBarView.setText(getString(R.string.start));
        progressBarView.setDuration(durationMillis);
        progressBarView.setProgressBackground(getResources().getColor(R.color.color_main_color_deep));
        progressBarView.setProgressColor(getResources().getColor(R.color.color_main_red_color_deep));
        // Starting a run clears reactedViews and snapshots each vessel's current substances into
        // its before list. It then gives every vessel and the bar the chosen duration and starts
        // each vessel.
        progressBarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reactedViews.clear();
                for (RotatableDragView reactionView : reactionViews) {
                    if (reactionView instanceof BaseReactionView) {
                        ReactionInfo reactionInfo = findReactionInfo(reactionInfos, (BaseReactionView) reactionView);
                        if (reactionInfo != null) {
                            // The before list is replaced, not appended, so running the same
                            // vessels again records only the latest starting contents.
                            reactionInfo.fanyingQianList.clear();
                            reactionInfo.fanyingQianList.addAll(((BaseReactionView) reactionView).getFanyingWuList());
                        }
                        BaseReactionView reactionView1 = (BaseReactionView) reactionView;
                        progressBarView.setDuration(durationMillis);
                        reactionView1.setReactionDurationTime(durationMillis);
                        reactionView1.startReaction();
                    }
                }
            }
        });
        objectAdapter = new ZizhiObjectAdapter();
        LinearLayoutManager objectLayoutManager = new LinearLayoutManager(this);
        objectLayoutManager.setOrientation(RecyclerView.VERTICAL);
        objectRecycle.setLayoutManager(objectLayoutManager);
        objectRecycle.setAdapter(objectAdapter);
        objectAdapter.setItemTouchListener(this);
        objectAdapter.setData(elementObjects);

        yiqiAdapter = new YiqiAdapter();
        LinearLayoutManager yiqiLayoutManger = new LinearLayoutManager(this);
        yiqiLayoutManger.setOrientation(RecyclerView.HORIZONTAL);
        yiqiRecycle.setLayoutManager(yiqiLayoutManger);
        yiqiRecycle.setAdapter(yiqiAdapter);
        yiqiAdapter.setTouchListener(this);
        yiqiAdapter.setYiqiBeans(ChemicalCatalog.getInstance().getYiqiBeans());

        electricContainer.setOnTouchListener(this);
        fireContainer.setOnTouchListener(this);
        heatingContainer.setOnTouchListener(this);
        highTemContainer.setOnTouchListener(this);
        // These tags are what spawnViewFromDrag reads to know which condition a drag out of each
        // container creates.
        electricContainer.setTag(new Electric());
        fireContainer.setTag(new Fire());
        heatingContainer.setTag(new Heating());
        highTemContainer.setTag(new HighTemperature());

        // High pressure is a switch rather than a draggable piece, applied to every current vessel
        // and kept for later ones.
        highPressureBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                highPressureOn = isChecked;
                applyConditionToReactions(new HighPressure(), isChecked);
            }
        });
        showYiqiCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    showYiqiPanel();
                } else {
                    hideYiqiPanel();
                }
            }
        });
        // On the first visit the info button stays hidden while the guide and then the help dialog
        // show, and it pops in after help closes.
        if (!PrefUtil.getBoolean("shozizhiHelp", false)) {
            infoView.setVisibility(View.GONE);
            GuideDialog guideDialog = new GuideDialog();
            guideDialog.show(this, new GuideDialog.GuideDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    HelpDialog helpDialog = new HelpDialog();
                    helpDialog.show(ZizhiShiYanActivityH.this, new HelpDialog.HelpDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            fadeInView(infoView);
                        }
                    });
                }
            });
            // The flag is saved as soon as the guide opens, so the guide is shown only once even
            // if it is never dismissed.
            PrefUtil.putBoolean("shozizhiHelp", true);
        }
    }

    /***
     * 在反应中获得条件
     */
    private void collectConditionsOnReactions() {
        // Re-reads which conditions touch each vessel after any piece is dropped, but only when
        // both vessels and condition copies exist.
        if (reactionViews.size() == 0) {
            return;
        }
        if (conditionViews.size() == 0) {
            return;
        }
        for (int i = 0; i < reactionViews.size(); i++) {
            RotatableDragView reactionView = reactionViews.get(i);
            if (!(reactionView instanceof BaseReactionView)) {
                continue;
            }
            BaseReactionView baseReactionView = (BaseReactionView) reactionView;
            // Position-based conditions are cleared on each vessel before the checks, so a
            // condition moved away stops applying.
            baseReactionView.removeTemporaryConditions();
            List<View> waitToRemove = new ArrayList<>();
            for (int j = 0; j < conditionViews.size(); j++) {
                View conditionView = conditionViews.get(j);
                Condition oldCondition = (Condition) conditionView.getTag();
                // Conditions 10, 12 and 14 stay on the bench and are never consumed. They apply while
                // the point a quarter of the way down the condition view is within the reaction
                // view's width horizontally of its bottom centre. It must also be within a third
                // of the condition view's height vertically. Example: a condition view 90 high
                // gives a vertical tolerance of 30.
                if (oldCondition.conditionIndex == Condition.ELECTRIC
                        || oldCondition.conditionIndex == Condition.HEATING
                        || oldCondition.conditionIndex == Condition.HIGH_TEMPERATURE) {
                    float centerX = conditionView.getX() + conditionView.getWidth() / 2.0f;
                    float centerY = conditionView.getY() + conditionView.getHeight() / 4.0f;

                    float camCenterX = reactionView.getX() + reactionView.getWidth() / 2.0f;
                    float camCenterY = reactionView.getY() + reactionView.getHeight();
                    float xDistance = Math.abs(centerX - camCenterX);
                    float yDistance = Math.abs(centerY - camCenterY);
                    if (xDistance < reactionView.getWidth()
                            && yDistance < conditionView.getHeight() / 3.0f) {
                        baseReactionView.updateCondition(oldCondition, true);
                    }
                    continue;
                }
                // Only condition 11 goes on past this point. Any other index never applies by
                // position here.
                if (oldCondition.conditionIndex != Condition.FIRE) {
                    continue;
                }
                // The fire area is the vessel's bounds extended upward by the condition's height.
                // Example: a vessel at 300, 400 sized 100 by 150 under a 60 high copy gives 300,
                // 340 to 400, 550.
                int camLeft = (int) (reactionView.getX());
                int camTop = (int) reactionView.getY() - conditionView.getHeight();
                int camRight = (int) (reactionView.getX() + reactionView.getWidth());
                int camBottom = (int) (reactionView.getY() + reactionView.getHeight());
                if (new Rect(camLeft, camTop, camRight, camBottom).intersect((int) conditionView.getX(), (int) conditionView.getY(),
                        (int) (conditionView.getX() + conditionView.getWidth()), (int) (conditionView.getY() + conditionView.getHeight()))) {
                    baseReactionView.updateCondition(oldCondition, true);
                    // A fire copy is used up by the first vessel it overlaps and leaves the
                    // layout, so later vessels in the loop never see it.
                    rootLayout.removeView(conditionView);
                    waitToRemove.add(conditionView);
                }
            }
            // Used copies are taken out of conditionViews only after the inner loop, so the
            // index-based loop is not disturbed while it runs.
            for (View jiujingdeng : waitToRemove) {
                conditionViews.remove(jiujingdeng);
            }

        }
    }

    /***
     *  判断这个视图是不是在删除按钮那里
     */
    private boolean isOverDeleteZone(View view) {
        // Clears the icon's highlight, then sets it again only when the dragged view overlaps the
        // icon; the result tells actionUp whether to ask about deletion.
        deleteView.setBackground(null);
        if (new Rect((int) deleteView.getX(), (int) deleteView.getY(), (int) (deleteView.getX() + deleteView.getWidth()), (int) (deleteView.getY() + deleteView.getHeight()))
                .intersect((int) view.getX(), (int) view.getY(), (int) (view.getX() + view.getWidth()),
                        (int) (view.getY() + view.getHeight()))) {//在删除按钮那里
            deleteView.setBackgroundResource(R.drawable.bg_yiqi_choosed);
            return true;
        }
        return false;
    }

    @Override
    public void actionDown(View view) {
    }

    @Override
    public void actionMove(View view) {
        // Keeps the delete highlight up to date during a drag, and for substances highlights the
        // vessel they would fall into.
        Object tag = view.getTag();
        isOverDeleteZone(view);
        if (tag instanceof ElementObject) {
            BaseReactionView reactionView = findReactionViewAt(view);
            if (reactionView == null) {
                return;
            }
            reactionView.setBackgroundResource(R.drawable.bg_yiqi_choosed);
        }
    }

    /***
     * 抬起了手，放下了东西的处理
     */
    @Override
    public void actionUp(View view) {
        // A drop over the delete icon opens the confirm dialog; the type of the dropped piece's
        // tag then decides what else happens.
        Object tag = view.getTag();
        boolean overDeleteZone = isOverDeleteZone(view);
        if (overDeleteZone == true) {
            showDeleteDialog(view);
        }
        if (tag instanceof ElementObject) {
            BaseReactionView reactionView = findReactionViewAt(view);
            if (reactionView == null) {
                return;
            }
            reactionView.setBackground(null);
            int state = ((ElementObject) view.getTag()).zhuangtai;
            // State 102 is animated into the vessel, and state 103 is poured only into a beaker.
            // Any other state is handed over at once and the copy removed.
            if (state == 102) {
                pourIntoReaction(view, reactionView);
            } else if (state == 103) {
                // Glass tubes and fire vessels refuse state 103 with a toast, and the copy stays
                // on the bench.
                if (reactionView instanceof GlassTubeView) {
                    Toast.makeText(this, R.string.can_not_have_liquid, Toast.LENGTH_LONG).show();
                    return;
                }
                if (reactionView instanceof FireSimulationView) {
                    Toast.makeText(this, R.string.can_not_have_liquid, Toast.LENGTH_LONG).show();
                    return;
                }
                if (reactionView instanceof BeakerContainerView) {
                    dropIntoBeaker(view, (BeakerContainerView) reactionView);
                }
            } else {
                reactionView.canAcceptElement((ElementObject) view.getTag());
                view.setVisibility(View.GONE);
                rootLayout.removeView(view);
            }
        } else if (tag instanceof YiqiBean) {
            // Moving apparatus can change both tube links and which conditions sit under a vessel,
            // so both are recomputed.
            updateContainerConnections();
            collectConditionsOnReactions();
        } else if (tag instanceof Condition) {
            collectConditionsOnReactions();
        }
    }

    /***
     * 反应中物质改变时回调
     * @param actionView 当前执行的反应指定类
     */
    @Override
    public void onReactionsChanged(BaseReactionView actionView, List<Reaction> current) {
        // Records each vessel's latest contents and appends its reactions; only when no vessel
        // still reacts does the run end.
        ReactionInfo reactionInfo = findReactionInfo(reactionInfos, actionView);
        if (reactionInfo != null) {
            reactionInfo.fanyinghouList.clear();
            reactionInfo.fanyinghouList.addAll(actionView.getFanyingWuList());
            reactionInfo.reactionList.addAll(current);
        }
        // A single vessel still reacting keeps the run going, and later callbacks repeat this
        // check.
        boolean allStop = true;
        for (int i = 0; i < reactionViews.size(); i++) {
            View reactionView = reactionViews.get(i);
            if (reactionView instanceof BaseReactionView) {
                BaseReactionView reactionView1 = (BaseReactionView) reactionView;
                if (reactionView1.isReacting()) {
                    allStop = false;
                }
            }
        }
        if (!allStop) {
            return;
        }

        // Ends the run: touch is unlocked, lists are refreshed, apparatus is emptied, the bar
        // finishes and the result dialog opens. Then the panels slide back and the toggles work
        // again.
        reacting = false;
        Toast.makeText(this, R.string.raction_complete, Toast.LENGTH_LONG).show();
        for (BaseReactionView reactionView : reactionViews) {
            reactionView.notifyAdapterChanged();
        }
        for (ApparatusView containerView : containerViews) {
            containerView.clearElements();
        }
        progressBarView.finishProgress();
        ZizhiResultDialog dialog = new ZizhiResultDialog();
        dialog.show(this, reactionInfos, new ZizhiResultDialog.ZizhiResultDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                fadeInView(dialogShowView);
            }
        });
        slideConditionPanel(true);
        slideYiqiPanel(true);
        slideObjectPanel(true);
        showYiqiCheckBox.setClickable(true);
        clickView.setClickable(true);
        reactedViews.clear();
    }

    @Override
    public void onReactionStopped(BaseReactionView baseReactionView) {
        // Records the vessel's contents as its after list and counts it once in reactedViews.
        ReactionInfo reactionInfo = findReactionInfo(reactionInfos, baseReactionView);
        if (reactionInfo != null) {
            reactionInfo.fanyinghouList.clear();
            reactionInfo.fanyinghouList.addAll(baseReactionView.getFanyingWuList());
        }
        if (!reactedViews.contains(baseReactionView)) {
            reactedViews.add(baseReactionView);
        }
        // With three vessels, the toast appears when the third distinct vessel reports here after
        // a start.
        if (reactedViews.size() == reactionViews.size()) {//都不反应了
            Toast.makeText(this, R.string.can_not_reaction, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onReactionStarted(BaseReactionView baseReactionView) {
        // Every vessel that starts sets reacting, but the bar, the panel slides and the toggle
        // locks happen only for the first, while the bar is not yet running.
        reacting = true;
        if (!progressBarView.isRunning()) {
            progressBarView.startProgress();
            slideConditionPanel(false);
            slideYiqiPanel(false);
            slideObjectPanel(false);
            if (showYiqiCheckBox.isChecked()) {
                showYiqiCheckBox.setChecked(false);
            }
            showYiqiCheckBox.setClickable(false);
            clickView.setClickable(false);
        }
    }

    @Override
    public void onBackPressed() {
        // An open settings panel is closed first; only a second back press leaves the screen.
        if (setBgView.getVisibility() == View.VISIBLE) {
            toggleSetPanel(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, in initViews.
        if (v.getId() == R.id.icBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zizhi_shiyan_h);
        // Both fields are read by initViews, so they are set before it runs.
        elementObjects = ChemicalCatalog.getInstance().getObjectList();
        durationMillis = 20000;
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Releases each vessel and removes it from the layout, then empties the lists and releases
        // the progress bar.
        super.onDestroy();
        if (reactionViews.size() != 0) {
            for (View reactionView : reactionViews) {
                if (reactionView instanceof BaseReactionView) {
                    ((BaseReactionView) reactionView).release();
                }
                rootLayout.removeView(reactionView);
            }
        }
        reactionViews.clear();
        progressBarView.release();
        reactionInfos.clear();
        containerViews.clear();
    }

    /**
     * Start point of a panel drag; set to -1 once a copy is spawned so the rest of that gesture
     * spawns no more.
     */
    private int touchStartX;
    private int touchStartY;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Decides when a drag on a panel item becomes a spawned copy. Returning false lets the
        // list scroll instead, and while a run is going every touch is swallowed.
        if (reacting == true) {
            return true;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            touchStartX = (int) event.getX();
            touchStartY = (int) event.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            int touchX = (int) event.getX();
            int touchY = (int) event.getY();
            // A start of -1 marks a gesture that already spawned; a touch that began at x or y 0
            // is also treated that way.
            if (touchStartX <= 0 || touchStartY <= 0) {
                return true;
            }
            int absTouchX = Math.abs(touchX - touchStartX);
            int absTouchY = Math.abs(touchY - touchStartY);
            // Moves under 10 pixels on both axes are passed on and spawn nothing.
            if (absTouchX < 10 && absTouchY < 10) {
                return false;
            }
            // The apparatus list scrolls sideways, so mostly horizontal drags there scroll, and
            // the others scroll on mostly vertical drags. Example: a move of 30 across and 5 down
            // scrolls the apparatus list but spawns from the substance list.
            if (v.getTag() instanceof YiqiBean) {
                if (absTouchX > absTouchY) {//都是向右滑动多，左右滑动放回
                    return false;
                }
            } else {
                if (absTouchX < absTouchY) {
                    return false;
                }
            }
            // The copy is spawned and the start reset, so further moves in this gesture are
            // swallowed by the check above.
            spawnViewFromDrag(v, event);
            touchStartX = -1;
            touchStartY = -1;

        }
        return true;
    }

}
