/*
 * Simulates a horizontal tube where added substances react step by step and gases are passed on to
 * connected apparatus. canAcceptElement and addElementToTube put one ZizhiShiyanBean per substance
 * into the shared fanyingWuList, drawing state-102 substances as scaled bitmaps and state-101 ones
 * as a tinted overlay. canReact scans the ChemicalCatalog for reactions whose reactants, catalysts
 * and conditions are present and passes them to applyReactions, which lowers reactant leftMass and
 * raises product leftMass through addElementBean, with scale or alpha following the mass.
 * onReactionFinished prunes spent or duplicate beans, resets masses to 1 and informs the other
 * apparatus, the listener and the adapter.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;

public class GlassTubeView extends BaseReactionView {

    /**
     * Background tube drawing; its elevation of 10 keeps it drawn above the images this class adds
     * with elevation 5 and 6.
     */
    private ImageView tubeImage;
    /**
     * Height of the reference bitmap measured in initViews; with gutiBitmapWidth it gives the size
     * that every bitmap drawn by this class is scaled to.
     */
    protected int gutiBitmapHeight;

    @Override
    protected int getSaiziImageRes() {
        return R.drawable.ic_shiguan_saizi;
    }

    /**
     * Reports half of the measured reference width, e.g. 40 for an 80-pixel bitmap; the bitmaps
     * drawn in this class are scaled with the field itself, not with this value.
     */
    @Override
    public int getGutiBitmapWidth() {
        return (int) (gutiBitmapWidth * 0.5f);
    }

    public GlassTubeView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        tubeImage = new ImageView(getContext());
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        tubeImage.setImageResource(R.drawable.ic_shiguan_hengzhe);
        addView(tubeImage, lp1);
        tubeImage.setElevation(10);

        // With a duration of 10000, progressStep below becomes 100 / 10000 = 0.01, so one step
        // moves a leftMass by a hundredth of its full value of 1.
        reactionDuration = 10000;
        setHandleVisible(false, false);
        handler = new Handler();
        timer = new Timer();

        // The reference drawable is decoded only to read its size and is recycled right after, so
        // no reference to it may be kept.
        Bitmap hengshiguanCapacity = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiyan_fe2o3);
        gutiBitmapWidth = hengshiguanCapacity.getWidth();
        gutiBitmapHeight = hengshiguanCapacity.getHeight();
        progressStep = 100f / reactionDuration;

        hengshiguanCapacity.recycle();
    }


    /**
     * New state-102 products with no reacting bean of the same element are translated by this
     * point, so they stay where their layout gravity puts them.
     */
    @Override
    public Point getImageLocation() {
        return new Point(0, 0);
    }

    /**
     * Opening of this tube given as values in 0..1: the full width and the band from 0.1 to 0.9 of
     * the height.
     */
    @Override
    public RectF getKaikou() {
        RectF rectF = new RectF();
        rectF.left = 0;
        rectF.right = 1f;
        rectF.top = 0.1f;
        rectF.bottom = 0.9f;
        return rectF;
    }



    /**
     * Records a substance arriving from another apparatus and starts the reaction when none is
     * running. Only state 101 gets a view: a 70% by 60% centred overlay, tinted by colorRes when
     * positive, otherwise by a non-zero objectColor of an Object_Created; any other state is added
     * to fanyingWuList with no image view.
     */
    @Override
    public void addElementToTube(ApparatusView tubeView, ElementObject addObject) {
        RectF currentTubeRect = new RectF(getX(), getY(), getX() + getWidth(), getY() + getHeight());
        float toX;
        float toY;
        if (currentTubeRect.contains(tubeView.getLeftKaikouLocation().x, tubeView.getLeftKaikouLocation().y)) {
            toX = tubeView.getX() + tubeView.getWidth() + tubeView.getLeftKaikouLocation().x;
            toY = tubeView.getY() + tubeView.getHeight() + tubeView.getLeftKaikouLocation().y;
        } else {
            toX = tubeView.getX() + tubeView.getWidth() + tubeView.getRightKaikouLocation().x;
            toY = tubeView.getY() + tubeView.getHeight() + tubeView.getRightKaikouLocation().y;
        }

        final ZizhiShiyanBean bean = new ZizhiShiyanBean();
        bean.mElementObject = addObject;
        if (addObject.zhuangtai == 101) {
            //气体
            ImageView resultIv = new ImageView(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (getWidth() * 0.7f), (int) (getHeight() * 0.6f));
            layoutParams.gravity = Gravity.CENTER;
            resultIv.setImageResource(R.drawable.ic_hengshiguan_air);
            resultIv.setScaleType(ImageView.ScaleType.FIT_XY);
            if (addObject.colorRes > 0) {
                resultIv.setColorFilter(getResources().getColor(addObject.colorRes));
            } else if (addObject instanceof Object_Created) {
                int objectColor = ((Object_Created) addObject).objectColor;
                if (objectColor != 0) {
                    resultIv.setColorFilter(objectColor);
                }
            }
            addView(resultIv, layoutParams);
            bean.oldIv = resultIv;
            bean.nowIv =resultIv;
        }
        fanyingWuList.add(bean);

        // Guarded by reacting, so an arrival while a reaction is running only adds to
        // fanyingWuList.
        if (!reacting) {
            startReaction();
        }

    }

    /**
     * Accepts a substance dropped into this tube, reusing the bean already in fanyingWuList for an
     * equal element so that adding it again updates one entry instead of creating a duplicate.
     * Returns false only for state 103, after a toast, leaving the list untouched; for every other
     * state the bean is added if missing, the adapter is refreshed and true is returned.
     */
    @Override
    public boolean canAcceptElement(ElementObject elementObject) {
        ZizhiShiyanBean tempBean = findBeanByElement(fanyingWuList, elementObject);
        if (tempBean == null) {
            tempBean = new ZizhiShiyanBean();
        }
        tempBean.mElementObject = elementObject;

        // State 102 gets an image view at the bottom centre the first time; later adds of the same
        // element only replace its bitmap.
        if (elementObject.zhuangtai == 102) {
            ImageView nowIv = tempBean.nowIv;
            if (nowIv == null) {
                nowIv = new ImageView(getContext());
                FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                addView(nowIv, lp2);
                tempBean.oldIv = nowIv;
                tempBean.nowIv = nowIv;
                lp2.gravity = Gravity.BOTTOM | Gravity.CENTER;

                // Runs only when the image view was just created, so dimming happens once per
                // bean.
                fadeReactiveBeans(tempBean);
            }
            Bitmap nowBitmap = null;
            // A positive imgRes wins over the saved file of an Object_Created; with neither,
            // nowBitmap stays null and the view shows nothing.
            if (elementObject.imgRes > 0) {
                Bitmap uncompressBitmap = BitmapFactory.decodeResource(getResources(), elementObject.imgRes);
                nowBitmap = Bitmap.createScaledBitmap(uncompressBitmap, gutiBitmapWidth, gutiBitmapHeight, true);
            } else if (elementObject instanceof Object_Created) {
                String objectIvSavePath = ((Object_Created) elementObject).objectIvSavePath;
                if (objectIvSavePath != null) {
                    Bitmap uncompressBitmap = BitmapFactory.decodeFile(objectIvSavePath);
                    nowBitmap = Bitmap.createScaledBitmap(uncompressBitmap, gutiBitmapWidth, gutiBitmapHeight, true);
                }
            }
            nowIv.setImageBitmap(nowBitmap);
            nowIv.setElevation(5);
        } else if (elementObject.zhuangtai == 103) {
            Toast.makeText(getContext(), R.string.can_not_have_liquid, Toast.LENGTH_LONG).show();
            return false;
        }
        // 设计气体导管的画面
        else if (elementObject.zhuangtai == 101) {
            // Reuses the bean's existing view, so adding a gas again only re-tints it.
            ImageView resultIv = tempBean.nowIv;
            if (resultIv == null) {
                resultIv = new ImageView(getContext());
                tempBean.oldIv = resultIv;
                tempBean.nowIv =resultIv;
                resultIv.setScaleType(ImageView.ScaleType.FIT_XY);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (getWidth() * 0.7f), (int) (getHeight() * 0.6f));
                layoutParams.gravity = Gravity.CENTER;
                resultIv.setImageResource(R.drawable.ic_hengshiguan_air);
                addView(resultIv, layoutParams);
            }
            if (elementObject.colorRes > 0) {
                resultIv.setColorFilter(getResources().getColor(elementObject.colorRes));
            } else if (elementObject instanceof Object_Created) {
                int objectColor = ((Object_Created) elementObject).objectColor;
                if (objectColor != 0) {
                    resultIv.setColorFilter(objectColor);
                }
            }
        }
        // The check matters when tempBean came from findBeanByElement and is already in the list.
        if (!fanyingWuList.contains(tempBean)) {
            fanyingWuList.add(tempBean);
        }
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    /**
     * Hands this tube's contents to every other connected apparatus through finishTransfer,
     * skipping beanView; nothing is sent while reacting is true.
     */
    @Override
    public void distributeElements(ApparatusView beanView, List<ZizhiShiyanBean> now) {
        Log.e("daoguan", "恒试管  endDaoGuanAddReaction11111");
        if (reacting) {
            return;
        }
        Log.e("daoguan", "恒试管  endDaoGuanAddReaction22222");
        for (ApparatusView tube : tubeViews) {
            if (beanView != tube) {
                Log.e("daoguan", "恒试管  endDaoGuanAddReaction3333333");
                tube.finishTransfer(this, fanyingWuList);
            }
        }
    }

    /**
     * Collects every catalog reaction that can run now and applies one step of them. A reaction
     * qualifies when each reactant matches a bean with leftMass above 2 * progressStep, no
     * reactant has isForeRongyi set, all catalysts are present and every condition is met. Returns
     * false for an empty or null list or when nothing qualifies.
     */
    @Override
    protected boolean canReact() {
        if (fanyingWuList == null || fanyingWuList.size() == 0) {
            return false;
        }
        List<Reaction> kejianReactions = new ArrayList<>();
        List<Reaction> allReactions = ChemicalCatalog.getInstance().getAllReactions();
        for (int i = 0; i < allReactions.size(); i++) {
            Reaction reaction = allReactions.get(i);
            // Reactions flagged isKeNi are never picked here.
            if (reaction.isKeNi) continue;
            boolean canDo = false;
            boolean needRong = false;
            EL:
            for (int j = 0; j < reaction.fanYingWu.size(); j++) {
                ElementObject element = reaction.fanYingWu.get(j).elementObject;
                if (reaction.fanYingWu.get(j).isForeRongyi) {
                    needRong = true;
                }
                boolean zouma = false;
                for (int k = 0; k < fanyingWuList.size(); k++) {
                    // Example with progressStep 0.01: a bean at 0.02 no longer counts as present,
                    // one at 0.03 still does.
                    if (fanyingWuList.get(k).leftMass > progressStep * 2 && fanyingWuList.get(k).mElementObject.isEqualToObject(element)) {
                        zouma = true;
                        break;
                    }
                }
                if (!zouma) {
                    break EL;
                } else if (j == reaction.fanYingWu.size() - 1) {
                    canDo = true;
                }
            }
            if (canDo) {
                boolean cuihua = true;
                // A catalyst requirement is met only when every listed catalyst is in the tube.
                if (reaction.cuiHuaJi != null) {
                    cuihua = false;
                    for (ElementObject cuihuaObject : reaction.cuiHuaJi) {
                        cuihua = findBeanByElement(fanyingWuList, cuihuaObject) != null;
                        if (!cuihua) {
                            break;
                        }
                    }
                }
                if (cuihua) {
                    boolean tiaojian = true;
                    if (reaction.conditions != null) {
                        // As with catalysts, a non-null empty conditions list leaves tiaojian
                        // false, and the first unmet condition ends the scan.
                        tiaojian = false;
                        CON:
                        for (int j = 0; j < reaction.conditions.size(); j++) {
                            Condition condition = reaction.conditions.get(j);
                            boolean chenge = false;
                            for (int k = 0; k < conditions.size(); k++) {
                                // HIGH_TEMPERATURE in the tube also satisfies a required HEATING,
                                // but a tube with only HEATING does not satisfy a required
                                // HIGH_TEMPERATURE.
                                if (conditions.get(k).conditionIndex == condition.conditionIndex ||
                                        (condition.conditionIndex == Condition.HEATING && conditions.get(k).conditionIndex == Condition.HIGH_TEMPERATURE)) {
                                    chenge = true;
                                    break;
                                }
                            }
                            if (!chenge) {
                                break CON;
                            } else if (j == reaction.conditions.size() - 1) {
                                tiaojian = true;
                            }
                        }
                    }
                    if (tiaojian) {
                        if (!needRong && canDo && tiaojian && cuihua) {
                            kejianReactions.add(reaction);
                        }
                    }
                }
            }
        }
        // applyReactions sets reacting, so distributeElements stays idle until onReactionFinished
        // clears it.
        if (kejianReactions.size() > 0) {
            applyReactions(kejianReactions);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets every state-102 bean in fanyingWuList to 0.5 alpha and, if at least one was found,
     * tempBean too, which covers a new tempBean not yet in the list; a first solid stays opaque.
     */
    private void fadeReactiveBeans(ZizhiShiyanBean tempBean) {
        boolean isFade = false;
        for (ZizhiShiyanBean bean : fanyingWuList) {
            if (bean.mElementObject.zhuangtai == 102) {
                bean.nowIv.setAlpha(0.5f);
                isFade = true;
            }
        }
        if (isFade) tempBean.nowIv.setAlpha(0.5f);
    }

    /**
     * One reaction step: sets reacting, registers each reaction through addReaction, lowers every
     * matching reactant by progressStep, clamped at 0, then adds one step of each product. Example
     * with step 0.01: a reactant at 1 drops to 0.99; if hasMatchingReactant finds it absent from
     * the products its image scales to 0.99, otherwise its alpha becomes 0.99. A reactant shared
     * by several reactions is lowered once per reaction.
     */
    private void applyReactions(List<Reaction> kejianReactions) {
        reacting = true;
        for (int i = 0; i < kejianReactions.size(); i++) {
            Reaction reaction = kejianReactions.get(i);
            addReaction(reaction);

            ArrayList<ReactionObject> fanyingWu = reaction.fanYingWu;
            List<ReactionObject> shengChengWu = reaction.shengChengWu;
            for (int j = 0; j < fanyingWuList.size(); j++) {
                ZizhiShiyanBean bean = fanyingWuList.get(j);
                ElementObject element = bean.mElementObject;
                if (containsElement(element, fanyingWu)) {
                    bean.leftMass -= progressStep;
                    if(bean.leftMass<0){
                        bean.leftMass=0;
                    }
                    // Only state-102 views follow the mass here; a bean that reached 0 keeps its
                    // last scale or alpha.
                    if (bean.leftMass > 0 && element.zhuangtai == 102 && !hasMatchingReactant(element, kejianReactions.get(i).shengChengWu, false)) {
                        if (bean.leftMass < 1) {
                            bean.nowIv.setScaleX(bean.leftMass);
                            bean.nowIv.setScaleY(bean.leftMass);
                        } else {
                            bean.nowIv.setScaleX(1);
                            bean.nowIv.setScaleY(1);
                        }

                    } else if (bean.leftMass > 0 && bean.mElementObject.zhuangtai == 102) {
                        if (bean.leftMass < 1) {
                            bean.nowIv.setAlpha(bean.leftMass);
                        } else {
                            bean.nowIv.setAlpha(1);
                        }
                    }
                }
            }
            for (int k = 0; k < shengChengWu.size(); k++) {
                addElementBean(reaction, shengChengWu.get(k).elementObject);
            }
        }
    }

    /**
     * Adds one step of a product. The first call for this element and reaction creates a bean at
     * leftMass = progressStep (0.01); later calls add 0.01 each, capped at 1, so about a hundred
     * steps bring it to full. State 102 shows mass as scale when findReactingBean finds no
     * reacting bean of the element, otherwise as alpha; state 101 uses alpha and is sent to every
     * tube in tubeViews; state 103 gets a bean with no view.
     */
    public void addElementBean(Reaction reaction, ElementObject elementObject) {
        if (!containsBean(fanyingWuList, elementObject, reaction)) {
            //find nothing...it's a new result. add it.
            final ZizhiShiyanBean bean = new ZizhiShiyanBean();

            bean.toReaction = reaction;
            bean.mElementObject = elementObject;
            bean.leftMass = 0;
            bean.leftMass += progressStep;
            if (elementObject.zhuangtai == 102) {
                final ImageView zizhushiyanNowIv = new ImageView(getContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(gutiBitmapWidth, gutiBitmapHeight);
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
                addView(zizhushiyanNowIv, layoutParams);
                Bitmap nowBitmap = null;
                if (elementObject.imgRes > 0) {
                    Bitmap uncompressBitmap = BitmapFactory.decodeResource(getResources(), elementObject.imgRes);
                    nowBitmap = Bitmap.createScaledBitmap(uncompressBitmap, gutiBitmapWidth, gutiBitmapHeight, true);
                } else if (elementObject instanceof Object_Created) {
                    String objectIvSavePath = ((Object_Created) elementObject).objectIvSavePath;
                    if (objectIvSavePath != null) {
                        Bitmap uncompressBitmap = BitmapFactory.decodeFile(objectIvSavePath);
                        nowBitmap = Bitmap.createScaledBitmap(uncompressBitmap, gutiBitmapWidth, gutiBitmapHeight, true);
                    }
                }
                zizhushiyanNowIv.setImageBitmap(nowBitmap);

                //移动固体
                ZizhiShiyanBean reactingBean = findReactingBean(elementObject, fanyingWuList, false);
                // With no reacting bean of this element the new image sits at getImageLocation and
                // grows from a scale of 0.01.
                if (null == reactingBean) {
                    zizhushiyanNowIv.setTranslationY(getImageLocation().y);
                    zizhushiyanNowIv.setTranslationX(getImageLocation().x);
                    bean.nowIv = zizhushiyanNowIv;
                    if (bean.leftMass < 1) {
                        zizhushiyanNowIv.setScaleX(bean.leftMass);
                        bean.nowIv.setScaleY(bean.leftMass);
                    } else {
                        zizhushiyanNowIv.setScaleX(1);
                        bean.nowIv.setScaleY(1);
                    }
                } else {
                    bean.nowIv = zizhushiyanNowIv;
                    if (bean.leftMass < 1) {
                        zizhushiyanNowIv.setAlpha(bean.leftMass);
                    } else {
                        zizhushiyanNowIv.setAlpha(1);
                    }
                }

            } else if (elementObject.zhuangtai == 103) {

            } else if (elementObject.zhuangtai == 101) {
                final ImageView zizhushiyanNowIv1 = new ImageView(getContext());
                zizhushiyanNowIv1.setImageResource(R.drawable.ic_hengshiguan_air);
                FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bean.nowIv = zizhushiyanNowIv1;
                lp2.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                zizhushiyanNowIv1.setElevation(6);
                addView(zizhushiyanNowIv1, lp2);
                // Starts nearly transparent at alpha 0.01 and brightens as later steps raise
                // leftMass.
                bean.nowIv.setAlpha(bean.leftMass);
                if (elementObject.colorRes > 0) {
                    zizhushiyanNowIv1.setColorFilter(getResources().getColor(elementObject.colorRes));
                } else if (elementObject instanceof Object_Created && ((Object_Created) elementObject).objectColor != 0) {
                    zizhushiyanNowIv1.setColorFilter(((Object_Created) elementObject).objectColor);
                }
                for (ApparatusView baseTubeView : tubeViews) {
                    //气体向预先设定好的试管发射
                    Log.e("daoguan", "横试管输出:" + elementObject.chemistryName);
                    // This send happens only when the gas bean is created; later sends come from
                    // onReactionStep and onReactionEnd, which skip pendingTubeViews.
                    baseTubeView.placeElement(this, elementObject);
                }
            }
            fanyingWuList.add(bean);
        } else {
            //find it. add.
            ZizhiShiyanBean beanById = findBeanByElementAndReaction(fanyingWuList, elementObject, reaction);
            beanById.leftMass += progressStep;
            // Capping keeps leftMass at most 1, the full value that the scale and alpha code
            // expects.
            if (beanById.leftMass > 1) beanById.leftMass = 1;
            if (elementObject.zhuangtai == 102) {
                ZizhiShiyanBean reactingBean = findReactingBean(elementObject, fanyingWuList, false);
                if (null == reactingBean) {
                    if (beanById.leftMass < 1) {
                        beanById.nowIv.setScaleX(beanById.leftMass);
                        beanById.nowIv.setScaleY(beanById.leftMass);
                    } else {
                        beanById.nowIv.setScaleX(1);
                        beanById.nowIv.setScaleY(1);
                    }
                } else {
                    if (beanById.leftMass < 1) {
                        beanById.nowIv.setAlpha(beanById.leftMass);
                    } else {
                        beanById.nowIv.setAlpha(1);
                    }
                }

            } else if (elementObject.zhuangtai == 103) {

            } else if (elementObject.zhuangtai == 101) {
                beanById.nowIv.setAlpha(beanById.leftMass);
            }
        }
    }

    /**
     * Sends every state-101 bean in fanyingWuList to each connected tube not in pendingTubeViews,
     * repeating the send once per entry in reactions; with reactions empty nothing is sent.
     */
    @Override
    public void onReactionStep() {
        if (tubeViews.size() > 0) {
            for (Reaction reaction : reactions) {
                for (ZizhiShiyanBean bean : fanyingWuList) {
                    if (bean.mElementObject.zhuangtai == 101) {
                        for (ApparatusView baseTubeView : tubeViews) {

                            if (!pendingTubeViews.contains(baseTubeView)) {
                                baseTubeView.placeElement(this, bean.mElementObject);
                            }
                            //气体向预先设定好的试管发射
                        }
                    }
                }
            }
        }
    }

    /**
     * Same gas send as onReactionStep, but once per gas bean regardless of how many reactions
     * there are.
     */
    @Override
    public void onReactionEnd() {
        Log.e("daoguan", "hengshiguan:  judgeQitiWithDaoguan");
        if (tubeViews.size() > 0) {
            for (ZizhiShiyanBean bean : fanyingWuList) {
                if (bean.mElementObject.zhuangtai == 101) {
                    for (ApparatusView baseTubeView : tubeViews) {
                        if (!pendingTubeViews.contains(baseTubeView)) {
                            baseTubeView.placeElement(this, bean.mElementObject);
                        }
                        //气体向预先设定好的试管发射
                    }
                }
            }
        }
    }


    @Override
    protected void applyDarkTheme(boolean isDarkTheme) {
        if (isDarkTheme) {
            tubeImage.setImageResource(R.drawable.ic_shiguan_hengzhe);
        } else {
            tubeImage.setImageResource(R.drawable.ic_shiguan_hengzhe);
        }
    }


    /**
     * Settles the tube after a reaction. An empty or null list returns before reacting is cleared.
     * Beans at or below 4 * progressStep are removed, as is any later bean whose element already
     * has a kept bean, so each element keeps one entry; removed beans also leave the layout.
     * Survivors are reset to leftMass 1, gas newIv images are cleared, and the result goes to
     * every tube, the listener and the adapter.
     */
    @Override
    protected void onReactionFinished() {
        if (fanyingWuList == null || fanyingWuList.size() == 0) {
            return;
        }
        reacting = false;
        List<ZizhiShiyanBean> needremove = new ArrayList<>();
        List<ZizhiShiyanBean> containsBeans = new ArrayList<>();
        for (int i = 0; i < fanyingWuList.size(); i++) {
            // Example with step 0.01: a product created at 0.01 that got three more steps sits at
            // 0.04 and is dropped; one more step would have kept it.
            if (fanyingWuList.get(i).leftMass <= (progressStep * 4)) {
                needremove.add(fanyingWuList.get(i));
            } else if (!containsBeanForElement(containsBeans, fanyingWuList.get(i).mElementObject)) {
                containsBeans.add(fanyingWuList.get(i));
            } else {
                needremove.add(fanyingWuList.get(i));
            }
        }

        for (ZizhiShiyanBean beanRemove : needremove) {
            // Both nowIv and newIv are checked because either may be null, e.g. a state-103
            // product has no view.
            fanyingWuList.remove(beanRemove);
            if (beanRemove.nowIv != null) {
                removeView(beanRemove.nowIv);
            }
            if (beanRemove.newIv != null) {
                removeView(beanRemove.newIv);
            }
        }

        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean bean = fanyingWuList.get(i);
            // Every survivor returns to full mass, so the next canReact sees it far above the 0.02
            // threshold.
            bean.leftMass = 1;
            if (bean.mElementObject.zhuangtai == 101) {
                if (null != bean.newIv) bean.newIv.setImageResource(0);
            }
        }

        // Runs after pruning, so other apparatus receive only the surviving beans.
        for (ApparatusView myTubeView : tubeViews) {
            myTubeView.finishTransfer(this, fanyingWuList);
        }

        //回调
        if (reactionListener != null) {
            reactionListener.onReactionsChanged(this, reactions);
        }

        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

}
