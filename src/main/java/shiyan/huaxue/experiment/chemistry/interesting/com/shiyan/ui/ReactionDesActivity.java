/*
 * Shows one Reaction passed in through the Intent: its equation, type, conditions and clickable
 * reactant and product names, plus a drag-and-drop mini experiment. onCreate fills the text views
 * and posts buildObjectList, which turns reactants, catalysts and conditions into list items and
 * vessel views. A vertical drag on a list item goes through onTouch to startDrag, which puts a
 * floating copy on rootLayout; TouchRelativeLayout then reports moves and the release to
 * actionMove and actionUp. Drops either feed vessels or place heat sources. Once every item is
 * placed, the start button runs all vessels, and the ReactionListener callbacks count starts,
 * finishes and stops to choose the result dialog.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ShiyanObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ShiyanObjectBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Fire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Heating;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighTemperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionCreated;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.AnimationUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ObjectStorage;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.AlcoholLampView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BeakerContainerView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.EmptyTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.FireSimulationView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.GlassTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.HuaXueShiView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.IgnitableAlcoholLampView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.LiziFangChengShiView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.MeasuringCylinderView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ProgressBarView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ReactionObjectView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.RotatableDragView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ShaoPingView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchImageViewNew;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchRelativeLayout;

/**
 * Acts as the touch listener for list items, the release listener for every floating view and
 * vessel, and the ReactionListener of each vessel, so all drag and reaction events come back to
 * these methods.
 */
public class ReactionDesActivity extends AppCompatActivity implements View.OnTouchListener,
        TouchImageViewNew.ActionListener, ReactionObjectView.ObjectTouchListener, BaseReactionView.ReactionListener {

    /**
     * Set while the success dialog is up so that showStartButtonIfReady cannot bring the start
     * button back; resetReactions clears it.
     */
    private boolean resultShowing;
    /**
     * Touch-down point of the current list gesture; set to -1 after a drag starts so one gesture
     * starts at most one drag.
     */
    private int downX, downY;
    private View backButton;
    private HuaXueShiView reactionTv;
    private TextView desText;
    private TextView reactantText, productText;
    private TextView typeText;
    private RecyclerView objectList;
    private TextView conditionText;
    private ShiyanObjectAdapter adapter;
    /**
     * Items still waiting in the horizontal list; actionUp removes each bean by identity when its
     * floating copy is released.
     */
    private ArrayList<ShiyanObjectBean> objectBeans = new ArrayList<>();
    /**
     * Run time handed to the start button and to each vessel; onCreate sets 30 s and
     * buildObjectList lowers it to 10 s for a fire condition.
     */
    private long reactionDuration;
    private TouchRelativeLayout rootLayout;
    private ProgressBarView startButton;
    /**
     * Vessel views built by addReactionView; buildObjectList only shows the experiment when this
     * holds exactly one.
     */
    private List<RotatableDragView> dropViews = new ArrayList<>();
    /**
     * Every floating view created by startDrag, kept so that the start button can freeze them and
     * resetReactions can remove them.
     */
    private List<View> draggedViews = new ArrayList<>();
    /**
     * Lamp, burner and match views still on screen; checkDropTargets reads their positions and
     * drops a match once it has lit a vessel.
     */
    private List<View> conditionViews = new ArrayList<>();
    private int startedCount = 0;    // 开始的化学反应数量
    private int finishedCount = 0;    // 结束的化学反应数量
    private int stoppedCount = 0;    // 停止的化学反应数量
    private View likeView, editView;
    private Reaction reaction;
    private LiziFangChengShiView formulaView;

    /**
     * Writes the liked state to ObjectStorage; on like, a LikeSuccessDialog appears unless the
     * "notShowLikeDialog" preference is true, in which case a toast is shown instead.
     */
    private void setLiked(boolean liked) {
        if (liked) {
            ObjectStorage.addLikedReaction(this, reaction);
            if (!PrefUtil.getBoolean("notShowLikeDialog", false)) {
                new LikeSuccessDialog().show(this);
            } else {
                Toast.makeText(this, R.string.like_success, Toast.LENGTH_LONG).show();
            }
        } else {
            ObjectStorage.removeLikedReaction(this, reaction);
        }
    }

    // 开始拖着走
    private void startDrag(View view, MotionEvent event) {
        // Dims the source list item to show that it has been picked up; the item itself stays in
        // the list until actionUp removes its bean.
        view.setAlpha(0.2f);
        ShiyanObjectBean bean = (ShiyanObjectBean) view.getTag();
        View overImageView = null;
        int imageRes = 0;
        RelativeLayout.LayoutParams params = null;
        TouchImageViewNew imageView = null;
        // Index 12 (IgnitableAlcoholLampView), 13 (AlcoholLampView) and 14 (animated match) are
        // the condition items; each joins conditionViews and is marked as placed at once, so these
        // never block the start button.
        if (bean.objectIndex == 12) {
            // 酒精灯
            IgnitableAlcoholLampView alcoholLampView = new IgnitableAlcoholLampView(this);
            alcoholLampView.setActionUpListener(this);
            overImageView = alcoholLampView;
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            alcoholLampView.setIsDianran(true);
            imageRes = R.drawable.ic_jiujingdeng_1;
            this.conditionViews.add(alcoholLampView);
            bean.mIsRightLocation = true;
        } else if (bean.objectIndex == 13) {
            // 酒精喷灯
            AlcoholLampView alcoholLampView = new AlcoholLampView(this);
            alcoholLampView.setActionUpListener(this);
            overImageView = alcoholLampView;
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            imageRes = R.drawable.ic_jiujingpengdeng1;
            this.conditionViews.add(alcoholLampView);
            bean.mIsRightLocation = true;
        } else if (bean.objectIndex == 14) {
            // 火柴
            imageView = new TouchImageViewNew(this);
            imageView.setActionUpListener(this);
            overImageView = imageView;
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            imageRes = R.drawable.ic_huochai_dong_1;
            this.conditionViews.add(imageView);
            imageView.setImageResource(R.drawable.ani_huochao_dong);
            AnimationUtil.startAnimation(imageView);
            bean.mIsRightLocation = true;
        } else if (bean.mElementObject != null &&
                bean.mElementObject.zhuangtai == 103) {
            imageRes = bean.mElementObject.imgRes;
            MeasuringCylinderView mMeasuringCylinder = new MeasuringCylinderView(this);
            overImageView = mMeasuringCylinder;
            mMeasuringCylinder.setObject(bean.mElementObject);
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mMeasuringCylinder.setActionUpListener(this);
            mMeasuringCylinder.setIsFull(true);
        } else if (bean.mElementObject != null &&
                bean.mElementObject.zhuangtai == 101) {
            imageRes = bean.mElementObject.imgRes;
            imageView = new TouchImageViewNew(this);
            overImageView = imageView;
            imageView.setImageResource(R.drawable.ic_shiguan_air);
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (bean.mElementObject.colorRes > 0) {
                imageView.setColorFilter(getResources().getColor(
                        bean.mElementObject.colorRes));
            } else if (bean.mElementObject instanceof Object_Created) {
                imageView.setColorFilter(((Object_Created) bean.mElementObject).objectColor);
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setActionUpListener(this);
        } else {
            imageView = new TouchImageViewNew(this);
            overImageView = imageView;
            imageView.setActionUpListener(this);
            if (bean.imageRes > 0) {
                imageRes = bean.imageRes;
                params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            } else if (bean.mElementObject != null && bean.mElementObject.imgRes > 0) {
                imageRes = bean.mElementObject.imgRes;
                params = new RelativeLayout.LayoutParams(
                        view.findViewById(R.id.iv).getWidth(),
                        view.findViewById(R.id.iv).getHeight());
            } else if (bean.mElementObject instanceof Object_Created &&
                    ((Object_Created) bean.mElementObject).objectIvSavePath != null) {
                params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                DrawableTypeRequest<String> request = Glide.with(this)
                        .load(((Object_Created) bean.mElementObject).objectIvSavePath);
                request.diskCacheStrategy(DiskCacheStrategy.NONE);
                request.into(imageView);
            }
            overImageView.setElevation(4);
            if (imageRes > 0) {
                imageView.setImageResource(imageRes);
            }
        }
        // Tracked before being added so that resetReactions can remove it later.
        draggedViews.add(overImageView);
        this.rootLayout.addView(overImageView, params);
        // The floating view carries the same bean instance as the list item; actionUp relies on
        // that identity to find and remove it.
        overImageView.setTag(bean);
        Bitmap guTiBitmap;
        // The bitmap is decoded only to read its size, with the generic solid-tube image used when
        // no resource is known, and is recycled right after.
        if (imageRes > 0) {
            guTiBitmap = BitmapFactory.decodeResource(getResources(), imageRes);
        } else {
            guTiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiguan_guti);
        }
        int[] l = new int[2]; // 视图在屏幕中的绝对位置
        view.getLocationOnScreen(l);
        // Centres the floating view over the list item: a 120-pixel-wide bitmap over an 80-pixel
        // item gives biasX = 20, so the copy starts 20 pixels left of the item's screen x.
        float biasX = (guTiBitmap.getWidth() - view.getWidth()) / 2f;
        float biasY = (guTiBitmap.getHeight() - view.getHeight()) / 2f;
        guTiBitmap.recycle();
        overImageView.setX(l[0] - biasX);
        overImageView.setY(l[1] - biasY);
        // Hands the view to TouchRelativeLayout, which moves it with the finger and calls
        // actionMove and actionUp.
        this.rootLayout.setCurrentMoveView(overImageView);
        this.rootLayout.setmISMovePiece(true);
    }

    // 寻找相应的彩色试管
    private BaseReactionView findTubeAt(View overView) {
        if (this.dropViews.size() == 0) return null;
        for (int j = 0; j < this.dropViews.size(); j++) {
            RotatableDragView imgView = this.dropViews.get(j);
            imgView.setBackgroundColor(Color.TRANSPARENT);
            // 判断是那个试管
            if (imgView instanceof BaseReactionView) {
                Rect rect = new Rect(
                        ((int) imgView.getX() - 20),
                        ((int) imgView.getY() - (overView.getHeight() * 2)),
                        ((int) (imgView.getX() + imgView.getWidth()) + 20),
                        ((int) (imgView.getY() + imgView.getHeight())));
                Rect smallRect = new Rect((int) overView.getX(),
                        ((int) overView.getY()),
                        ((int) (overView.getX() + overView.getWidth())),
                        ((int) (overView.getY() + overView.getHeight())));
                // Rect.intersect also shrinks rect to the overlap, but rect is thrown away after
                // the test.
                if (rect.intersect(smallRect)) {
                    return (BaseReactionView) imgView;
                }
            }
        }
        return null;
    }

    /**
     * Fills objectBeans and the vessel list from the reaction, then wires up the list and the
     * start button. It is called once the layout is ready and again from resetReactions.
     */
    private void buildObjectList() {
        // 绘制反应物
        List<ElementObject> objectImageList = new ArrayList<>();
        boolean containRongyi = false;
        boolean isRongyi = false;
        for (ReactionObject reactionObject : reaction.fanYingWu) {
            objectImageList.add(reactionObject.elementObject);
            // A reactant flagged isForeRongyi, or any state 103 reactant, means a ShaoPingView is
            // needed; only state 103 sets isRongyi, which decides whether water must be supplied.
            if (reactionObject.isForeRongyi) {
                containRongyi = true;
            }
            if (reactionObject.elementObject.zhuangtai == 103) {
                containRongyi = true;
                isRongyi = true;
            }
        }
        for (ElementObject object : objectImageList) {
            // Reactants and catalysts use index 10, the value actionUp treats as something to drop
            // into a vessel.
            ShiyanObjectBean bean = new ShiyanObjectBean(10, object);
            objectBeans.add(bean);
        }
        if (containRongyi && !isRongyi) { // 如果没有添加溶液，默认添加水
            objectBeans.add(new ShiyanObjectBean(10, new Object_H2O()));
        }
        if (reaction.conditions != null && reaction.conditions.size() > 0) {
            // Each condition adds its heat-source item and its own vessel: HEATING adds index 12
            // and an EmptyTubeView, HIGH_TEMPERATURE adds 13 and a GlassTubeView, FIRE adds 14, a
            // FireSimulationView and the 10-second duration. Any other condition ends the build
            // here, before the list and the button are set up.
            for (Condition condition : reaction.conditions) {
                if (condition.conditionIndex == Condition.HEATING) {
                    ShiyanObjectBean bean = new ShiyanObjectBean();
                    bean.objectIndex = 12;
                    bean.imageRes = R.drawable.ic_jiujingdeng_1;
                    objectBeans.add(bean);
                    addReactionView(new EmptyTubeView(this));
                } else if (condition.conditionIndex == Condition.HIGH_TEMPERATURE) {
                    ShiyanObjectBean bean = new ShiyanObjectBean();
                    bean.objectIndex = 13;
                    bean.imageRes = R.drawable.ic_jiujingpengdeng1;
                    objectBeans.add(bean);
                    addReactionView(new GlassTubeView(this));
                } else if (condition.conditionIndex == Condition.FIRE) {
                    ShiyanObjectBean bean = new ShiyanObjectBean();
                    bean.objectIndex = 14;
                    bean.imageRes = R.drawable.ic_huochai_5;
                    objectBeans.add(bean);
                    reactionDuration = 10 * 1000;
                    addReactionView(new FireSimulationView(this));
                } else {
                    return;
                }
            }
        }
        if (reaction.cuiHuaJi != null && reaction.cuiHuaJi.size() > 0) {
            for (ElementObject object : reaction.cuiHuaJi) {
                ShiyanObjectBean bean = new ShiyanObjectBean(10, object);
                objectBeans.add(bean);
            }
        }
        if (containRongyi) {
            // 添加试管
            addReactionView(new ShaoPingView(this));
        }
        // The experiment is shown only with exactly one vessel. Heating plus a solution reactant
        // gives an EmptyTubeView and a ShaoPingView, so the method returns here and the list stays
        // empty.
        if (dropViews.size() != 1) return;
        rootLayout.addView(dropViews.get(0));
        adapter = new ShiyanObjectAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        objectList.setLayoutManager(manager);
        objectList.setAdapter(adapter);
        adapter.setItemTouchListener(this);
        adapter.setData(objectBeans);
        startButton.setText(getString(R.string.start));
        startButton.setDuration(reactionDuration);
        startButton.setProgressBackground(getResources().getColor(R.color.color_main_color_deep));
        startButton.setProgressColor(getResources().getColor(R.color.color_main_red_color_deep));
        // Pressing start resets stoppedCount, freezes every floating image and vessel, then gives
        // each vessel this listener and the duration before starting it; onReactionStarted and the
        // other callbacks take over from there.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stoppedCount = 0;
                for (View dragView : draggedViews) {
                    if (dragView instanceof TouchImageViewNew) {
                        ((TouchImageViewNew) dragView).setCanMove(false);
                    }
                }
                // 开始试验
                for (View view1 : dropViews) {
                    if (view1 instanceof BaseReactionView) {
                        ((BaseReactionView) view1).setCanMove(false);
                        ((BaseReactionView) view1).setReactionListener(ReactionDesActivity.this);
                        ((BaseReactionView) view1).setReactionDurationTime(reactionDuration);
                        ((BaseReactionView) view1).startReaction();
                    }
                }
            }
        });
    }

    // 添加容器
    private void addReactionView(RotatableDragView dragView) {
        dragView.setX(ScreenUtil.screenWidth(this) / 2f - 100);
        dragView.setY(objectList.getY() + 400);
        ShiyanObjectBean bean = new ShiyanObjectBean();
        bean.objectIndex = 11;
        dragView.setTag(bean);
        if (dragView instanceof BaseReactionView) {
            ((BaseReactionView) dragView).setReactionListener(this);
        }
        dragView.setActionUpListener(this);
        dropViews.add(dragView);
    }

    // 重新检查下试管
    private void checkDropTargets() {
        if (this.dropViews.size() == 0 || this.conditionViews.size() == 0) return;
        for (int j = 0; j < this.dropViews.size(); j++) {
            RotatableDragView imgView = (RotatableDragView) this.dropViews.get(j);
            imgView.setBackground(null);
            if (imgView instanceof BaseReactionView) {
                BaseReactionView reactionView = (BaseReactionView) imgView;
                reactionView.removeTemporaryConditions();
                List<View> mDeleteList = new ArrayList<>();
                for (int k = 0; k < this.conditionViews.size(); k++) {
                    View overImageView = this.conditionViews.get(k);
                    ShiyanObjectBean bean = (ShiyanObjectBean) overImageView.getTag();
                    if (bean.objectIndex == 12 || bean.objectIndex == 13) {
                        // A lamp or burner counts when its horizontal centre is within one vessel
                        // width of the vessel's centre and the point a quarter of the way down the
                        // lamp is within a third of the lamp's height of the vessel's bottom. For
                        // a vessel at x 300 wide 100 (centre 350), y 800 high 200 (bottom 1000), a
                        // lamp at x 320 wide 80 and y 970 high 120 gives gaps of 10 < 100 and 0 <
                        // 40, so the vessel is heated.
                        if (Math.abs(overImageView.getX() + overImageView.getWidth() / 2f
                                - (imgView.getX() + imgView.getWidth() / 2f)) < imgView.getWidth()
                                && Math.abs((overImageView.getY() + overImageView.getHeight() / 4f) -
                                (imgView.getY() + imgView.getHeight())) < overImageView.getHeight() / 3f) {
                            if (bean.objectIndex == 12) {
                                reactionView.updateCondition(new Heating(), true);
                            } else {
                                reactionView.updateCondition(new HighTemperature(), true);
                            }
                        }
                    } else if (bean.objectIndex == 14) {
                        // A match's zone is the vessel's bounds raised by one match height; a hit
                        // lights the vessel once and takes the match off the screen.
                        Rect rect = new Rect(
                                ((int) imgView.getX()),
                                ((int) imgView.getY() - (overImageView.getHeight())),
                                ((int) (imgView.getX() + imgView.getWidth())),
                                ((int) (imgView.getY() + imgView.getHeight())));
                        Rect smallRect = new Rect((int) overImageView.getX(),
                                (int) overImageView.getY(),
                                (int) (overImageView.getX() + overImageView.getWidth()),
                                (int) (overImageView.getY() + overImageView.getHeight()));
                        if (rect.intersect(smallRect)) {
                            reactionView.updateCondition(new Fire(), true);
                            // 移除
                            rootLayout.removeView(overImageView);
                            // 加到删除队列中
                            mDeleteList.add(overImageView);
                        }
                    }
                }
                // Matches are removed after the index loop over conditionViews has finished, so
                // removing them cannot shift the indices still being visited.
                for (View deleteOverImageView : mDeleteList) {
                    this.conditionViews.remove(deleteOverImageView);
                }
            }
        }
    }

    /**
     * Launch helper; the Reaction travels as the "reaction" Serializable extra that onCreate reads
     * back.
     */
    public static void start(Context context, Reaction reaction) {
        Intent intent = new Intent(context, ReactionDesActivity.class);
        intent.putExtra("reaction", reaction);
        context.startActivity(intent);
    }

    // 重新开始
    private void resetReactions() {
        // 移除试管
        for (View view : dropViews) {
            if (view instanceof BaseReactionView) {
                ((BaseReactionView) view).release();
                rootLayout.removeView(view);
            }
        }
        // 移除拖动的
        for (View dragView : draggedViews) {
            rootLayout.removeView(dragView);
        }
        resultShowing = false;
        startButton.setVisibility(View.GONE);
        startButton.finishProgress();
        // dropViews is cleared before the rebuild so buildObjectList again finds exactly one
        // vessel; conditionViews too, so only lamps dragged after the retry count.
        dropViews.clear();
        conditionViews.clear();
        buildObjectList();
    }

    // 显示不能反应
    private void showCannotReactDialog() {
        new ShiyanResultDialog().show(this, getString(R.string.can_not_reaction), false, new ShiyanResultDialog.ShiyanResultListener() {
            @Override
            public void onResult(boolean again) {
                if (again) {
                    resetReactions();
                } else {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Writes the label from resId followed by each element's chemistryName, separated by three
     * spaces, and makes each name a link to ObjectDesActivity. A null or empty list hides the
     * TextView.
     */
    private void setElementLinks(TextView textView, final List<ElementObject> objectList, int resId) {
        if (objectList == null || objectList.size() == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            String tip = getString(resId);
            List<Integer> linkIndexList = new ArrayList<>();
            // linkIndexList holds a start and an end for each name. With a label 10 characters
            // long and names "Fe" and "O2", the pairs are (10, 15) and (15, 17).
            for (int n = 0; n < objectList.size(); n++) {
                linkIndexList.add(tip.length());
                if (n == (objectList.size() - 1)) {
                    tip = tip + objectList.get(n).chemistryName;
                } else {
                    tip = tip + objectList.get(n).chemistryName + "   ";
                }
                linkIndexList.add(tip.length());
            }
            SpannableString linkText = new SpannableString(tip);
            for (int i = 0; i < linkIndexList.size(); i += 2) {
                final ElementObject object = objectList.get(i / 2);
                final int finalI = i;
                int finalEnd = linkIndexList.get(i + 1);
                // Every end except the last one includes the three-space separator, so 3 is
                // subtracted; in the example, the span for "Fe" becomes 10 to 12.
                if (i != linkIndexList.size() - 2) {
                    finalEnd = finalEnd - 3;
                }
                linkText.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        ObjectDesActivity.start(ReactionDesActivity.this, object);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Draws links in the paint's link colour without an underline.
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                }, linkIndexList.get(finalI), finalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            //设置超链接可以点击
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(linkText);
        }
    }

    /**
     * Shows the success dialog with the reaction's description, or null when desIndex is not
     * positive, and sets resultShowing so the start button stays hidden.
     */
    private void showResultDialog() {
        ShiyanResultDialog view = new ShiyanResultDialog();
        view.show(this, reaction.desIndex > 0 ? getString(reaction.desIndex) : null, true, new ShiyanResultDialog.ShiyanResultListener() {
            @Override
            public void onResult(boolean again) {
                if (again) {
                    resetReactions();
                } else {
                    onBackPressed();
                }
            }
        });
        resultShowing = true;
    }

    /**
     * Pours a liquid carrier into a beaker. It moves for 500 ms to a spot above the beaker, then
     * tips 90 degrees anticlockwise for 300 ms. After tipping, the element is handed to the
     * beaker, and the view is removed once the beaker's liquid animation has had time to play.
     */
    private void animateIntoBeaker(final View dragView, final BeakerContainerView beakerView) {
        float beakerX = beakerView.getX();
        final float beakerY = beakerView.getY();
        final float beakerWidth = beakerView.getGutiBitmapWidth();
        // 调整中心位置
        float controlX = beakerView.getWidth() / 2f;

        int dragWidth = dragView.getWidth();


        final AnimatorSet animatorSet = new AnimatorSet();
        float fromX = dragView.getX();
        // Rotation is about the view's centre, so after turning by -90 degrees its left edge lies
        // at centreX - height/2. Here centreX works out to beakerX + controlX + height/2, which
        // puts that edge, the former top, at the beaker's horizontal middle.
        float toX = beakerX + controlX + dragView.getHeight() * 0.5f - dragView.getWidth() / 2f;
        final ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(dragView, View.X, fromX, toX);


        float fromY = dragView.getY();
        // The view's centre ends at the beaker's top edge.
        float toY = beakerY - dragView.getHeight() * 0.5f;
        final ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(dragView, View.Y, fromY, toY);


        final ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(dragView, View.ROTATION, 0f, -90f);
        objectAnimator3.setDuration(300);


        animatorSet.setDuration(500);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Skips the tipping step when the activity is already finishing.
                if (isFinishing())
                    return;
                objectAnimator3.start();
            }
        });

        animatorSet.play(objectAnimator1)
                .with(objectAnimator2);

        animatorSet.start();

        // Added right after start() has been called, but well before the 500 ms set ends, so it
        // still sees the end of the rotation.
        objectAnimator3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing())
                    return;
                beakerView.canAcceptElement(((ShiyanObjectBean) dragView.getTag()).mElementObject);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dragView.setVisibility(View.GONE);
                        rootLayout.removeView(dragView);
                    }
                }, beakerView.getLiquidShowAniDurationTime());
            }
        });
    }


    // 第二个动画
    private void animateIntoTube(final View dragView, final BaseReactionView reactionView) {
        float tubeX = reactionView.getX();
        float tubeY = reactionView.getY();
        final int number = reactionView.getGutiBitmapWidth();
        float scaleValue = number * 1.0f / dragView.getWidth();

        AnimatorSet animatorSet = new AnimatorSet();
        float x1 = dragView.getX();
        int w1 = dragView.getWidth();
        int w2 = reactionView.getWidth();
        // x3 centres the view on the tube, since x3 + w1/2 = tubeX + w2/2; x2 shifts the view by
        // half the width difference, taken as a positive value.
        float x2 = tubeX + Math.abs((w1 - w2) / 2f);
        float x3 = tubeX - (w1 - w2) / 2f;

        float y1 = dragView.getY();
        float y2 = tubeY - dragView.getHeight();
        // With scaling about the centre, the final centre lies at tubeY + tubeHeight - number/2,
        // moved by the y of the tube's image location.
        float y3 = tubeY + reactionView.getHeight() - (number + (dragView.getHeight() - number) / 2f);
        y3 = y3 + reactionView.getImageLocation().y;

        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(dragView, View.X, x1, x2, x3);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(dragView, View.Y, y1, y2, y3);

        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(dragView, View.SCALE_X, 1, scaleValue, scaleValue);
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(dragView, View.SCALE_Y, 1, scaleValue, scaleValue);
        animatorSet.setDuration(1000);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dragView.setVisibility(View.GONE);
                rootLayout.removeView(dragView);
                ElementObject object = ((ShiyanObjectBean) dragView.getTag()).mElementObject;
                reactionView.canAcceptElement(object);
            }
        });
        animatorSet.play(objectAnimator1).with(objectAnimator2).with(objectAnimator3).with(objectAnimator4);
        animatorSet.start();
    }

    /**
     * Shows the start button unless a result is already up, the button is already visible, or a
     * remaining bean is not yet marked as placed. actionUp calls it only once the list is empty.
     */
    private void showStartButtonIfReady() {
        if (resultShowing) {
            return;
        }
        if (startButton.getVisibility() == View.VISIBLE) {
            return;
        }
        for (ShiyanObjectBean bean : objectBeans) {
            if (!bean.mIsRightLocation) {
                return;
            }
        }
        startButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void actionDown(View view) {
    }

    @Override
    public void actionMove(View overView) {
        if (overView.getTag() instanceof ShiyanObjectBean) {
            // Highlights the vessel the dragged item would land in. findTubeAt clears the
            // highlights of the vessels it checks before this one is set.
            FrameLayout imgView = findTubeAt(overView);
            if (imgView == null) {
                return;
            }
            imgView.setBackgroundResource(R.drawable.bg_yiqi_choosed);
        }
    }

    @Override
    public void actionUp(View overView) {
        // Any released floating view first has its bean removed from the list by identity, so the
        // item leaves the list even when the drop misses every vessel.
        Object tag = overView.getTag();
        if (objectBeans.size() > 0) {
            if (tag instanceof ShiyanObjectBean) {
                int p = -1;
                for (int i = 0; i < objectBeans.size(); i++) {
                    if (tag == objectBeans.get(i)) {
                        p = i;
                    }
                }
                if (p != -1) {
                    objectBeans.remove(p);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        if (tag instanceof ShiyanObjectBean) {
            ShiyanObjectBean bean = (ShiyanObjectBean) tag;
            // Heat sources and moved vessels (index 11) both lead to a recheck of which vessels
            // are heated or lit.
            if (bean.objectIndex == 12 || bean.objectIndex == 13 || bean.objectIndex == 14) {
                checkDropTargets();
            } else if (bean.objectIndex == 10) {
                // 需要判断属于那个试管
                BaseReactionView reactionView = findTubeAt(overView);
                // A missed drop keeps the floating view where it was released; the bean stays
                // unplaced and the start-button check below is skipped.
                if (reactionView == null) {
                    return;
                }
                ElementObject object = ((ShiyanObjectBean) overView.getTag()).mElementObject;
                // State 102 animates into the tube. State 103 is refused by a GlassTubeView with a
                // toast and poured into a BeakerContainerView. Any other state is hidden and
                // handed straight to the vessel.
                if (object.zhuangtai == 102) {
                    animateIntoTube(overView, reactionView);
                } else if (object.zhuangtai == 103) {
                    if (reactionView instanceof GlassTubeView) {
                        Toast.makeText(ReactionDesActivity.this, R.string.can_not_have_liquid, Toast.LENGTH_LONG).show();
                        return;
                    } else if (reactionView instanceof BeakerContainerView) {
                        animateIntoBeaker(overView, (BeakerContainerView) reactionView);
                    }
                } else {
                    overView.setVisibility(View.GONE);
                    reactionView.canAcceptElement(((ShiyanObjectBean) overView.getTag()).mElementObject);
                }
                bean.mIsRightLocation = true;
            } else if (bean.objectIndex == 11) {
                overView.setBackground(null);
                checkDropTargets();
            }
        }
        // An empty list means every item has been released somewhere, so readiness is checked only
        // then.
        if (objectBeans.size() == 0) {
            showStartButtonIfReady();
        }
    }

    @Override
    public void onReactionsChanged(BaseReactionView reactionView, List<Reaction> reactions) {
        finishedCount++;
        if (startedCount == finishedCount) {
            showResultDialog();
            startedCount = 0;
            finishedCount = 0;
        }
        startButton.setVisibility(View.GONE);
    }

    @Override
    public void onReactionStopped(BaseReactionView reactionView) {
        stoppedCount++;
        int reactCount = 0;
        for (View view : dropViews) {
            if (view instanceof BaseReactionView) {
                reactCount++;
            }
        }
        if (stoppedCount == reactCount) {
            showCannotReactDialog();
            stoppedCount = 0;
        }
    }

    @Override
    public void onReactionStarted(BaseReactionView reactionView) {
        // Counts started vessels; the button's progress animation is started by the first one
        // only.
        startedCount++;
        if (!startButton.isRunning()) {
            startButton.startProgress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reaction_des);
        // Default run time, set before buildObjectList is posted so that a fire condition can
        // lower it.
        reactionDuration = 30 * 1000;
        reaction = (Reaction) getIntent().getSerializableExtra("reaction");
        backButton = findViewById(R.id.icBack);
        reactionTv = findViewById(R.id.reactionTv);
        reactantText = findViewById(R.id.fanyingwu);
        productText = findViewById(R.id.shengchengwu);
        ImageView figureIv = findViewById(R.id.figureIv);
        desText = findViewById(R.id.desTv);
        typeText = findViewById(R.id.xingzhiTv);
        TextView keniTv = findViewById(R.id.keniTv);
        conditionText = findViewById(R.id.conditionTv);
        desText = findViewById(R.id.desTv);
        editView = findViewById(R.id.editTv);
        objectList = findViewById(R.id.objectRecycle);
        rootLayout = findViewById(R.id.rootView);
        startButton = findViewById(R.id.startBtn);
        likeView = findViewById(R.id.likeView);
        formulaView = findViewById(R.id.liziFangchengshiView);
        // Only a ReactionCreated can be edited; the editor is opened and this screen is finished.
        if (reaction instanceof ReactionCreated) {
            editView.setVisibility(View.VISIBLE);
            editView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CreateReactionActivity.launch(ReactionDesActivity.this, (ReactionCreated) reaction);
                    finish();
                }
            });
        } else {
            editView.setVisibility(View.GONE);
        }
        if (ReactionHelper.isAcidDoubleDecomposition(reaction)) {
            formulaView.setReaction(reaction);
        } else {
            formulaView.setVisibility(View.GONE);
        }
        // The first ReactionHelper test that matches picks the type label, so a reaction passing
        // several tests gets the earliest; none matching hides the type line.
        if (ReactionHelper.hasSingleProduct(reaction)) {
            typeText.setText(getString(R.string.fanyingleixing).concat(":") + getString(R.string.huahe_fanying));
        } else if (ReactionHelper.hasSingleReactant(reaction)) {
            typeText.setText(getString(R.string.fanyingleixing).concat(":") + getString(R.string.fenjie_fanying));
        } else if (ReactionHelper.isBothSidesSalts(reaction)) {
            typeText.setText(getString(R.string.fanyingleixing).concat(":") + getString(R.string.zhihuan_fanying));
        } else if (ReactionHelper.isDoubleDisplacement(reaction)) {
            typeText.setText(getString(R.string.fanyingleixing).concat(":") + getString(R.string.fufeijie_fanying));
        } else {
            typeText.setVisibility(View.GONE);
        }
        reactionTv.setReaction(reaction);
        if (reaction.desIndex != 0) {
            desText.setText(getString(R.string.reaction_des).concat(getString(reaction.desIndex)));
        } else {
            desText.setVisibility(View.GONE);
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The condition line is the fanyingtiaojian label followed by each condition's name, each
        // preceded by a space.
        if (reaction.conditions == null || reaction.conditions.size() == 0) {
            conditionText.setVisibility(View.GONE);
        } else {
            String sb = getString(R.string.fanyingtiaojian);
            for (Condition condition : reaction.conditions) {
                if (sb.length() == 0) {
                    sb = sb.concat(" ").concat(getString(condition.nameRes));
                    continue;
                }
                sb = sb.concat(" ").concat(getString(condition.nameRes));
            }
            conditionText.setText(sb);
        }
        List<ElementObject> fanyingwus = new ArrayList<>();
        List<ElementObject> shengchengwus = new ArrayList<>();
        for (ReactionObject object : reaction.fanYingWu) {
            fanyingwus.add(object.elementObject);
        }
        for (ReactionObject object : reaction.shengChengWu) {
            shengchengwus.add(object.elementObject);
        }
        setElementLinks(reactantText, fanyingwus, R.string.fanyingwu);
        setElementLinks(productText, shengchengwus, R.string.shengchengwu);
        // Posted so that layout has run before vessels are placed, because addReactionView uses
        // objectList.getY().
        objectList.post(new Runnable() {
            @Override
            public void run() {
                buildObjectList();
            }
        });
        // Shows the stored liked state; each tap flips the stored state and the selection
        // together.
        likeView.setSelected(ObjectStorage.isLikedReaction(this, reaction));
        likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSelected = likeView.isSelected();
                setLiked(!isSelected);
                likeView.setSelected(!isSelected);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dropViews.size() == 0) return;
        for (View view : dropViews) {
            if (view instanceof BaseReactionView) {
                ((BaseReactionView) view).release();
            }
            rootLayout.removeView(view);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int newX = (int) event.getX();
                int newY = (int) event.getY();
                if (downX > 0 && downY > 0) {
                    int offX = Math.abs(newX - downX);
                    int offY = Math.abs(newY - downY);
                    if (offX < 10 && offY < 10) {
                        return false;
                    } else if (offX > offY) {
                        return false;
                    }
                    startDrag(view, event);
                    downX = -1;
                    downY = -1;
                }
                break;
            default:
                break;
        }
        return true;
    }
}
