/*
 * Base for reaction containers that match reactant beans against reactions, count how often each
 * reactant is used and step a reaction on a timer. startReaction asks the subclass through
 * canReact, then calls onReactionStep at once and schedules a timer. Each tick of that timer runs
 * on the UI thread and rechecks canReact until it fails, then tears the timer down and calls
 * onReactionFinished. addReaction collects reactions and writes per-reactant counts into each
 * bean's leftMass. Connected tubes, a lazily created stopper image and a list of conditions are
 * shared state that callers edit through the public methods.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ZizhiShiyanAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.AtomicAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

public abstract class BaseReactionView extends RotatableDragView {

    //反应物列表
    protected List<ZizhiShiyanBean> fanyingWuList = new ArrayList<>();

    /**
     * Edited by updateCondition, and pruned of heating, electric and high-temperature entries by
     * removeTemporaryConditions.
     */
    protected List<Condition> conditions = new ArrayList<>();

    protected List<ElementObject> elementObjects = new ArrayList<>();

    //与这个反应容器相连接的管道列表
    protected List<ApparatusView> tubeViews = new ArrayList<>();

    protected List<ApparatusView> pendingTubeViews = new ArrayList<>();

    /**
     * Holds the reactions accepted by addReaction since the last startReaction, which clears it.
     */
    protected List<Reaction> reactions = new ArrayList<>();

    //各反应物在已添加的反应中出现的次数
    private List<ReactionObject> reactionObjects = new ArrayList<>();

    protected ReactionListener reactionListener;

    //表示在反应中
    protected boolean reacting;

    //默认反应的时间
    protected long reactionDuration;

    /**
     * The timer and its task are both non-null only while ticking, and both become null when a
     * tick finds canReact false or release runs.
     */
    protected Timer timer;
    protected TimerTask timerTask;
    protected Handler handler;

    /**
     * Set only by setReactionDurationTime, as 100 divided by the duration.
     */
    protected float progressStep;

    protected ZizhiShiyanAdapter adapter;

    //杂项
    protected int gutiBitmapWidth;
    private ImageView saiziView;

    /**
     * When true, addReaction still records reactions but skips reactant counting and leftMass
     * updates.
     */
    protected boolean massCountDisabled;

    public BaseReactionView(Context context) {
        super(context);
    }

    public BaseReactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract int getSaiziImageRes();

    public abstract void distributeElements(ApparatusView view, List<ZizhiShiyanBean> beanList);

    protected abstract void onReactionStep();

    /**
     * Compares the element by isEqualToObject but the reaction by reference, so an equal but
     * distinct Reaction object does not match.
     */
    protected boolean containsBean(List<ZizhiShiyanBean> beanList, ElementObject e, Reaction reaction) {
        for (int i = 0; i < beanList.size(); i++) {
            ZizhiShiyanBean bean = beanList.get(i);
            if (bean.mElementObject.isEqualToObject(e) && bean.toReaction == reaction) {
                return true;
            }
        }
        return false;
    }

    protected boolean containsBeanForElement(List<ZizhiShiyanBean> beanList, ElementObject e) {
        for (int i = 0; i < beanList.size(); i++) {
            ZizhiShiyanBean bean = beanList.get(i);
            if (bean.mElementObject.isEqualToObject(e)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first bean whose element is equal to e, whatever reaction it is tied to, or null
     * when none matches.
     */
    public ZizhiShiyanBean findBeanByElement(List<ZizhiShiyanBean> beanList, ElementObject e) {
        for (int i = 0; i < beanList.size(); i++) {
            ZizhiShiyanBean bean = beanList.get(i);
            if (bean.mElementObject.isEqualToObject(e)) {
                return beanList.get(i);
            }
        }
        return null;
    }


    public ZizhiShiyanBean findBeanByElementAndReaction(List<ZizhiShiyanBean> beanList, ElementObject e, Reaction reaction) {
        for (int i = 0; i < beanList.size(); i++) {
            ZizhiShiyanBean bean = beanList.get(i);
            if (bean.mElementObject.isEqualToObject(e) && bean.toReaction == reaction) {
                return beanList.get(i);
            }
        }
        return null;
    }


    /**
     * 判断ElementObject是否已经在反应符ReactionObject存在
     */
    protected boolean containsElement(ElementObject e, List<ReactionObject> reactionObjects) {
        for (int i = 0; i < reactionObjects.size(); i++) {
            ReactionObject reactionObject = reactionObjects.get(i);
            if (e.isEqualToObject(reactionObject.elementObject)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns the first element whose zhuangtai is 102, so list order decides the pick when
     * several qualify; returns null if none does.
     */
    protected ElementObject findActiveElement(List<ReactionObject> reactionObjects) {
        for (int i = 0; i < reactionObjects.size(); i++) {
            ReactionObject ro = reactionObjects.get(i);
            if (ro.elementObject.zhuangtai == 102) {
                return ro.elementObject;
            }
        }
        return null;
    }

    /**
     * Runs the same scan as findActiveElement but skips elements that
     * ReactionHelper.isSolidAndSoluble accepts.
     */
    protected ElementObject findUnlockedActiveElement(List<ReactionObject> reactionObjects) {
        for (int i = 0; i < reactionObjects.size(); i++) {
            ReactionObject ro = reactionObjects.get(i);
            ElementObject eo = ro.elementObject;
            if (eo.zhuangtai == 102 && !ReactionHelper.isSolidAndSoluble(eo)) {
                return reactionObjects.get(i).elementObject;
            }
        }
        return null;
    }

    /**
     * Only beans whose zhuangtai is 102 are candidates. When targetIsInsoluble is true, a
     * candidate must also be insoluble and share an atom with activeContained; when it is false,
     * sharing an atom is enough. The first bean that qualifies wins.
     */
    protected ZizhiShiyanBean findReactingBean(ElementObject activeContained,
                                               List<ZizhiShiyanBean> fanyingWuList, boolean targetIsInsoluble) {
        for (ZizhiShiyanBean bean1 : fanyingWuList) {
            ElementObject e1 = bean1.mElementObject;
            if (e1.zhuangtai == 102) {
                if (targetIsInsoluble && ReactionHelper.isInsoluble(e1)) {
                    if (hasCommonAtom(activeContained, bean1.mElementObject)) {
                        return bean1;
                    }
                } else if (!targetIsInsoluble && hasCommonAtom(activeContained, bean1.mElementObject)) {
                    return bean1;
                }
            }
        }
        return null;
    }

    protected boolean containsMetal(List<ReactionObject> reactionObjects) {
        for (ReactionObject ro : reactionObjects) {
            if (ro.elementObject instanceof Metal) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断两个分子中是否有相同的原子
     */
    protected boolean hasCommonAtom(ElementObject e1, ElementObject e2) {
        // Compares every pair of atoms by atomicNumber and ignores counts, so an empty elementList
        // on either side gives false.
        for (AtomicAndCount ac1 : e1.elementList) {
            for (AtomicAndCount ac2 : e2.elementList) {
                if (ac1.element.atomicNumber == ac2.element.atomicNumber) {
                    return true;
                }
            }
        }
        return false;
    }

    public abstract boolean canAcceptElement(ElementObject e);

    /**
     * 外层添加过来，从别的地方添加到本容器
     */
    public abstract void addElementToTube(ApparatusView daoguanView, ElementObject mElementObject);

    protected abstract void onReactionFinished();

    protected abstract boolean canReact();

    public abstract void onReactionEnd();

    public abstract Point getImageLocation();

    public boolean isReacting() {
        return reacting;
    }

    /**
     * Returns at once if already reacting or if there are no reactants; this method does not set
     * reacting itself.
     */
    public void startReaction() {
        if (reacting) {
            return;
        }
        if (fanyingWuList.size() == 0) {
            return;
        }
        // Only the reaction list is reset here, while the reactant counts built by addReaction
        // carry on until clearReactionObjects runs.
        reactions.clear();
        boolean canReact = canReact();
        long startTime = System.currentTimeMillis();
        if (canReact) {
            if (reactionListener != null) {
                reactionListener.onReactionStarted(this);
            }
            setCanMove(false);
            setHandleVisible(false,false);
            // The task runs on the Timer's thread, so its work is posted to the UI thread, which
            // needs the context to be an Activity for the cast to succeed.
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    //判断现在的状态是否能形成反应，如果不能立即停止这次反应
                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            boolean b = canReact();
                            if (!b) {
                                // On the stop path, both timer objects are cancelled and nulled so
                                // release and later starts see no running timer. The view can move
                                // again and counts are cleared before the subclass is told the
                                // reaction finished.
                                if (timerTask != null) timerTask.cancel();
                                if (timer != null) timer.cancel();
                                timerTask = null;
                                timer = null;
                                setCanMove(true);
                                clearReactionObjects();
                                onReactionFinished();
                            } else {
                                // Each bean not yet flagged isShuchu triggers one onReactionStep
                                // and is then flagged, so across ticks every bean causes at most
                                // one step.
                                for (ZizhiShiyanBean bean : fanyingWuList) {
                                    if (!bean.isShuchu) {
                                        onReactionStep();
                                        bean.isShuchu = true;
                                    }
                                }
                            }
                        }
                    });
                }
            };
            timer = new Timer();
            // The first tick comes after 100 ms and later ticks follow every 100 ms.
            timer.schedule(timerTask, 100, 100);
            // The first step happens immediately rather than waiting for the first tick.
            onReactionStep();
        } else {
            // onReactionEnd is called only when a listener is set.
            if (reactionListener != null) {
                reactionListener.onReactionStopped(this);
                onReactionEnd();
            }
        }
    }

    public interface ReactionListener {
        void onReactionStarted(BaseReactionView reactionView);

        void onReactionsChanged(BaseReactionView reactionView, List<Reaction> reactions);

        void onReactionStopped(BaseReactionView reactionView);
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    /**
     * Returns the live tube list, not a copy.
     */
    public List<ApparatusView> getDaoguanViewLis() {
        return tubeViews;
    }

    public List<ZizhiShiyanBean> getFanyingWuList() {
        return fanyingWuList;
    }

    public int getGutiBitmapWidth() {
        return gutiBitmapWidth;
    }

    public ReactionListener getReactionListener() {
        return reactionListener;
    }

    public ZizhiShiyanAdapter getmAdapter() {
        return adapter;
    }

    /**
     * GlassTubeView instances only record the tube. Other containers lazily create a stopper image
     * once, reuse it after that, and make it visible.
     */
    public void addTubeView(ApparatusView daoguanView) {
        tubeViews.add(daoguanView);
        if(this instanceof GlassTubeView){

        }else{
            // Turning clipping off lets the raised stopper image draw outside this view's bounds.
            setClipChildren(false);
            if(saiziView == null){
                saiziView = new ImageView(getContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                addView(saiziView,params);
                saiziView.setElevation(7.0f);
                // The offset is one twelfth of the current height and is computed only at
                // creation, so a view that has not been laid out yet (height 0) gets no offset.
                saiziView.setTranslationY(-getHeight() / 12.0f);
                saiziView.setImageResource(getSaiziImageRes());
            }
            saiziView.setVisibility(VISIBLE);
        }
    }

    /**
     * 按conditionIndex添加或移除条件
     */
    public void updateCondition(Condition condition, boolean add) {
        // Removal matches on conditionIndex, not identity, and removes only the first match; a
        // condition that is not present leaves the list unchanged.
        if (!add) {
            int removeIndex = -1;
            for (int i = 0; i < conditions.size(); i++) {
                if (conditions.get(i).conditionIndex == condition.conditionIndex) {
                    removeIndex = i;
                    break;
                }
            }
            if (removeIndex != -1) {
                conditions.remove(removeIndex);
            }
        } else {
            // Adding does not check for duplicates, so the same conditionIndex can appear twice.
            conditions.add(condition);
        }
    }

    public void addReaction(Reaction reaction) {
        // A duplicate by ReactionHelper's test is ignored and adds nothing to the counts.
        if (ReactionHelper.isDuplicateReaction(reaction, reactions)) {
            return;
        }
        reactions.add(reaction);
        if(!massCountDisabled){
            // Each reactant of the new reaction adds one to its count. For example, adding A+B and
            // then A+C gives A=2, B=1 and C=1.
            for (ReactionObject mReactionObject : reaction.fanYingWu) {
                ReactionObject exist = ReactionHelper.findReactionObject(reactionObjects, mReactionObject.elementObject);
                if (exist == null) {
                    ReactionObject newReactionObject = new ReactionObject(mReactionObject.elementObject, 1);
                    reactionObjects.add(newReactionObject);
                } else {
                    exist.count++;
                }
            }
            // Every counted reactant must already have a bean in fanyingWuList, since the lookup
            // result is used directly.
            for (ReactionObject reactionObject : reactionObjects) {
                ZizhiShiyanBean bean = findBeanByElement(fanyingWuList, reactionObject.elementObject);
                bean.leftMass = reactionObject.count;
            }
        }
    }

    public void removeTemporaryConditions() {
        if (conditions.size() == 0) {
            return;
        }
        List<Condition> left = new ArrayList<>();
        for (Condition condition : conditions) {
            int index = condition.conditionIndex;
            // Heating, electric and high-temperature conditions are removed; every other condition
            // is kept in its original order.
            if (index != Condition.HEATING && index != Condition.ELECTRIC && index != Condition.HIGH_TEMPERATURE) {
                left.add(condition);
            }
        }
        // The list is rebuilt in place so holders of the reference from getConditions see the
        // change.
        conditions.clear();
        conditions.addAll(left);
    }

    /**
     * Applies the same matching rule as findReactingBean to the counted reactants and returns only
     * whether a match exists.
     */
    protected boolean hasMatchingReactant(ElementObject e1, List<ReactionObject> reactionObjects, boolean targetInsoluble) {
        for (ReactionObject ro : reactionObjects) {
            ElementObject ce = ro.elementObject;
            if (ce.zhuangtai == 102) {
                if (targetInsoluble && ReactionHelper.isInsoluble(ce)) {
                    if (hasCommonAtom(e1, ro.elementObject)) {
                        return true;
                    }
                } else if (!targetInsoluble && hasCommonAtom(e1, ro.elementObject)) {
                    return true;
                }
            }
        }
        return false;
    }

    public abstract RectF getKaikou();

    public void clearTubeViews() {
        tubeViews.clear();
        // The stopper image is hidden, not removed, so addTubeView can show it again.
        if (saiziView != null) {
            saiziView.setVisibility(GONE);
        }
    }

    protected void clearReactionObjects() {
        reactionObjects.clear();
    }

    /**
     * 释放所有
     *
     */
    public void release() {
        if (handler != null) {
            // Pending handler callbacks are dropped before the timers are cancelled, so no queued
            // work runs on this view afterwards.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        reactionListener = null;

        this.actionListener = null;
        fanyingWuList.clear();

        // Removing all children also detaches any stopper image.
        removeAllViews();
    }

    public void notifyAdapterChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setFengbi(boolean fengbi) {

    }

    public void setReacting(boolean reacting) {
        this.reacting = reacting;
    }

    /**
     * 设置反应时间
     */
    public void setReactionDurationTime(long time) {
        this.reactionDuration = time;
        // A duration of 5000 gives a step of 0.02. Because the division is done in float, a
        // duration of 0 gives Infinity rather than throwing.
        progressStep = 100.0f / time;
    }

    public void setReactionListener(ReactionListener listener) {
        this.reactionListener = listener;
    }

    public void setmAdapter(ZizhiShiyanAdapter zizhiAdapter) {
        this.adapter = zizhiAdapter;
    }
}
