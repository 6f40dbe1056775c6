/*
 * Runs a free-form chemistry experiment screen in which the user drags substances from a
 * horizontal catalog list and condition chips from five containers. Each drag spawns a floating
 * copy that is kept in movingViews and recorded in selectObjects or selectedConditions. When a
 * substance copy is released, it is absorbed (solid) or poured (liquid) into the flask view by an
 * animation, then handed to the flask and listed in mUsedObjects. The start button asks the flask
 * to begin, and the flask calls back onReactionStarted, which searches the catalog for the first
 * reaction whose reactants, catalysts and conditions all appear among the selections.
 * startReaction then shows that reaction's equation after a delay. Both the success and failure
 * paths remove the floating copies and empty the selections, so the next attempt starts without
 * them.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ReactionAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ZizhiObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.SanJiaoPingShiyanView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchImageViewNew;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchRelativeLayout;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ZizhiConditionView;

/**
 * Serves as the listener for four interfaces: clicks on the back and start buttons, touches on
 * catalog items and condition containers, callbacks from the flask view, and release events from
 * dragged substance copies.
 */
public class ZizhiShiYanActivity extends AppCompatActivity implements View.OnClickListener,
        View.OnTouchListener, BaseReactionView.ReactionListener, TouchImageViewNew.ActionListener {
    private View icBack;
    private View startBtn;
    private ProgressBar progressView;
    private TextView resultTv;
    private SanJiaoPingShiyanView shiGuanView;
    private RecyclerView objectRecycleView;
    private ZizhiObjectAdapter adapter;
    /**
     * Catalog substances shown in the top list; onCreate replaces this with the catalog's list
     * before initViews binds it to the adapter.
     */
    private ArrayList<ElementObject> objectArrayList = new ArrayList<>();
    /**
     * Every substance the user has started to drag since the last attempt, duplicates included;
     * onReactionStarted matches reactants and catalysts against this list, not against what
     * reached the flask.
     */
    private ArrayList<ElementObject> selectObjects = new ArrayList<>();
    private ArrayList<ReactionObject> mResultList = new ArrayList<>();
    /**
     * Conditions dragged out since the last attempt; compared by class name with each reaction's
     * conditions.
     */
    private ArrayList<Condition> selectedConditions = new ArrayList<>();
    private ArrayList<Object> mTempList = new ArrayList<>();
    /**
     * Floating copies created by dropPiece; both outcomes of a reaction attempt remove them from
     * rootView and clear this list.
     */
    private ArrayList<View> movingViews = new ArrayList<>();
    /**
     * Substances shown under the flask; appended after each absorb or pour and rebuilt from the
     * flask's reactant list in onReactionsChanged.
     */
    private List<ElementObject> mUsedObjects = new ArrayList<>();
    /**
     * History of reactions reported by the flask, shown in the vertical list; only ever appended
     * to.
     */
    private List<Reaction> mAllReactions = new ArrayList<>();
    private TouchRelativeLayout rootView;
    /*******各个条件控件*******/
    private LinearLayout conditionEletricContainer; //电
    private LinearLayout conditionFireContainer; // 火
    private LinearLayout conditionHeatingContainer; //加热
    private LinearLayout conditionHighTemContainer; //高温
    private LinearLayout conditionHighPreContainer; // 高压

    private ImageView conditionivElertic;
    private ImageView conditionivFire;
    private ImageView conditionivHeating;
    private ImageView conditionivHightTem;
    private ImageView conditionivHightPreesure;

    private TextView conditionNameTv1;
    private TextView conditionNameTv2;
    private TextView conditionNameTv3;
    private TextView conditionNameTv4;
    private TextView conditionName5;
    private ZizhiObjectAdapter shiguanObjectAdapter;

    /********界面滑动得判断*****/
    private int mStartMoveXPos = -1; // 触碰屏幕的位置
    private int mStartMoveYPos = -1; // 触碰屏幕的位置
    private LinearLayout mColorViewContainer;
    private RecyclerView shiguanObjectView;
    private RecyclerView mObjectRecycleView;
    private ReactionAdapter mHXSAdapter;

    /**
     * Spawns a floating copy of the touched source view at that view's screen position and hands
     * it to rootView as the piece being moved. Condition containers yield a ZizhiConditionView;
     * anything else is treated as a catalog item whose tag is an ElementObject. Each copy goes
     * into movingViews so the reaction code can remove it later.
     */
    private void dropPiece(View targetView, MotionEvent event) {
        if (R.id.conditionEletricContainer == targetView.getId() || R.id.conditionFireContainer == targetView.getId()
                || R.id.conditionHeatingContainer == targetView.getId() || R.id.conditionHighTemContainer == targetView.getId()
                || R.id.conditionHighPreContainer == targetView.getId()) {
            // The condition counts as selected as soon as dragging begins. Dragging it twice adds
            // it twice, and the list is only emptied after a reaction attempt. The flask gets it
            // too, since it checks its own conditions before reporting a start.
            selectedConditions.add((Condition) targetView.getTag());
            shiGuanView.updateCondition((Condition) targetView.getTag(), true);
            ZizhiConditionView view = new ZizhiConditionView(ZizhiShiYanActivity.this);
            Condition condition = (Condition) targetView.getTag();
            view.setIvRes(condition.imageRes);
            view.setObjectChName(getString(condition.nameRes));
            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            view.getWidth();
            targetView.getWidth();
            view.getHeight();
            targetView.getHeight();
            float x = location[0];
            float y = location[1];
            view.setX(x);
            view.setY(y);
            rootView.addView(view);
            rootView.setCurrentMoveView(view);
            rootView.setmISMovePiece(true);
            if (Build.VERSION.SDK_INT >= 21) {
                view.setElevation(5);
            }
            movingViews.add(view);

        } else {
            // Recorded at drag start, so a substance counts for reaction matching even if it is
            // never released over the flask.
            selectObjects.add((ElementObject) targetView.getTag());
            TouchImageViewNew imageView = new TouchImageViewNew(ZizhiShiYanActivity.this);
            imageView.setImageResource(((ElementObject) targetView.getTag()).imgRes);
            imageView.setTag(targetView.getTag());
            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            imageView.getWidth();
            targetView.getWidth();
            imageView.getHeight();
            targetView.getHeight();
            float left = location[0];
            float top = location[1];
            imageView.setX(left);
            imageView.setY(top);

            // The copy takes the size of the item's inner image rather than the whole item, and
            // FIT_XY stretches the bitmap to fill that box.
            ImageView iv = targetView.findViewById(R.id.iv);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(iv.getWidth(), iv.getHeight());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            rootView.addView(imageView, layoutParams);
            rootView.setCurrentMoveView(imageView);
            rootView.setmISMovePiece(true);
            if (Build.VERSION.SDK_INT >= 21) {
                imageView.setElevation(5);
            }
            adapter.notifyDataSetChanged();
            movingViews.add(imageView);
            // The release is reported back through actionUp, which decides whether to absorb, pour
            // or drop the substance in directly.
            imageView.setActionUpListener(this);
        }
    }

    /**
     * Binds the views and wires three lists: the catalog list, whose touches route to onTouch, the
     * flask contents list backed by mUsedObjects, and the reaction history backed by
     * mAllReactions. The adapters are handed the activity's own list objects, and the rest of the
     * class mutates those lists and then calls notifyDataSetChanged to refresh them.
     */
    private void initViews() {
        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(this);
        rootView = findViewById(R.id.rootView);
        startBtn = findViewById(R.id.startBtn);
        progressView = findViewById(R.id.progressView);
        resultTv = findViewById(R.id.resultTv);
        shiGuanView = findViewById(R.id.shiGuanView);
        conditionEletricContainer = findViewById(R.id.conditionEletricContainer);
        conditionFireContainer = findViewById(R.id.conditionFireContainer);
        conditionHeatingContainer = findViewById(R.id.conditionHeatingContainer);
        conditionHighTemContainer = findViewById(R.id.conditionHighTemContainer);
        conditionHighPreContainer = findViewById(R.id.conditionHighPreContainer);

        TextView titleTv = findViewById(R.id.titleTv);
        objectRecycleView = findViewById(R.id.objectRecycleView);
        conditionivElertic = findViewById(R.id.conditionivElertic);
        conditionivFire = findViewById(R.id.conditionivFire);
        conditionivHeating = findViewById(R.id.conditionivHeating);
        conditionivHightTem = findViewById(R.id.conditioniv4);
        conditionivHightPreesure = findViewById(R.id.conditioniv5);

        conditionNameTv1 = findViewById(R.id.conditionNameTv1);
        conditionNameTv2 = findViewById(R.id.conditionNameTv2);
        conditionNameTv3 = findViewById(R.id.conditionNameTv3);
        conditionNameTv4 = findViewById(R.id.conditionNameTv4);
        conditionName5 = findViewById(R.id.conditionName5);
        mColorViewContainer = findViewById(R.id.colorContainer);
        shiguanObjectView = findViewById(R.id.shiguanObjectView);
        mObjectRecycleView = findViewById(R.id.huaxueshiRecycle);

        shiGuanView.setShowColorViewContainer(mColorViewContainer);
        startBtn.setOnClickListener(this);
        shiGuanView.setReactionListener(this);
        adapter = new ZizhiObjectAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        objectRecycleView.setLayoutManager(manager);
        objectRecycleView.setAdapter(adapter);
        adapter.setItemTouchListener(this);
        adapter.setData(objectArrayList);

            /*初始化实验对象容器*/
        shiguanObjectAdapter = new ZizhiObjectAdapter();
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        shiguanObjectView.setLayoutManager(manager1);
        shiguanObjectView.setAdapter(shiguanObjectAdapter);
        shiguanObjectAdapter.setData(mUsedObjects);

        /** 初始化反应列表*/
        mHXSAdapter = new ReactionAdapter();
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        mObjectRecycleView.setLayoutManager(manager2);
        mObjectRecycleView.setAdapter(mHXSAdapter);
        mHXSAdapter.setReactions(mAllReactions);


        // Index order matters here: the catalog must hold at least five conditions, and index i
        // supplies both the label and icon shown in a container and that container's tag, so
        // dragging a container selects the condition it displays.
        ArrayList<Condition> conditions = ChemicalCatalog.getInstance().getConditions();

        // 设置五个条件
        conditionNameTv1.setText(conditions.get(0).nameRes);
        conditionivElertic.setImageResource(conditions.get(0).imageRes);

        conditionNameTv2.setText(conditions.get(1).nameRes);
        conditionivFire.setImageResource(conditions.get(1).imageRes);

        conditionNameTv3.setText(conditions.get(2).nameRes);
        conditionivHeating.setImageResource(conditions.get(2).imageRes);

        conditionNameTv4.setText(conditions.get(3).nameRes);
        conditionivHightTem.setImageResource(conditions.get(3).imageRes);

        conditionName5.setText(conditions.get(4).nameRes);
        conditionivHightPreesure.setImageResource(conditions.get(4).imageRes);


        // Touches on each condition container go to onTouch, which turns a vertical drag into a
        // dropPiece call.
        conditionEletricContainer.setOnTouchListener(this);
        conditionFireContainer.setOnTouchListener(this);
        conditionHeatingContainer.setOnTouchListener(this);
        conditionHighTemContainer.setOnTouchListener(this);
        conditionHighPreContainer.setOnTouchListener(this);

        conditionEletricContainer.setTag(ChemicalCatalog.getInstance().getConditions().get(0));
        conditionFireContainer.setTag(ChemicalCatalog.getInstance().getConditions().get(1));
        conditionHeatingContainer.setTag(ChemicalCatalog.getInstance().getConditions().get(2));
        conditionHighTemContainer.setTag(ChemicalCatalog.getInstance().getConditions().get(3));
        conditionHighPreContainer.setTag(ChemicalCatalog.getInstance().getConditions().get(4));
    }


    /***
     * 倒出液体到试管中
     *
     * @param targetView 倒出的液体
     */
    private void pourElement(final View targetView) {
        // Liquid animation: slides the container to a point just above the flask in 500 ms, tips
        // it -90 degrees over 300 ms, and only then hands the substance to the flask. The flask's
        // elevation of 10 is set higher than the 5 given to floating copies.
        shiGuanView.setElevation(10);

        /** 试管的x坐标 与y坐标*/
        float shiguanX = shiGuanView.getX();
        float shiguanY = shiGuanView.getY();

        /** 试管口的直径*/
        shiGuanView.getGutiBitmapWidth();
        targetView.getWidth();

        /** 溶液移动的终点*/
        float endX = shiguanX + targetView.getWidth() * 0.6f;
        float endY = shiguanY - targetView.getHeight() * 0.7f;

        AnimatorSet animrtSet = new AnimatorSet();
        ObjectAnimator translateObjectX = ObjectAnimator.ofFloat(targetView, View.X, targetView.getX(), endX);
        ObjectAnimator translateObjectY = ObjectAnimator.ofFloat(targetView, View.Y, targetView.getY(), endY);
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(targetView, View.ROTATION, 0, -90);
        rotationAnimator.setDuration(300);
        animrtSet.setDuration(500);
        animrtSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    return;
                }
                // The rotation is chained from here rather than joined to the set, so tipping only
                // begins once the container has arrived; isFinishing skips it if the screen is
                // closing.
                rotationAnimator.start();
            }
        });

        animrtSet.play(translateObjectX).with(translateObjectY);
        animrtSet.start();

        // Attaching this listener after the set has started is still in time, because the rotation
        // cannot begin until the 500 ms set ends.
        rotationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    return;
                }
                shiGuanView.canAcceptElement((ElementObject) targetView.getTag());
                mUsedObjects.add((ElementObject) targetView.getTag());
                shiguanObjectAdapter.notifyDataSetChanged();

                // The container stays on screen for the flask's liquid animation time and is then
                // removed from rootView; it stays in movingViews until a reaction attempt clears
                // that list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        targetView.setVisibility(View.GONE);
                        rootView.removeView(targetView);
                    }
                }, shiGuanView.getLiquidShowAniDurationTime());
            }
        });
    }


    /***
     * 吸收固体试剂到试管中
     *
     * @param targetView 要吸收的固体试剂
     */
    private void absorbElement(final View targetView) {
        // Solid animation: lifts the piece above the flask while shrinking it to the width of the
        // flask mouth, then drops it into the flask. When the 1000 ms set ends, the piece is
        // removed and handed to the flask.
        shiGuanView.setElevation(10);

        /** 试管的x坐标 与y坐标*/
        float shiguanX = shiGuanView.getX();
        float shiguanY = shiGuanView.getY();

        /** 试管口的直径*/
        int shiGuanBmWidth = shiGuanView.getGutiBitmapWidth();

        /** 溶液移动的终点*/
        float endY = shiguanY - targetView.getHeight();
        // picHeight is the mouth width plus half of the piece's extra height over it. Example: a
        // flask at (200, 500), 120 wide and 300 tall, with mouth width 60, and a 100x100 piece
        // give endY 400, picHeight 80, objectY 720, objectX 210 and scale 0.6.
        float picHeight = (shiGuanBmWidth + (targetView.getHeight() - shiGuanBmWidth) / 2.0f);
        float objectY = shiguanY + shiGuanView.getHeight() - picHeight;

        float objectX = shiguanX - (targetView.getWidth() - shiGuanView.getWidth()) / 2.0f; // 使其对齐

        float scale = shiGuanBmWidth * 1.0f / targetView.getWidth();
        AnimatorSet animrtSet = new AnimatorSet();
        // Three evenly spaced keyframes split the second into halves. In the first 500 ms the
        // piece moves to (objectX, endY) and scales down; in the second, X and scale hold while Y
        // falls to objectY plus the flask's image offset.
        ObjectAnimator translateObjectX = ObjectAnimator.ofFloat(targetView, View.X, targetView.getX(),
                objectX, objectX);
        ObjectAnimator translateObjectY = ObjectAnimator.ofFloat(targetView, View.Y, targetView.getY(), endY, objectY + shiGuanView.getImageLocation().y);
        ObjectAnimator scaleAnimatorX = ObjectAnimator.ofFloat(targetView, View.SCALE_X, 1.0f, scale, scale);
        ObjectAnimator scaleAnimatorY = ObjectAnimator.ofFloat(targetView, View.SCALE_Y, 1.0f, scale, scale);
        animrtSet.setDuration(1000);
        animrtSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                targetView.setVisibility(View.GONE);
                rootView.removeView(targetView);
                shiGuanView.canAcceptElement((ElementObject) targetView.getTag());
                mUsedObjects.add((ElementObject) targetView.getTag());
                shiguanObjectAdapter.notifyDataSetChanged();
            }
        });
        animrtSet.play(translateObjectX).with(translateObjectY).with(scaleAnimatorX).with(scaleAnimatorY);
        animrtSet.start();
    }

    /***
     * 开始反应
     *
     * @param reaction 反应的内容
     */
    private void startReaction(final Reaction reaction) {
        // 实验对象
        mResultList.addAll(reaction.fanYingWu);
        // Delays the result by 5 seconds while the progress bar stays visible, then writes the
        // equation and clears the attempt's floating copies and selections, including the flask's
        // own condition list.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((TextView) startBtn).setText("反应完成");
                progressView.setVisibility(View.GONE);
                String string = "";
                // Builds the equation text: each entry's count is prefixed unless it is 1, entries
                // are joined with "+", and "==" follows the last reactant. Example: reactants A
                // with count 2 and B with count 1, and one product C with count 2, give
                // "2A+B==2C".
                for (int i = 0; i < reaction.fanYingWu.size(); i++) {
                    string += (reaction.fanYingWu.get(i).count == 1 ? "" : reaction.fanYingWu.get(i).count) + reaction.fanYingWu.get(i).elementObject.chemistryName;
                    if (i != reaction.fanYingWu.size() - 1) {
                        string += "+";
                    } else {
                        string += "==";
                    }
                }
                for (int i = 0; i < reaction.shengChengWu.size(); i++) {
                    string += (reaction.shengChengWu.get(i).count == 1 ? "" : reaction.shengChengWu.get(i).count) + reaction.shengChengWu.get(i).elementObject.chemistryName;
                    if (i != reaction.shengChengWu.size() - 1) {
                        string += "+";
                    }
                }
                resultTv.setText(string);
                for (int i = 0; i < movingViews.size(); i++) {
                    rootView.removeView(movingViews.get(i));
                }
                movingViews.clear();
                selectObjects.clear();
                selectedConditions.clear();
                shiGuanView.getConditions().clear();
            }
        }, 5000);


    }


    /**
     * The catalog list must be assigned before initViews, which passes objectArrayList to the
     * adapter; in the other order the adapter would receive the empty list from the field
     * initializer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zizhi_shiyan);
        objectArrayList = ChemicalCatalog.getInstance().getElementObjects();
        initViews();
    }


    /**
     * Turns a mostly vertical drag on a catalog item or condition container into a floating copy.
     * Horizontal drags return false so they are not consumed here.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // ACTION_DOWN falls through to the final return true, which is what keeps the move
            // events of the gesture coming to this listener.
            mStartMoveXPos = (int) event.getX();
            mStartMoveYPos = (int) event.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // The start position is reset to -1 once a copy is spawned, so the rest of that
            // gesture spawns nothing more. Example: a move of 4 px across and 30 px down spawns a
            // copy, 30 across and 4 down returns false, and 4 by 4 is ignored as no movement.
            if (mStartMoveXPos > 0 && mStartMoveYPos > 0) {
                int deltaX = Math.abs(x - mStartMoveXPos);
                int deltaY = Math.abs(y - mStartMoveYPos);
                if (deltaX < 10 && deltaY < 10) { // 如果没有移动 则不做任何操作
                    return false;
                }
                if (deltaX > deltaY) {
                    return false;
                }
                dropPiece(v, event);
                mStartMoveXPos = -1;
                mStartMoveYPos = -1;
                return true;
            }

        }
        return true;
    }

    /**
     * The start button only asks the flask to start; the flask then calls onReactionStarted, where
     * the matching happens.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.icBack) {
            onBackPressed();
        } else if (id == R.id.startBtn) {
            if (shiGuanView != null) {
                shiGuanView.startReaction();
            }
        }
    }

    @Override
    public void actionDown(View v) {

    }

    @Override
    public void actionMove(View v) {

    }

    /**
     * Called when a floating substance copy is released. State 102 (solid) animates it in through
     * absorbElement, and 103 (liquid) through pourElement. Any other state hides it at once and
     * adds it to the flask and mUsedObjects without animation, leaving the view attached to
     * rootView until the next attempt clears movingViews.
     */
    @Override
    public void actionUp(View v) {
        switch (((ElementObject) v.getTag()).zhuangtai) {
            case 102: // 固体
                absorbElement(v);
                break;
            case 103: // 液体
                pourElement(v);
                break;
            default:
                v.setVisibility(View.GONE);
                shiGuanView.canAcceptElement((ElementObject) v.getTag());
                mUsedObjects.add((ElementObject) v.getTag());
                shiguanObjectAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Called by the flask with its reactions. They are appended to the history list, and the flask
     * contents list is rebuilt from the flask's reactant beans, so after this call mUsedObjects
     * mirrors the flask instead of accumulating drops.
     */
    @Override
    public void onReactionsChanged(BaseReactionView view, List<Reaction> reactions) {
        mAllReactions.addAll(reactions);
        mHXSAdapter.notifyDataSetChanged();
        List<ZizhiShiyanBean> fanyingWuList = shiGuanView.getFanyingWuList();
        mUsedObjects.clear();
        for (ZizhiShiyanBean bean : fanyingWuList
        ) {
            mUsedObjects.add(bean.mElementObject);
        }
        shiguanObjectAdapter.notifyDataSetChanged();
    }

    /**
     * Picks the first catalog reaction whose reactants, catalysts and conditions are all met by
     * the current selections, and starts it. The visible progress bar doubles as the busy flag: it
     * is shown here and hidden only when startReaction's delay ends or when no reaction matched.
     */
    @Override
    public void onReactionStarted(BaseReactionView view) {
        // 如果进度条正在显示 不能再次发起
        if (progressView.getVisibility() == View.VISIBLE) {
            Toast.makeText(this, R.string.raction_now, Toast.LENGTH_SHORT).show();
            return;
        }

        // 如果试管中没有任何试剂 则不能启动
        if (selectObjects.size() == 0) {
            Toast.makeText(this, R.string.no_object, Toast.LENGTH_SHORT).show();
            return;
        }

        ((TextView) startBtn).setText("反应中...");
        progressView.setVisibility(View.VISIBLE);

        // 是否 没有任何反应
        boolean mNoReaction = true;

        // Matching is by runtime class name, so any object of the same class counts as the same
        // substance or condition. The number of copies selected does not matter, and extra
        // selected items never block a match.
        List<Reaction> allReactions = ChemicalCatalog.getInstance().getReactions();
        // 启动反应
        for (int i = 0; i < allReactions.size(); i++) {
            Reaction reaction = allReactions.get(i);
            boolean isTemPass = false;
            //  反应物 是否 存在
            for (int j = 0; j < reaction.fanYingWu.size(); j++) {
                ElementObject elementObject = reaction.fanYingWu.get(j).elementObject;
                boolean mFind = false;
                for (int k = 0; k < selectObjects.size(); k++) {
                    if (selectObjects.get(k).getClass().getName().equals(elementObject.getClass().getName())) {
                        mFind = true;
                        break;
                    }
                }
                if (!mFind) {
                    break;
                }
                if (j == reaction.fanYingWu.size() - 1) {
                    isTemPass = true;
                }
            }
            if (!isTemPass) {
                continue;
            }
            // 如果有催化剂 则 催化剂是否存在
            if (null != reaction.cuiHuaJi) {
                isTemPass = false;
                for (int j = 0; j < reaction.cuiHuaJi.size(); j++) {
                    ElementObject cuihuajiObject = reaction.cuiHuaJi.get(j);
                    boolean mFind = false;
                    for (int t = 0; t < selectObjects.size(); t++) {
                        if (selectObjects.get(t).getClass().getName().equals(cuihuajiObject.getClass().getName())) {
                            mFind = true;
                            break;
                        }
                    }
                    if (!mFind) {
                        break;
                    }
                    if (j == reaction.cuiHuaJi.size() - 1) {
                        isTemPass = true;
                    }
                }
                if (!isTemPass) {
                    continue;
                }
            }

            // Conditions are checked against selectedConditions, and a null list passes.
            if (reaction.conditions == null) {
                isTemPass = true;
            } else {
                isTemPass = false;
                for (int j = 0; j < reaction.conditions.size(); j++) {
                    Condition condition = reaction.conditions.get(j);
                    boolean mFind = false;
                    for (int k = 0; k < selectedConditions.size(); k++) {
                        if (selectedConditions.get(k).getClass().getName().equals(condition.getClass().getName())) {
                            mFind = true;
                            break;
                        }
                    }
                    if (!mFind) {
                        break;
                    }
                    if (j == reaction.conditions.size() - 1) {
                        isTemPass = true;
                    }
                }
            }

            // The first full match starts and ends the search, so when several reactions fit, the
            // one earlier in the catalog wins.
            if (isTemPass) {
                mNoReaction = false;
                startReaction(reaction);
                break;
            }
        }

        if (mNoReaction) { // 如果没有反应
            // The failure path undoes the attempt at once: floating copies are removed, the
            // selections and the flask's conditions are cleared, and the button label is restored.
            Toast.makeText(this, "不能反应", Toast.LENGTH_SHORT).show();
            progressView.setVisibility(View.GONE);
            for (int i = 0; i < movingViews.size(); i++) {
                rootView.removeView(movingViews.get(i));
            }
            movingViews.clear();
            selectObjects.clear();
            selectedConditions.clear();
            shiGuanView.getConditions().clear();
            ((TextView) startBtn).setText(R.string.start);
        }
    }

    @Override
    public void onReactionStopped(BaseReactionView view) {

    }
}
