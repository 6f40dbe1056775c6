/*
 * Simulates a burning bottle in which added substances can react and produce fire and products.
 * canAcceptElement (reached through addElementToTube) puts a bean and its image into fanyingWuList
 * and then starts a reaction. canReact matches every non-isKeNi catalog reaction against those
 * beans, the current conditions and any catalysts, and hands the matches to applyReactions.
 * applyReactions draws fire and flame views, takes progressStep of mass from each reactant bean
 * and adds or grows product beans through addElementView. onReactionFinished removes the flame and
 * fire views, drops beans with little mass or a repeated element, resets the rest to full mass and
 * passes them on to connected apparatus.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Fire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

public class FireSimulationView extends BaseReactionView {
    /**
     * Fire images created in applyReactions; onReactionFinished clears their drawables, removes
     * them and empties the list.
     */
    private List<ImageView> fireViews = new ArrayList<>();
    /**
     * Every view here is removed in onReactionFinished. It holds the translucent fire used when
     * all reactants share state 101, and the smoke image used otherwise.
     */
    private List<View> flameViews = new ArrayList<>();
    private ImageView fireIcon;
    /**
     * Created the first time a FIRE condition is added, then reused. applyReactions hides it when
     * a reaction draws its own fire.
     */
    private ImageView lampImage;	//蜡烛

    public FireSimulationView(Context context) {
        super(context);
    }

    /**
     * Collects each catalog reaction that meets three tests: every reactant is present with enough
     * mass, every required condition other than heating or temperature is present, and every
     * catalyst is present. If any reaction passes, the list is applied and the method returns
     * true.
     */
    @Override
    protected boolean canReact() {
        List<Reaction> curReactions = new ArrayList<>();
        List<Reaction> allReactions = ChemicalCatalog.getInstance().getAllReactions();
        for (int i = 0; i < allReactions.size(); i++) {
            Reaction reaction = allReactions.get(i);
            if (reaction.isKeNi) {
                continue;
            }
            boolean enough;
            boolean condition;
            boolean catalyst;

            enough = false;
            // enough becomes true only when the scan reaches the last reactant without a miss. An
            // empty reactant list leaves it false. So does a reactant flagged isForeRongyi,
            // because it stops the scan early.
            for (int j = 0; j < reaction.fanYingWu.size(); j++) {
                ElementObject e = reaction.fanYingWu.get(j).elementObject;
                if (reaction.fanYingWu.get(j).isForeRongyi) {
                    break;
                }
                boolean containe = false;
                for (int k = 0; k < fanyingWuList.size(); k++) {
                    // A reactant counts only if its leftMass is above two steps. With progressStep
                    // = 100/15000 ≈ 0.00667, leftMass must exceed about 0.0133.
                    if (fanyingWuList.get(k).leftMass > progressStep * 2 && fanyingWuList.get(k).mElementObject.isEqualToObject(e)) {
                        containe = true;
                        break;
                    }
                }
                if (!containe) {
                    break;
                } else if (j == reaction.fanYingWu.size() - 1) {
                    enough = true;
                }
            }

            condition = true;
            if (reaction.conditions != null) {
                condition = false;
                // condition was set to false just above. A heating, high-temperature or
                // temperature entry stops the scan with it still false, and so does an empty but
                // non-null list. It becomes true only when every entry is found in conditions.
                for (int j = 0; j < reaction.conditions.size(); j++) {
                    Condition c = reaction.conditions.get(j);
                    if (c.conditionIndex == Condition.HEATING || c.conditionIndex == Condition.HIGH_TEMPERATURE || c.conditionIndex == Condition.TEMPERATURE) {
                        break;
                    }
                    boolean containe = false;
                    for (int k = 0; k < conditions.size(); k++) {
                        if (conditions.get(k).conditionIndex == c.conditionIndex) {
                            containe = true;
                            break;
                        }
                    }
                    if (!containe) {
                        condition = false;
                        break;
                    } else if (j == reaction.conditions.size() - 1) {
                        condition = true;
                    }
                }
            } else {
                condition = true;
            }

            catalyst = true;
            // A catalyst requirement is met only when every listed catalyst is in the bottle.
            if (reaction.cuiHuaJi != null) {
                // An empty catalyst list leaves catalyst false, because the loop body never runs.
                catalyst = false;
                for (ElementObject cuihuaObject : reaction.cuiHuaJi) {
                    catalyst = findBeanByElement(fanyingWuList, cuihuaObject) != null;
                    if (!catalyst) {
                        break;
                    }
                }
            }

            if (enough && condition && catalyst) {
                curReactions.add(reaction);
                Log.e("fffffffffffff", curReactions.size() + "   size");
            }
        }

        // Reactions are applied here, before returning, so a true result means masses and views
        // have already changed.
        if (curReactions.size() > 0) {
            applyReactions(curReactions);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 添加反应生成物的View
     * <p>
     * 如果原来不存在这种生成的elementObject，则添加，否则增加它的剩余量
     */
    public void addElementView(Reaction reaction, shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject newElement) {
        // Elements are matched through containsBeanForElement. An element seen for the first time
        // gets a new bean and view, while one already present only gains progressStep of mass.
        if (!containsBeanForElement(fanyingWuList, newElement)) {
            ZizhiShiyanBean nb = new ZizhiShiyanBean();
            nb.mElementObject = newElement;
            nb.leftMass = 0;
            // A new product starts at one step, about 0.0067. A state-102 image therefore starts
            // scaled to that fraction and grows on later calls.
            nb.leftMass += progressStep;

            if (newElement.zhuangtai == 102) {
                ImageView iv = new ImageView(getContext());
                // The state-102 image is 70% of this view's width and half of gutiBitmapWidth
                // tall, pinned to the bottom centre.
                LayoutParams lp = new LayoutParams((int) (getWidth() * 0.7f), gutiBitmapWidth / 2);
                lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                addView(iv, lp);
                iv.setImageResource(newElement.imgRes);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                nb.nowIv = iv;
                if (nb.leftMass < 1) {
                    iv.setScaleX(nb.leftMass);
                    nb.nowIv.setScaleY(nb.leftMass);
                } else {
                    iv.setScaleX(1);
                    nb.nowIv.setScaleY(1);
                }
            } else if (newElement.zhuangtai == 103) {
                nb.nowIv = new ScalableImageView(getContext());
                // The bitmap is decoded only to size the layout, at 1.2 times its width and twice
                // its height, and is recycled right away.
                Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shabei_shuidi_1);
                LayoutParams lp = new LayoutParams((int) (bm.getWidth() * 1.2f), bm.getHeight() * 2);
                bm.recycle();
                lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                ((ScalableImageView) nb.nowIv).setCurrentScale(nb.leftMass);
                nb.isRongyeNow = true;
                addView(nb.nowIv, lp);
            } else if (newElement.zhuangtai == 101) {
                ImageView iv = new ImageView(getContext());
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                nb.nowIv = iv;
                lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                iv.setElevation(6);
                iv.setImageResource(R.drawable.ani_qiti_shengcheng);
                addView(iv, lp);
                startDrawableAnimation(iv);
                if (newElement.colorRes > 0) {
                    iv.setColorFilter(getResources().getColor(newElement.colorRes));
                } else if (newElement instanceof Object_Created) {
                    int color = ((Object_Created) newElement).objectColor;
                    if (color != 0) {
                        iv.setColorFilter(color);
                    }
                }
                // State-101 products are also passed to each connected apparatus through
                // placeElement.
                for (ApparatusView apparatusView : tubeViews) {
                    apparatusView.placeElement(this, newElement);
                }
            }
            fanyingWuList.add(nb);
        } else {
            ZizhiShiyanBean oldB = findBeanByElement(fanyingWuList, newElement);
            // Each repeat adds one step and is capped at 1, so after about 150 calls the bean is
            // at full mass.
            oldB.leftMass += progressStep;
            if (oldB.leftMass > 1) {
                oldB.leftMass = 1;
            }
            if (newElement.zhuangtai == 102) {
                if (oldB.leftMass < 1) {
                    oldB.nowIv.setScaleX(oldB.leftMass);
                    oldB.nowIv.setScaleY(oldB.leftMass);
                } else {
                    oldB.nowIv.setScaleX(1);
                    oldB.nowIv.setScaleY(1);
                }
            } else if (newElement.zhuangtai == 103) {
                // Only beans marked isRongyeNow hold a ScalableImageView, so the cast is guarded
                // by that flag.
                if (oldB.nowIv != null && oldB.isRongyeNow) {
                    ((ScalableImageView) oldB.nowIv).setCurrentScale(oldB.leftMass);
                }
            }
        }
    }

    @Override
    protected int getSaiziImageRes() {
        return R.drawable.ic_ranshaoping_saizi;
    }

    /**
     * 更新指示器图标
     */
    @Override
    protected void applyDarkTheme(boolean dark) {
        if (dark) {
            fireIcon.setImageResource(R.drawable.ic_ranshaoping_white);
        } else {
            fireIcon.setImageResource(R.drawable.ic_ranshaoping);
        }
    }

    /**
     * 初始化View
     * 1、加载图片资源
     * 2、设置反应相关的参数
     */
    @Override
    protected void initViews() {
        // Both lists are emptied rather than replaced when they already exist. Each call still
        // adds a new fireIcon.
        if (fanyingWuList != null) {
            fanyingWuList.clear();
        } else {
            fanyingWuList = new ArrayList<>();
        }

        if (fireViews != null) {
            fireViews.clear();
        } else {
            fireViews = new ArrayList<>();
        }

        fireIcon = new ImageView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(fireIcon, lp);
        fireIcon.setImageResource(R.drawable.ic_ranshaoping);

        // 反应持续时间
        reactionDuration = 15000;

        setHandleVisible(false, false);
        handler = new Handler();
        timer = new Timer();
        // With a duration of 15000, progressStep = 100/15000 ≈ 0.00667. That is how much mass one
        // reaction step adds or removes.
        progressStep = 100f / reactionDuration;
        // Solid images are drawn at 70% of this bitmap's width. The same value also spaces them in
        // getImageLocation.
        gutiBitmapWidth = (int) (BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiguan_guti).getWidth() * 0.7f);
    }

    /**
     * 添加固体，告诉管口，方便把固体放到底部
     */
    @Override
    public Point getImageLocation() {
        // Returns the offset of the last state-102 bean, counting them in list order and cycling
        // through left, right and centre. With gutiBitmapWidth = 100, the beans get (-100,0),
        // (100,0) and (0,-70), and the fourth gets (-100,-70). If the list has entries but none in
        // state 102, the result is (0,0).
        if (fanyingWuList.size() == 0) {
            return new Point(0, 0);
        }

        int x = 0, y = 0;
        int num = 1;
        for (int i = 0; i < fanyingWuList.size(); i++) {
            if (fanyingWuList.get(i).mElementObject.zhuangtai == 102) {
                if (num % 3 == 0) {
                    x = 0;
                } else if (num % 3 == 1) {
                    x = -gutiBitmapWidth;
                } else if (num % 3 == 2) {
                    x = gutiBitmapWidth;
                }
                y = (int) -(gutiBitmapWidth * 0.7f) * (num / 3);
                num++;
            }
        }

        return new Point(x, y);
    }

    @Override
    public RectF getKaikou() {
        // The opening is given as fractions between 0 and 1. It spans from 23% to 77% across and
        // the full height.
        RectF rectF = new RectF();
        rectF.left = 0.23f;
        rectF.right = 0.77f;
        rectF.top = 0;
        rectF.bottom = 1.0f;
        return rectF;
    }


    @Override
    public void addElementToTube(ApparatusView view, ElementObject object) {
        // The boolean from canAcceptElement is ignored; the call is made for its side effect of
        // adding the bean and view. A reaction is started only if one is not already running.
        canAcceptElement(object);
        if (!reacting) {
            startReaction();
        }
    }

    @Override
    public boolean canAcceptElement(ElementObject elementObject) {
        // State-103 elements are refused, and nothing is changed.
        if (elementObject.zhuangtai == 103) {
            return false;
        }
        // An element already present reuses its bean, so adding it again neither creates a second
        // view nor adds a second list entry.
        ZizhiShiyanBean oldBean = findBeanByElement(fanyingWuList, elementObject);
        ZizhiShiyanBean bean = oldBean;
        if (bean == null) {
            bean = new ZizhiShiyanBean();
        }
        bean.mElementObject = elementObject;
        if (bean.nowIv == null) {
            ImageView iv = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            // A state-101 element is shown as the centred bottle-air image, tinted by colorRes or
            // by the Object_Created color if either is set. Anything else uses its own image,
            // gutiBitmapWidth square, at the bottom.
            if (elementObject.zhuangtai == 101) {
                bean.oldIv = iv;
                bean.nowIv = iv;
                lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                iv.setElevation(2);
                iv.setImageResource(R.drawable.ic_ranshaoping_air);
                int colorRes = elementObject.colorRes;
                if (colorRes > 0) {
                    iv.setColorFilter(getResources().getColor(colorRes));
                } else if (elementObject instanceof Object_Created) {
                    int color = ((Object_Created) elementObject).objectColor;
                    if (color != 0) {
                        iv.setColorFilter(color);
                    }
                }
            } else {
                bean.oldIv = iv;
                bean.nowIv = iv;
                lp = new LayoutParams(gutiBitmapWidth, gutiBitmapWidth);
                lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                iv.setElevation(2);
                iv.setImageResource(elementObject.imgRes);
            }
            addView(iv, lp);
        }

        if (!fanyingWuList.contains(bean)) {
            fanyingWuList.add(bean);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        return true;
    }

    @Override
    public void updateCondition(Condition condition, boolean add) {
        super.updateCondition(condition, add);
        int cIndex = condition.conditionIndex;
        // Beyond the base handling, only adding FIRE is handled here: it shows and animates the
        // lamp image.
        if (add && cIndex == Condition.FIRE) {
            if (lampImage == null) {
                lampImage = new ImageView(getContext());
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                addView(lampImage, lp);
                lampImage.setScaleX(0.5f);
                lampImage.setScaleY(0.5f);
                lampImage.setImageResource(R.drawable.ani_lazhu);
            }
            lampImage.setVisibility(VISIBLE);
            startDrawableAnimation(lampImage);
        }
    }

    /**
     * 如果分过来的气体在本容器中也有，就把它移到顶部聚集，
     * 然后把本容器的物体分给其他相连的装置
     */
    @Override
    public void distributeElements(ApparatusView container, List<ZizhiShiyanBean> strings) {
        // Incoming transfers are ignored while a reaction runs.
        if (reacting) {
            return;
        }

        for (ZizhiShiyanBean s : strings) {
            for (ZizhiShiyanBean element : fanyingWuList) {
                // Matching uses reference equality on mElementObject, not isEqualToObject as in
                // canReact. A state-101 match moves the incoming view to the top and resets this
                // bean's image.
                if (s.mElementObject == element.mElementObject && element.mElementObject.zhuangtai == 101) {
                    LayoutParams lp = (LayoutParams) s.nowIv.getLayoutParams();
                    lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    s.nowIv.setLayoutParams(lp);
                    element.nowIv.setImageResource(R.drawable.ic_ranshaoping_air);
                }
            }
        }
        // This bottle's beans are then forwarded to every connected apparatus except the one they
        // came from.
        for (ApparatusView apparatusView : tubeViews) {
            if (container != apparatusView) {
                apparatusView.finishTransfer(this, fanyingWuList);
            }
        }
    }

    /**
     * 反应结束：移除火焰View，去掉剩余量太少或重复的物体，重置剩下的物体
     */
    @Override
    protected void onReactionFinished() {
        // reacting is cleared first, so later addElementToTube and distributeElements calls are
        // accepted again.
        reacting = false;
        for (View view : flameViews) {
            view.setVisibility(GONE);
            removeView(view);
        }
        flameViews.clear();

        List<ZizhiShiyanBean> toDel = new ArrayList<>();
        List<ZizhiShiyanBean> saveObject = new ArrayList<>();
        for (int i = 0; i < fanyingWuList.size(); i++) {
            // Beans at or below four steps (about 0.0267) are dropped. So is every later bean
            // whose element matches one already kept, so at most one bean per element survives.
            if (fanyingWuList.get(i).leftMass <= progressStep * 4) {
                toDel.add(fanyingWuList.get(i));
            } else {
                if (!containsBeanForElement(saveObject, fanyingWuList.get(i).mElementObject)) {
                    saveObject.add(fanyingWuList.get(i));
                } else {
                    toDel.add(fanyingWuList.get(i));
                }
            }
        }
        for (ZizhiShiyanBean bean : toDel) {
            fanyingWuList.remove(bean);
            if (bean.nowIv != null) {
                removeView(bean.nowIv);
            }
            if (bean.newIv != null) {
                removeView(bean.newIv);
            }
        }

        // Only the last FIRE entry is removed, so a new fire must be added before burning again.
        int toDelIndex = -1;
        for (int i = 0; i < conditions.size(); i++) {
            if (conditions.get(i).conditionIndex == Condition.FIRE) {
                toDelIndex = i;
            }
        }
        if (toDelIndex >= 0) {
            conditions.remove(toDelIndex);
        }
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean o = fanyingWuList.get(i);
            // Every surviving bean is reset to full mass. Its state-101 image goes back to the
            // bottle-air image, visible and at the bottom.
            o.leftMass = 1f;
            if (o.mElementObject.zhuangtai == 101 && o.nowIv != null) {
                o.nowIv.setImageResource(R.drawable.ic_ranshaoping_air);
                o.nowIv.setVisibility(VISIBLE);

                LayoutParams lp = (LayoutParams) o.nowIv.getLayoutParams();
                lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                o.nowIv.setLayoutParams(lp);
            }

        }

        for (ImageView imageView : fireViews) {
            imageView.setImageResource(0);
            removeView(imageView);
        }
        fireViews.clear();

        // The cleaned list goes to every connected apparatus, with no source excluded.
        for (ApparatusView apparatusView : tubeViews) {
            apparatusView.finishTransfer(this, fanyingWuList);
        }

        if (reactionListener != null) {
            reactionListener.onReactionsChanged(this, reactions);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 通过ReactionHelper判断当前反应是否已经包含，如果没有包含，就显示到界面上。
     * 之后按反应减少反应物的剩余量，并添加生成物
     */
    private void applyReactions(List<Reaction> curReactions) {
        // The drawing happens only for reactions not already recorded, while the mass changes
        // below run on every call. A reaction found on each step therefore draws its fire once but
        // keeps using up reactants.
        reacting = true;
        for (int i = 0; i < curReactions.size(); i++) {
            Reaction r = curReactions.get(i);
            if (!ReactionHelper.isDuplicateReaction(r, reactions)) {
                addReaction(r);

                ArrayList<Condition> conditionList = r.conditions;
                // 添加燃烧的火焰
                boolean showFire = false;
                int fireColor = Color.WHITE;
                if (conditionList != null && conditionList.size() > 0) {
                    for (Condition condition : conditionList) {
                        // If several Fire conditions are listed, the last one's color is used.
                        if (condition instanceof Fire) {
                            fireColor = ((Fire) condition).fireColor;
                            showFire = true;
                        }
                    }
                }

                if (showFire) {
                    if (lampImage != null) {
                        lampImage.setVisibility(GONE);
                    }

                    ImageView fire = new ImageView(getContext());
                    LayoutParams fireLP = new LayoutParams(getWidth() / 2, getHeight() / 2);
                    // When ReactionHelper.allGaseous reports the reactants as all gaseous, one
                    // half-transparent fire fills 90% by 80% of the view. It is kept in both
                    // flameViews and fireViews.
                    if (ReactionHelper.allGaseous(r.fanYingWu)) {
                        fireLP.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        // fireColor is compared with the resource id R.color.fire_blue. Blue is
                        // therefore chosen only when the Fire stores that id; the default
                        // Color.WHITE falls through to yellow.
                        if (fireColor == R.color.fire_blue) {
                            fire.setImageResource(R.drawable.ani_fire_blue);
                        } else {
                            fire.setImageResource(R.drawable.ani_fire_yellow);
                        }
                        fire.setAlpha(0.5f);
                        fireLP.width = (int) (getWidth() * 0.9f);
                        fireLP.height = (int) (getHeight() * 0.8f);
                        fire.setScaleType(ImageView.ScaleType.FIT_XY);
                        flameViews.add(fire);
                    } else {
                        // Otherwise a smoke image, raised by a fifth of the view height, sits
                        // above a half-size fire at the bottom. The fire uses the metal image when
                        // containsMetal finds a metal reactant.
                        LayoutParams flameLP = new LayoutParams(getWidth() / 2, (int) (getHeight() * 0.6f));
                        ImageView flame = new ImageView(getContext());
                        flame.setImageResource(R.drawable.ani_guti_yan);
                        flameLP.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        flame.setElevation(7);
                        addView(flame, flameLP);
                        flame.setTranslationY(-getHeight() / 5f);
                        flame.setScaleType(ImageView.ScaleType.FIT_XY);
                        flameViews.add(flame);
                        startDrawableAnimation(flame);

                        fireLP.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        if (fireColor == R.color.fire_blue) {
                            fire.setImageResource(R.drawable.ani_guti_fire);
                        } else {
                            if (containsMetal(r.fanYingWu)) {
                                fire.setImageResource(R.drawable.ani_metal_yellow_fire);
                            } else {
                                fire.setImageResource(R.drawable.ani_guti_yellow_fire);
                            }
                        }
                        fire.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                    fire.setElevation(8);
                    addView(fire, fireLP);
                    startDrawableAnimation(fire);
                    fireViews.add(fire);
                }
            }

            ArrayList<ReactionObject> fanYingWu = r.fanYingWu;
            List<ReactionObject> shengchengWu = r.shengChengWu;
//**********  反应后减少反应物
            for (int k = 0; k < fanyingWuList.size(); k++) {
                ZizhiShiyanBean b = fanyingWuList.get(k);
                ElementObject o = b.mElementObject;
                if (containsElement(o, fanYingWu)) {
                    b.leftMass -= progressStep;
                    if (b.leftMass < 0) {
                        b.leftMass = 0;
                    }
                    if (b.leftMass > 0) {
                        if (o.zhuangtai == 101) {
                            ArrayList<Condition> conditions1 = r.conditions;
                            boolean gogogo = false;
                            if (conditions1 != null) {
                                for (Condition condition : conditions1) {
                                    if (condition.conditionIndex == Condition.FIRE) {
                                        gogogo = true;
                                    }
                                }
                            }
                            // A state-101 reactant's view is hidden only when the reaction lists a
                            // FIRE condition.
                            if (gogogo) {
                                b.nowIv.setVisibility(GONE);
                            }
                        } else if (o.zhuangtai == 102) {
                            if (b.leftMass < 1) {
                                b.nowIv.setScaleX(b.leftMass);
                                b.nowIv.setScaleY(b.leftMass);
                            } else {
                                b.nowIv.setScaleX(1);
                                b.nowIv.setScaleY(1);
                            }

                        }
                    }
                }
            }

            // Each product gains one step per call through addElementView.
            for (int k = 0; k < shengchengWu.size(); k++) {
                addElementView(r, shengchengWu.get(k).elementObject);
            }
        }
    }


    @Override
    public void onReactionStep() {
        // 把不参与当前反应的输入气体分给相连的装置

        if (tubeViews.size() > 0) {
            // For each recorded reaction, each input state-101 bean that is not one of its
            // reactants is sent to every connected apparatus not in pendingTubeViews. With several
            // reactions, the same bean can be sent more than once per step.
            for (Reaction reaction : reactions) {
                for (ZizhiShiyanBean be : fanyingWuList) {
                    if (be.mIsShuruObject) {
                        ElementObject eo = be.mElementObject;
                        if (eo.zhuangtai == 101 && !ReactionHelper.isReactantObject(reaction, eo)) {
                            for (ApparatusView apparatusView : tubeViews) {
                                if (!pendingTubeViews.contains(apparatusView)) {
                                    apparatusView.placeElement(FireSimulationView.this, be.mElementObject);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onReactionEnd() {
        // At the end, all input state-101 beans are sent on, whether or not they reacted.
        if (tubeViews.size() > 0) {
            for (ZizhiShiyanBean be : fanyingWuList) {
                if (be.mIsShuruObject) {
                    ElementObject oo = be.mElementObject;
                    if (oo.zhuangtai == 101) {
                        for (ApparatusView apparatusView : tubeViews) {
                            if (!pendingTubeViews.contains(apparatusView)) {
                                apparatusView.placeElement(FireSimulationView.this, be.mElementObject);
                            }
                        }
                    }
                }
            }
        }
    }


}
