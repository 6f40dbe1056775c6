package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Hg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

/**
 * 烧杯类容器基类
 * 支持液体填充动画、液面气泡、溶解、产物沉淀等效果
 */
public abstract class BeakerContainerView extends BaseReactionView {
    //固体溶解及颜色渐变动画时长
    protected long mAnimDuration;
    //液体显示动画时长
    protected long mLiquidShowAniDuration;

    //背景图View
    protected ImageView mBackgroundView;

    //是否有液体
    protected boolean mHasLiquid;

    //液体颜色View
    protected ImageView mLiquidView;

    //液体颜色
    protected int mLiquidColor;

    //存放颜色 测试用
    public LinearLayout mShowColorViewContainer;

    protected ArrayList<Integer> conditionTopText;

    /**
     * Within this class it is only cleared and then set to null by release, so it is null after
     * release.
     */
    protected List<ZizhiShiyanBean> zizhiBeans = new ArrayList<>();

    public BeakerContainerView(Context context) {
        super(context);
    }

    public BeakerContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This setter and the three that follow have empty bodies here, so calling them on this class
     * changes nothing; a subclass can override them.
     */
    public void setHaveShuchukou(boolean haveShuchukou) {
    }

    public void setHaveShuruKou(boolean haveShuruKou) {
    }

    public void setMakeChendian(boolean makeChendian) {
    }

    public void setMakeAir(boolean makeAir) {

    }
    //液体图片
    protected abstract int getYetiImageRes();
    //浑浊图片
    protected abstract int getHunZhuoRes();
    //仪器图片 和主题
    protected abstract int getYiqiImageRes();
    /**
     * Theme backgrounds chosen by applyDarkTheme; initViews starts instead from getYiqiImageRes
     * until a theme is applied.
     */
    protected abstract int getWhiteThemeRes();
    protected abstract int getDarkThemeRes();
    //气泡
    protected abstract int getQipaoImageRes();
    /**
     * Bubble drawable for gas products whose reactants include iron and an acid;
     * getQipaoCreateImageRes is used for other gas bubbles in liquid and for gas entering below
     * the liquid surface.
     */
    protected abstract int getQipaoImageUpXiRes();
    protected abstract int getQipaoCreateImageRes();

    //塞子
    @Override
    protected abstract int getSaiziImageRes();
    /**
     * Gas image drawn a tenth of the height below the top when there is liquid, or at the bottom
     * when there is none.
     */
    protected abstract int getAirImageRes();
    //液滴偏移
    protected abstract Point getYeDiViewOffPoint();
    //固体图片
    protected abstract int getGutiImageRes();

    /**
     * Changes the background only after initViews has created mBackgroundView; before that the
     * call does nothing.
     */
    @Override
    protected void applyDarkTheme(boolean darkTheme) {
        if (mBackgroundView != null) {
            if (darkTheme) {
                mBackgroundView.setImageResource(getDarkThemeRes());
            } else {
                mBackgroundView.setImageResource(getWhiteThemeRes());
            }
        }
    }

    /**
     * Builds the empty container: an instrument image filling the view, no liquid, a colourless
     * liquid colour, and the timings that every reaction uses. resetContainer calls it again after
     * removing all views, so each step here must also work on a reused container.
     */
    @Override
    protected void initViews() {
        // The existing list is cleared rather than replaced. elementObjects is not cleared and
        // keeps every element accepted so far.
        if (fanyingWuList != null) {
            fanyingWuList.clear();
        } else {
            fanyingWuList = new ArrayList<>();
        }

        mBackgroundView = new ImageView(getContext());
        // -1 is MATCH_PARENT, so the instrument image covers the whole container, and FIT_XY
        // stretches it without keeping its aspect ratio.
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(-1, -1);
        this.addView(mBackgroundView, layoutParams1);
        mBackgroundView.setImageResource(getYiqiImageRes());
        mBackgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Elevation 10 puts the instrument image above solid views (5) and gas views (6), so the
        // vessel drawing is painted over its contents.
        mBackgroundView.setElevation(10);

        //15s
        reactionDuration = 15000L;

        mHasLiquid = false;
        mLiquidColor = getResources().getColor(R.color.object_no_color);

        setHandleVisible(false, false);

        // A new Handler and Timer are created on every init, including each resetContainer.
        handler = new Handler();
        timer = new Timer();

        // The solid bitmap is decoded only to read its width. 70% of that width becomes the side
        // of every square solid image, e.g. a 200 px bitmap gives 140 px, and the bitmap is
        // recycled once its width is known.
        Bitmap gutiBitmap = BitmapFactory.decodeResource(getResources(), getGutiImageRes());
        gutiBitmapWidth = (int) (gutiBitmap.getWidth() * 0.7f);


        // Both timings derive from reactionDuration, so they must follow it: 0.2 × 15000 = 3000 ms
        // for dissolving and colour fades, and 0.4 × 3000 = 1200 ms for the liquid fill.
        mAnimDuration = (long) (0.2 * reactionDuration);

        mLiquidShowAniDuration = (long) (0.4f * mAnimDuration);

        //每次反应的进度步长
        progressStep = 100f / ((float) reactionDuration);

        // progressStep here is 100 / 15000 ≈ 0.00667, so a bean at leftMass 1 needs 150 decrements
        // to reach 0; the 2-step and 4-step thresholds used later are about 0.0133 and 0.0267.
        gutiBitmap.recycle();
        // Children can be translated past the container edges (stacked solids, drop offsets,
        // bubbles), and with clipping on those parts would be cut off.
        this.setClipChildren(false);
    }

    //清空后重新初始化
    public void resetContainer() {
        // While reacting is true the call returns and nothing is reset.
        if (reacting) {
            return;
        }
        // Every child goes, the liquid view included; initViews then clears the bean list and sets
        // mHasLiquid back to false.
        removeAllViews();
        initViews();
    }

    /**
     * Returns the inherited tubeViews list itself rather than a copy, so callers share it.
     */
    @Override
    public List<ApparatusView> getDaoguanViewLis() {
        return tubeViews;
    }

    /**
     * Gives the translation for the next solid on the stack. Each undissolved solid raises it by
     * 70% of its view height, e.g. two 100 px solids give (0, -140). x is always 0, and an empty
     * list gives (0, 0) without looping.
     */
    @Override
    public Point getImageLocation() {
        if (fanyingWuList.size() == 0) {
            return new Point(0, 0);
        }
        int tempY = 0;
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean s = fanyingWuList.get(i);
            if (s.mElementObject.zhuangtai == 102) {
                if (!s.isRongyeNow) {
                    // The compound assignment truncates back to int on each pass: 0 - 70.0 becomes
                    // -70.
                    tempY -= s.nowIv.getHeight() * 0.7f;
                }
            }
        }

        return new Point(0, tempY);
    }

    public long getLiquidShowAniDurationTime() {
        return mLiquidShowAniDuration;
    }

    public LinearLayout getShowColorViewContainer() {
        return mShowColorViewContainer;
    }

    /**
     * Handles a substance delivered by a connected tube. Only gases get a view here; other states
     * become a bean with no image. The bean is flagged as an input, which onReactionStep and
     * onReactionEnd check before forwarding gases. The sending tube goes into pendingTubeViews,
     * and those forwarding loops skip every tube in that list.
     */
    @Override
    public void addElementToTube(ApparatusView apparatusView, ElementObject object) {
        // dropY is compared with this.getY() plus the height above the liquid, that is, with the
        // liquid surface in the same coordinates as getY().
        int dropY = apparatusView.computeDropPoint(this).y;
        ZizhiShiyanBean shiyanBean = new ZizhiShiyanBean();
        //输入物
        shiyanBean.mIsShuruObject = true;
        shiyanBean.mElementObject = object;
        Log.e("daoguan", "容器输入:" + object.chemistryName + this);
        if (object.zhuangtai == 101) {
            ImageView imageView = new ImageView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            this.addView(imageView, params);


            shiyanBean.oldIv = imageView;
            shiyanBean.nowIv = imageView;

            Log.e("daoguan", "addobject:" + object.chemistryName);

            // True when there is liquid and the tube mouth is below the surface, since a larger Y
            // is lower. E.g. getY 500, height 1000, liquid 400 put the surface at 1100, so a drop
            // point at 1200 bubbles through the liquid. mLiquidView is read only when mHasLiquid
            // is true.
            if (mHasLiquid && dropY > this.getY() + this.getHeight() - mLiquidView.getHeight()) {
                //气泡在水中反应
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                imageView.setLayoutParams(params);
                imageView.setImageResource(getQipaoCreateImageRes());
                startDrawableAnimation(imageView);
                Log.e("daoguan", "addobject:" + object.chemistryName);
            } else {//普通气泡
                Log.e("daoguan", "addobject222222:" + object.chemistryName);

                // Gas entering above the surface floats near the top, moved down a tenth of the
                // height (100 px in a 1000 px container); with no liquid it rests at the bottom.
                if (mHasLiquid) {
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    imageView.setTranslationY(getHeight() / 10.0f);
                } else {
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                }
                imageView.setLayoutParams(params);
                imageView.setElevation(6);
                imageView.setImageResource(getAirImageRes());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            // A colour resource takes priority; otherwise a created object's own colour is used
            // when non-zero, and if neither applies the image keeps its drawn colours.
            if (object.colorRes > 0) {
                shiyanBean.nowIv.setColorFilter(getResources().getColor(object.colorRes));
            } else if (object instanceof Object_Created) {
                int color = ((Object_Created) object).objectColor;
                if (color != 0) {
                    shiyanBean.nowIv.setColorFilter(color);
                }
            }
        }
        // A tube is listed once, however many times it delivers.
        if (!pendingTubeViews.contains(apparatusView)) {
            pendingTubeViews.add(apparatusView);
        }

        fanyingWuList.add(shiyanBean);

        // If a reaction is already running, the new bean only joins fanyingWuList.
        if (!reacting) {
            startReaction();
        }
    }

    /**
     * Places a substance put straight into the container and always returns true. A bean returned
     * by findBeanByElement is reused, so the substance updates that bean instead of adding a
     * second one; otherwise a new bean is appended at the end. elementObjects receives the object
     * on every call, duplicates included.
     */
    @Override
    public boolean canAcceptElement(ElementObject object) {
        elementObjects.add(object);

        ZizhiShiyanBean matchedBean = findBeanByElement(fanyingWuList, object);
        if (matchedBean == null) {
            matchedBean = new ZizhiShiyanBean();
        }
        matchedBean.mElementObject = object;


        //固体，掉在烧杯底部
        if (object.zhuangtai == 102) {
            // A view is built only for a solid without one. A reused bean keeps its view, which is
            // reset to scale 1 and given the new image below.
            ImageView nowView = matchedBean.nowIv;
            if (nowView == null) {
                nowView = new ImageView(getContext());
                FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                p.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                this.addView(nowView, p);

                matchedBean.oldIv = nowView;
                matchedBean.nowIv = nowView;

                //添加到固体位置
                positionSolidBean(matchedBean);
            }
            // The image is scaled to a gutiBitmapWidth square. With no imgRes, and no saved path
            // for a created object, the bitmap stays null, the view shows nothing and the pivot is
            // left as it was.
            Bitmap gutiSolidBitmap = null;
            if (object.imgRes > 0) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), object.imgRes);
                gutiSolidBitmap = Bitmap.createScaledBitmap(bitmap, gutiBitmapWidth, gutiBitmapWidth, true);
            } else if (object instanceof Object_Created) {
                String imagePath = ((Object_Created) object).objectIvSavePath;
                if (imagePath != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    gutiSolidBitmap = Bitmap.createScaledBitmap(bitmap, gutiBitmapWidth, gutiBitmapWidth, true);
                }
            }

            nowView.setScaleX(1f);
            nowView.setScaleY(1f);
            nowView.setImageBitmap(gutiSolidBitmap);
            nowView.setElevation(5);
            if (gutiSolidBitmap != null) {
                // The pivot sits at the bottom centre, so later scale changes shrink the solid
                // toward the container floor and not toward its middle.
                nowView.setPivotX(gutiSolidBitmap.getWidth() / 2.0f);
                nowView.setPivotY(gutiSolidBitmap.getHeight());
            }
            // With liquid already present, CaCO3 shows the turbid image instead of its bitmap,
            // every solid is drawn at 0.9 alpha, and soluble solids start dissolving straight
            // away.
            if (mHasLiquid) {
                if (object instanceof Object_CaCO3) {
                    nowView.setImageResource(getHunZhuoRes());
                }
                nowView.setAlpha(0.9F);
                //注意，如果放的是溶解物，则进行溶解
                if (ReactionHelper.isSolidAndSoluble(object)) {
                    dissolveBean(matchedBean);
                }
            }

        } else if (object.zhuangtai == 103) {//液体
            //还没有液体
            if (!mHasLiquid) {
                // Only the first liquid builds the liquid view. Later liquids become beans without
                // views and leave the view and its colour as they are.
                mLiquidView = new LiquidView(getContext());
                FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                this.addView(mLiquidView, p);
                p.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                mLiquidView.setImageResource(getYetiImageRes());
                //增加液体背景图
                matchedBean.isRongyeNow = true;
                //液体颜色修正
                if (object instanceof Object_Created && ((Object_Created) object).objectColor != 0) {
                    mLiquidColor = ((Object_Created) object).objectColor;
                } else {
                    // White and no-colour liquids both map to the no-colour value, which the
                    // blending code treats as an untinted liquid and blends the next colour in at
                    // full strength.
                    if (object.colorRes == R.color.object_white || object.colorRes == R.color.object_no_color) {
                        mLiquidColor = getResources().getColor(R.color.object_no_color);
                    } else {
                        mLiquidColor = getResources().getColor(object.colorRes);
                    }
                }
                // A colour of zero is fully transparent, so no filter is set for it.
                if (mLiquidColor != 0) {
                    mLiquidView.setColorFilter(mLiquidColor);
                }
                //mLiquidShowAniDuration是水充满动画的时间
                startLiquidFill((LiquidView) mLiquidView, mLiquidShowAniDuration);

                // mLiquidColor must be set before this, because updateBeanStates blends dissolving
                // solids starting from it. mHasLiquid turns true only afterwards, and
                // updateBeanStates does not read it.
                updateBeanStates();
                mHasLiquid = true;
            }

            //如果是酸，还需要生成水。
            if (ReactionHelper.isAcid(object) && !containsBeanForElement(fanyingWuList,
                    new Object_H2O())) {
                // An acid adds a water bean with no view, marked as dissolved, unless
                // containsBeanForElement already finds water in the list.
                ZizhiShiyanBean h2o = new ZizhiShiyanBean();
                h2o.mElementObject = new Object_H2O();
                h2o.isRongyeNow = true;
                fanyingWuList.add(h2o);
            }

        } else if (object.zhuangtai == 101) {//气体
            // A gas gets a view only once: a tenth of the height below the top when there is
            // liquid, at the bottom otherwise. The colour filter after this block is applied again
            // on every add.
            if (matchedBean.nowIv == null) {
                ImageView imageView = new ImageView(getContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                matchedBean.oldIv = imageView;
                matchedBean.nowIv = imageView;
                //有液体时气泡位于上方
                if (mHasLiquid) {
                    imageView.setTranslationY(getHeight() / 10.0f);
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                } else {
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                }
                imageView.setLayoutParams(params);
                imageView.setElevation(6);
                imageView.setImageResource(getAirImageRes());
                this.addView(imageView, params);
            }
            if (object.colorRes > 0) {
                matchedBean.nowIv.setColorFilter(getResources().getColor(object.colorRes));
            } else if (object instanceof Object_Created) {
                int color = ((Object_Created) object).objectColor;
                if (color != 0) {
                    matchedBean.nowIv.setColorFilter(color);
                }
            }
        }

        // A new bean is appended; a reused bean is already in the list and is not added twice.
        if (!fanyingWuList.contains(matchedBean)) {
            fanyingWuList.add(matchedBean);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return true;
    }


    /**
     * After the base release, zizhiBeans is emptied and set to null.
     */
    @Override
    public void release() {
        super.release();
        zizhiBeans.clear();
        zizhiBeans = null;
    }

    /**
     * Affects only fills started after the call, because startLiquidFill reads the value when the
     * first liquid arrives; initViews sets it back to 1200 ms.
     */
    public void setLiquidShowAniDurationTime(long t) {
        mLiquidShowAniDuration = t;
    }

    public void setShowColorViewContainer(LinearLayout linearLayout) {
        mShowColorViewContainer = linearLayout;
    }

    /**
     * Only defers to the base class; addElementToTube calls it when no reaction is running.
     */
    @Override
    public void startReaction() {
        super.startReaction();
    }

    /**
     * Receives the beans a tube has just carried in from apparatusView, and does nothing while
     * reacting. A bean in this list counts as matching an incoming one only if it holds the very
     * same gas object (compared with ==, not isEqualToObject), and each match goes back above the
     * liquid. The whole list then goes to every other connected tube through finishTransfer,
     * skipping the sender.
     */
    @Override
    public void distributeElements(ApparatusView apparatusView, List<ZizhiShiyanBean> beans) {
        if (reacting) {
            return;
        }
        Log.e("daoguan", "endDaoGuanAddReaction  " + this);

        for (ZizhiShiyanBean shiyanBean : beans) {
            for (ZizhiShiyanBean bean : fanyingWuList) {
                if (shiyanBean.mElementObject == bean.mElementObject &&
                        bean.mElementObject.zhuangtai == 101) {
                    //气泡放回上方
                    placeAirBean(bean);
                }
            }
        }

        for (ApparatusView apparatusView1 : tubeViews) {
            if (apparatusView != apparatusView1) {
                //把本容器的物质传给其他容器
                apparatusView1.finishTransfer(this, fanyingWuList);
            }
        }
    }

    //把气泡放回液面上方
    protected void placeAirBean(ZizhiShiyanBean bean) {
        // New layout params replace the old ones, so any bubble height set in applyReactions is
        // dropped. Setting mIsQipaoNow stops applyReactions from starting the bubble animation for
        // this gas again, even though it now shows the plain gas image.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        bean.nowIv.setLayoutParams(params);
        bean.nowIv.setTranslationY(getHeight() / 10.0f);
        bean.nowIv.setImageResource(getAirImageRes());
        bean.mIsQipaoNow = true;
    }

    /**
     * Ends a reaction run: removes spent and duplicate beans, resets the rest for the next run and
     * passes the contents on to the tubes.
     */
    @Override
    protected void onReactionFinished() {
        // A null or empty list returns here, before reacting is set to false.
        if (fanyingWuList == null || fanyingWuList.size() == 0) return;
        reacting = false;
        // 处理反应结束后的逻辑
        List<ZizhiShiyanBean> toBeRemoved = new ArrayList<>();
        List<ZizhiShiyanBean> leftBeans = new ArrayList<>();
        for (int i = 0; i < fanyingWuList.size(); i++) {
            //有液体时水保持充满
            if (mHasLiquid && fanyingWuList.get(i).mElementObject instanceof Object_H2O) {
                // While there is liquid, water is forced back to full mass here, so the next check
                // never removes it as used up.
                fanyingWuList.get(i).leftMass = 1f;
            }

            // Beans at or below 4 × progressStep ≈ 0.0267 count as used up. Of the rest, only the
            // first bean for each element in list order is kept, and later duplicates are removed
            // as well.
            if (fanyingWuList.get(i).leftMass <= 4 * progressStep) {
                toBeRemoved.add(fanyingWuList.get(i));
            } else {
                boolean hasId = containsBeanForElement(leftBeans, fanyingWuList.get(i).mElementObject);
                if (!hasId) {
                    leftBeans.add(fanyingWuList.get(i));
                } else {
                    toBeRemoved.add(fanyingWuList.get(i));
                }
            }
        }

        // Removal waits until the scan ends so the indexed loop above is not disturbed. Both the
        // main view and any bubble view in newIv are taken off the container.
        for (ZizhiShiyanBean shiyanBean : toBeRemoved) {
            fanyingWuList.remove(shiyanBean);
            ImageView nowView = shiyanBean.nowIv;
            if (nowView != null) {
                removeView(nowView);
            }
            ImageView newView = shiyanBean.newIv;
            if (newView != null) {
                removeView(newView);
            }
        }


        // Survivors start the next run fresh: full mass, no producing reaction, not bubbling and
        // no longer inputs, so onReactionStep and onReactionEnd stop forwarding them.
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean shiyanBean = fanyingWuList.get(i);
            shiyanBean.leftMass = 1f;
            shiyanBean.toReaction = null;
            shiyanBean.isShuchu = false;
            shiyanBean.mIsQipaoNow = false;
            shiyanBean.mIsShuruObject = false;

            //剩余的气体去掉液体中的气泡，恢复为普通气体
            if (shiyanBean.mElementObject.zhuangtai == 101) {
                // The bubble view that addProduct makes for a gas formed in liquid is removed, and
                // the gas image returns to the top when there is liquid or to the bottom when
                // there is none.
                ImageView newView = shiyanBean.newIv;
                if (newView != null) {
                    newView.setImageResource(0);
                    removeView(shiyanBean.newIv);
                    shiyanBean.newIv = null;
                }

                ImageView nowView = shiyanBean.nowIv;
                if (nowView != null) {
                    nowView.setImageResource(getAirImageRes());
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                    if (mHasLiquid) {
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                        shiyanBean.nowIv.setTranslationY(getHeight() / 10.0f);
                    } else {
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    }
                    shiyanBean.nowIv.setLayoutParams(params);
                }
            }
        }

        // Every connected tube gets the remaining list, including tubes that fed this container;
        // distributeElements skips only its sender.
        for (ApparatusView apparatusView : tubeViews) {
            apparatusView.finishTransfer(this, fanyingWuList);
        }

        if (reactionListener != null) {
            reactionListener.onReactionsChanged(this, reactions);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        Log.e("vvvvvvvvvvvvv", "vv:" + fanyingWuList.size());
    }

    /**
     * Forwards input gases that a current reaction does not use, and returns at once when no tubes
     * are connected. The check runs once per entry in reactions, so a gas that two reactions do
     * not use reaches the same tube twice in one step. Tubes in pendingTubeViews are skipped, and
     * with liquid a tube receives gas only when its drop point is above the surface.
     */
    @Override
    public void onReactionStep() {
        if (tubeViews.size() <= 0) {
            return;
        }
        for (Reaction reaction : reactions) {
            // 遍历 beans 中的每个 bean
            for (ZizhiShiyanBean shiyanBean : fanyingWuList) {
                // 输入的气体且不是该反应的反应物，则继续传给导管
                if (shiyanBean.mIsShuruObject &&
                        shiyanBean.mElementObject.zhuangtai == 101 &&
                        !ReactionHelper.isReactantObject(reaction, shiyanBean.mElementObject)) {
                    for (ApparatusView apparatusView : tubeViews) {
                        if (!pendingTubeViews.contains(apparatusView)) {
                            if (mHasLiquid) {//导管口需在液面之上
                                Point dropPoint = apparatusView.computeDropPoint(this);
                                // fw is the liquid surface in getY() coordinates, and fw >
                                // dropPoint.y means the tube mouth is higher. E.g. getY 500,
                                // height 1000, liquid 400 give fw = 1100, so a drop point at 1000
                                // receives gas and one at 1150 does not.
                                float fw = this.getY() + (getHeight() - mLiquidView.getHeight());
                                if (fw > dropPoint.y) {
                                    apparatusView.placeElement(this, shiyanBean.mElementObject);
                                }
                            } else {//没有水，直接加
                                apparatusView.placeElement(this, shiyanBean.mElementObject);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same tube and surface rules as onReactionStep, but forwards every input gas whether
     * or not a reaction uses it, and once per gas rather than once per reaction.
     */
    @Override
    public void onReactionEnd() {
        if (tubeViews.size() <= 0) {
            return;
        }
        // 遍历 beans 中的每个 bean
        for (ZizhiShiyanBean shiyanBean : fanyingWuList) {
            // 输入的气体继续传给导管
            if (shiyanBean.mIsShuruObject &&
                    shiyanBean.mElementObject.zhuangtai == 101) {
                for (ApparatusView apparatusView : tubeViews) {
                    if (!pendingTubeViews.contains(apparatusView)) {
                        if (mHasLiquid) {//导管口需在液面之上
                            Point dropPoint = apparatusView.computeDropPoint(this);
                            float fw = this.getY() + (getHeight() - mLiquidView.getHeight());
                            if (fw > dropPoint.y) {
                                apparatusView.placeElement(this, shiyanBean.mElementObject);
                            }
                        } else {//没有水，直接加
                            apparatusView.placeElement(this, shiyanBean.mElementObject);
                        }
                    }
                }
            }
        }

    }

    /**
     * Collects every catalogue reaction the contents can run now, starts them through
     * applyReactions and returns true; otherwise returns false. A reaction qualifies when each
     * reactant has a bean with leftMass above 2 × progressStep (≈ 0.0133), each catalyst has a
     * bean of any mass, each of its conditions appears in the inherited conditions list, and
     * liquid is present if any reactant needs a solution.
     */
    @Override
    protected boolean canReact() {
        // Null or empty contents never react, and no toast is shown for them.
        if (fanyingWuList == null || fanyingWuList.size() == 0) {
            return false;
        }
        List<Reaction> childReations = new ArrayList<>();
        int reactionSize = 0; //表示当前持有物能完成反应的个数
        boolean mHasKenengFazhengFa = false;//发现某种反应需要加入液体；但是当前没有
        // This local list hides the inherited reactions field inside this method.
        List<Reaction> reactions = ChemicalCatalog.getInstance().getAllReactions();
        for (int i = 0; i < reactions.size(); i++) {
            boolean allObjectContains = false;
            boolean containsForcery = false;
            Reaction reaction = reactions.get(i);
            if (reaction.isKeNi) {//跳过可逆反应
                continue;
            }
            // allObjectContains becomes true only once the last reactant is found, so a reaction
            // with an empty reactant list stays false and is skipped. containsForcery matters only
            // after all reactants are found.
            for (int j = 0; j < reaction.fanYingWu.size(); j++) {
                ElementObject object = reaction.fanYingWu.get(j).elementObject;
                if (reaction.fanYingWu.get(j).isForeRongyi) {//有液体条件的反应
                    containsForcery = true;
                }
                //查找剩余量足够的反应物
                boolean contain = false;
                for (int k = 0; k < fanyingWuList.size(); k++) {
                    if (fanyingWuList.get(k).leftMass > 2 * progressStep &&
                            fanyingWuList.get(k).mElementObject.isEqualToObject(object)) {
                        contain = true;
                        break;
                    }
                }
                //不包含这个反应物
                if (!contain) {
                    allObjectContains = false;
                    break;
                }
                //到达尽头
                if (j == reaction.fanYingWu.size() - 1) {
                    allObjectContains = true;
                }
            }

            //是否具有全部反应物
            if (!allObjectContains) {
                continue;//找下个
            }

            //检查催化剂是否匹配,是否具有全部催化剂
            boolean hasAllCuihuaji = true;
            // Catalysts are matched with isEqualToObject without a mass check, and applyReactions
            // reduces only reactants. A null catalyst list means none are needed, while an empty
            // non-null list leaves hasAllCuihuaji false and skips the reaction.
            if (reaction.cuiHuaJi != null) {
                hasAllCuihuaji = false;
                for (int m = 0; m < reaction.cuiHuaJi.size(); m++) {
                    ElementObject cuihuajiObject = reaction.cuiHuaJi.get(m);
                    // 检查该 cuihuajiObject 是否在 fanyingWuList 中
                    boolean found = false;
                    for (ZizhiShiyanBean bean : fanyingWuList) {
                        if (bean.mElementObject.isEqualToObject(cuihuajiObject)) {
                            found = true;
                            break;
                        }
                    }
                    // 如果找不到，跳出循环
                    if (!found) {
                        hasAllCuihuaji = false;
                        break;
                    }
                    if (m == reaction.cuiHuaJi.size() - 1) {
                        hasAllCuihuaji = true;//已经到达尽头了
                    }
                }
            }
            if (!hasAllCuihuaji) {
                continue;//不具备全部催化剂，找下个
            }


            //检查反应条件是否匹配
            boolean hasAllConditions = true;
            if (reaction.conditions != null) {
                hasAllConditions = false;
                for (int l = 0; l < reaction.conditions.size(); l++) {
                    Condition reactionCondition = reaction.conditions.get(l);
                    //这些条件在有液体时，反应物不全是气体就不能反应
                    if ((reactionCondition.conditionIndex == Condition.HEATING ||
                            reactionCondition.conditionIndex == Condition.FIRE ||
                            reactionCondition.conditionIndex == Condition.HIGH_TEMPERATURE ||
                            reactionCondition.conditionIndex == Condition.TEMPERATURE) && mHasLiquid) {
                        // With liquid present, a heating, fire, high-temperature or temperature
                        // condition fails the reaction unless every reactant is gaseous; without
                        // liquid these are matched like any other condition.
                        if (!ReactionHelper.allGaseous(reaction.fanYingWu)) {
                            hasAllConditions = false;
                            break;
                        }
                    }
                    // 检查该条件是否在 selected 列表中
                    boolean found = false;
                    // Every condition must match one in conditions by conditionIndex. A
                    // non-null but empty conditions list leaves hasAllConditions false, so the
                    // reaction is skipped; null means no conditions are needed.
                    for (Condition condition : conditions) {
                        if (condition.conditionIndex == reactionCondition.conditionIndex) {
                            found = true;
                            break;
                        }
                    }
                    // 如果找不到，跳出循环
                    if (!found) {
                        hasAllConditions = false;
                        break;
                    }
                    if (l == reaction.conditions.size() - 1) {
                        hasAllConditions = true;//已经到达尽头了
                    }
                }
            }
            if (!hasAllConditions) {
                continue;//不具备全部条件，找下个反应
            }

            //发现反应需要液体，但是没有
            if (containsForcery && !mHasLiquid) {
                // A reaction that passes every other check but needs a solution is noted for the
                // toast below and is not run.
                mHasKenengFazhengFa = true;
                continue;
            }

            //能走到这一步，说明所有的反应要求都满了
            if (allObjectContains && hasAllConditions && hasAllCuihuaji) {//全部反应都符合；环境条件也符合
                // Every qualifying reaction is kept, so several reactions can start together from
                // one call.
                childReations.add(reaction);
                Log.e("fffffffffffff", childReations.size() + "   size");
                reactionSize++;
            }
        }

        // Any match starts the reactions at once. The toast appears only when nothing matched and
        // at least one reaction failed only for lack of liquid.
        if (childReations.size() > 0) {
            applyReactions(childReations);
            return true;
        } else {
            if (reactionSize == 0 && mHasKenengFazhengFa) {
                //如果当前容器没有液体，而且当前反应物也只能在液体中进行
                Toast.makeText(getContext(), "缺少水，此反应只能在溶液中进行。", Toast.LENGTH_SHORT).show();
            }
        }

        return false;
    }

    //执行可以发生的反应
    private void applyReactions(List<Reaction> childReations) {
        // Sets reacting, then for each reaction in turn takes one progressStep from every matching
        // reactant and adds one step of each product, so a bean used by two reactions loses two
        // steps in one call. Views are updated from the mass before this call's decrement.
        reacting = true;
        for (int i = 0; i < childReations.size(); i++) {
            Reaction reaction = childReations.get(i);
            addReaction(reaction);

            ArrayList<ReactionObject> fanyingObject = reaction.fanYingWu;
            List<ReactionObject> shengchengObject = reaction.shengChengWu;
            //把反应物的质量进行减少
            for (int j = 0; j < fanyingWuList.size(); j++) {
                ZizhiShiyanBean shiyanBean = fanyingWuList.get(j);
                ElementObject object = shiyanBean.mElementObject;
                // Matching uses isEqualToObject against the reaction's reactants, so every bean of
                // that element is reduced, duplicates included.
                if (containsElement(object, fanyingObject)) {
                    //如果没被清空
                    if (shiyanBean.leftMass > 0) {
                        if (object.zhuangtai == 102) {
                            //如果这物质不是正在融于液体，则改变
                            if (!shiyanBean.isRongyeNow) {
                                // Dissolved solids have no visible piece left to change. CaCO3
                                // fades by alpha; other solids shrink with their mass unless a
                                // product is an unlocked active element, in which case they fade
                                // instead. Scale never goes above 1.
                                if (object instanceof Object_CaCO3) {
                                    //浑浊物改变透明度
                                    shiyanBean.nowIv.setAlpha(shiyanBean.leftMass);
                                } else {
                                    ElementObject activeObject = findUnlockedActiveElement(reaction.shengChengWu);
                                    if (activeObject == null) {
                                        //固体随质量变小
                                        if (shiyanBean.leftMass < 1f) {
                                            shiyanBean.nowIv.setScaleX(shiyanBean.leftMass);
                                            shiyanBean.nowIv.setScaleY(shiyanBean.leftMass);
                                        } else {
                                            shiyanBean.nowIv.setScaleX(1f);
                                            shiyanBean.nowIv.setScaleY(1f);
                                        }
                                    } else {
                                        //存在活性物
                                        shiyanBean.nowIv.setAlpha(shiyanBean.leftMass);
                                    }
                                }
                            }
                        } else if (object.zhuangtai == 103) {//液体
                            //液体不处理
                        } else if (object.zhuangtai == 101) {//气体
                            // A gas reacting in liquid switches once to the bubble animation, 80%
                            // of the liquid height tall at the bottom; mIsQipaoNow stops it
                            // restarting on later steps. Without liquid the gas view is left
                            // alone.
                            if (!shiyanBean.mIsQipaoNow && mHasLiquid) {//气泡
                                shiyanBean.nowIv.setTranslationY(0);
                                shiyanBean.nowIv.setImageResource(getQipaoImageRes());
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) shiyanBean.nowIv.getLayoutParams();
                                params.height = (int) (mLiquidView.getHeight() * 0.8f);
                                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                                shiyanBean.nowIv.setLayoutParams(params);
                                startDrawableAnimation(shiyanBean.nowIv);
                                shiyanBean.mIsQipaoNow = true;
                            }
                        }
                    }
                    // Mass is clamped at 0, e.g. 0.004 - 0.00667 gives 0.
                    shiyanBean.leftMass -= progressStep;
                    if (shiyanBean.leftMass < 0) {
                        shiyanBean.leftMass = 0;
                    }
                }
            }

            //添加生成物
            for (int j = 0; j < shengchengObject.size(); j++) {
                // Products are added for each reaction separately, even when another reaction
                // makes the same element.
                addProduct(reaction, shengchengObject.get(j).elementObject);
            }
        }
        // With liquid, the colour is rebuilt from colourless on every call. It blends in each
        // coloured dissolved solid or liquid that still has more than 2 × progressStep of mass,
        // and the result replaces mLiquidColor directly, without animation.
        if (mHasLiquid) {
            int newYeti = getResources().getColor(R.color.object_no_color);
            for (int i = 0; i < fanyingWuList.size(); i++) {
                ZizhiShiyanBean s = fanyingWuList.get(i);
                ElementObject object = s.mElementObject;

                if (s.leftMass > 2 * progressStep && (ReactionHelper.isSolidAndSoluble(object)
                        || object.zhuangtai == 103)) {//液体增加颜色
                    int oldColorRes = ReactionHelper.getObjectColor(s.mElementObject);
                    // White and colourless substances are left out of the blend.
                    if (oldColorRes == R.color.object_no_color || oldColorRes == R.color.object_white) {
                        continue;
                    }
                    // The first coloured substance blends in at ratio 1 and later ones at 0.5,
                    // each multiplied by its mass when that is 1 or less. E.g. a first colour at
                    // mass 0.6 gives 60% of that colour over the colourless base; a second at mass
                    // 1 then moves halfway toward its own colour.
                    float bi = 0.5f;
                    if (newYeti == getResources().getColor(R.color.object_no_color)) {
                        bi = 1.0f;
                    }
                    int newColor = 0;
                    if (oldColorRes > 0) {
                        newColor = getResources().getColor(oldColorRes);
                    } else if (oldColorRes == 0 && object instanceof Object_Created) {
                        newColor = ((Object_Created) object).objectColor;
                    }
                    newColor = (newColor == 0 ? Color.TRANSPARENT : newColor);
                    newYeti = ColorUtils.blendARGB(newYeti, newColor, s.leftMass > 1 ? bi : bi * s.leftMass);

                    // Debug swatches: when a container is set, it is cleared and refilled for each
                    // coloured bean, so only the last bean's three 100×100 swatches remain: the
                    // current liquid colour, that bean's colour and the running blend.
                    LinearLayout colorLinearLayout = mShowColorViewContainer;
                    if (colorLinearLayout != null) {
                        colorLinearLayout.removeAllViews();
                        TextView textView0 = new TextView(getContext());
                        LinearLayout.LayoutParams params =
                                new LinearLayout.LayoutParams(100, 100);
                        textView0.setBackgroundColor(mLiquidColor);
                        textView0.setText("nowColor");
                        colorLinearLayout.addView(textView0, params);


                        TextView textView1 = new TextView(getContext());
                        textView1.setBackgroundColor(newColor);
                        textView1.setText("color");
                        colorLinearLayout.addView(textView1, params);

                        TextView textView2 = new TextView(getContext());
                        textView2.setBackgroundColor(newYeti);
                        textView2.setText("newColor");
                        colorLinearLayout.addView(textView2, params);
                    }
                }
            }
            mLiquidColor = newYeti;
            mLiquidView.setColorFilter(mLiquidColor);
        }
    }

    /**
     * Linear scan with isEqualToObject; an empty list returns false.
     */
    @Override
    protected boolean containsElement(ElementObject obj, List<ReactionObject> elementObjects) {
        boolean contains = false;
        for (int k = 0; k < elementObjects.size(); k++) {
            if (obj.isEqualToObject(elementObjects.get(k).elementObject)) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    /**
     * Adds one progressStep of a reaction product. The first call creates a bean starting at
     * progressStep (≈ 0.00667), with a view that depends on the product's state and on whether
     * there is liquid. Later calls find the bean with findBeanByElementAndReaction, raise its mass
     * by one step up to 1 and rescale or fade its view. elementObjects gets the product only on
     * the first call.
     */
    public void addProduct(Reaction reaction, ElementObject elementObject) {
        //不包含这个，
        if (!containsBean(fanyingWuList, elementObject, reaction)) {
            ZizhiShiyanBean shiyanBean = new ZizhiShiyanBean();
            shiyanBean.toReaction = reaction;

            elementObjects.add(elementObject);

            shiyanBean.mElementObject = elementObject;
            // Reset to 0 and then raised, so a new product always starts at exactly one step.
            shiyanBean.leftMass = 0f;
            shiyanBean.leftMass += progressStep;


            //生成固体
            if (elementObject.zhuangtai == 102) {
                // In liquid, CaCO3 shows as a turbid overlay fading in with its mass, insoluble
                // solids get a bitmap at 0.7 alpha, and soluble ones get no view and count as
                // dissolved.
                if (mHasLiquid) {
                    if (elementObject instanceof Object_CaCO3) {
                        ImageView imageView = new ImageView(getContext());
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        this.addView(imageView, params);
                        imageView.setAlpha(shiyanBean.leftMass);
                        imageView.setImageResource(getHunZhuoRes());
                        shiyanBean.nowIv = imageView;
                    } else if (!ReactionHelper.isSolidAndSoluble(elementObject)) {//不溶于水的固体
                        ImageView nowView = new ImageView(getContext());
                        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        p.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        this.addView(nowView, p);
                        nowView.setAlpha(0.7f);

                        // Falls back to the ic_shiguan_guti drawable, unscaled, when there is no
                        // resource image and no saved path.
                        Bitmap gutiSolidBitmap = null;
                        if (elementObject.imgRes > 0) {
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), elementObject.imgRes);
                            gutiSolidBitmap = Bitmap.createScaledBitmap(bitmap, gutiBitmapWidth, gutiBitmapWidth, true);
                        } else if (elementObject instanceof Object_Created) {
                            String imagePath = ((Object_Created) elementObject).objectIvSavePath;
                            if (imagePath != null) {
                                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                                gutiSolidBitmap = Bitmap.createScaledBitmap(bitmap, gutiBitmapWidth, gutiBitmapWidth, true);
                            } else {
                                gutiSolidBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiguan_guti);
                            }
                        } else {
                            gutiSolidBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiguan_guti);
                        }
                        nowView.setImageBitmap(gutiSolidBitmap);
                        // With no unlocked active reactant, the new solid goes on top of the stack
                        // and grows from a tiny scale; otherwise it takes that reactant's position
                        // and fades in by alpha.
                        ElementObject liquidObject = findUnlockedActiveElement(reaction.fanYingWu);
                        if (liquidObject == null) {
                            //放在已有固体之上
                            nowView.setTranslationY(getImageLocation().y);
                            nowView.setTranslationX(getImageLocation().x);
                            shiyanBean.nowIv = nowView;
                            if (shiyanBean.leftMass < 1f) {
                                shiyanBean.nowIv.setScaleX(shiyanBean.leftMass);
                                shiyanBean.nowIv.setScaleY(shiyanBean.leftMass);
                            } else {
                                shiyanBean.nowIv.setScaleX(1f);
                                shiyanBean.nowIv.setScaleY(1f);
                            }
                        } else {
                            ZizhiShiyanBean liquidBean = findBeanByElement(fanyingWuList, liquidObject);
                            //与对应反应物位置重合
                            shiyanBean.nowIv = nowView;
                            shiyanBean.nowIv.setTranslationY(liquidBean.nowIv.getTranslationY());
                            shiyanBean.nowIv.setTranslationX(liquidBean.nowIv.getTranslationX());
                            shiyanBean.nowIv.setAlpha(shiyanBean.leftMass);
                        }
                    } else {//可溶的固体直接溶解
                        shiyanBean.isRongyeNow = true;
                    }
                } else {//没水
                    // Without liquid the layout is a fixed gutiBitmapWidth square, and
                    // findActiveElement replaces findUnlockedActiveElement in choosing between
                    // stacking and overlaying.
                    ImageView nowView = new ImageView(getContext());
                    FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(gutiBitmapWidth, gutiBitmapWidth);
                    p.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    this.addView(nowView, p);

                    Bitmap gutiSolidBitmap = null;
                    if (elementObject.imgRes > 0) {
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), elementObject.imgRes);
                        gutiSolidBitmap = Bitmap.createScaledBitmap(bitmap, gutiBitmapWidth, gutiBitmapWidth, true);
                    } else if (elementObject instanceof Object_Created) {
                        String imagePath = ((Object_Created) elementObject).objectIvSavePath;
                        if (imagePath != null) {
                            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                            gutiSolidBitmap = Bitmap.createScaledBitmap(bitmap, gutiBitmapWidth, gutiBitmapWidth, true);
                        } else {
                            gutiSolidBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiguan_guti);
                        }
                    } else {
                        gutiSolidBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiguan_guti);
                    }
                    nowView.setImageBitmap(gutiSolidBitmap);

                    ElementObject liquidObject = findActiveElement(reaction.fanYingWu);
                    if (liquidObject == null) {
                        //放在已有固体之上
                        nowView.setTranslationY(getImageLocation().y);
                        nowView.setTranslationX(getImageLocation().x);
                        shiyanBean.nowIv = nowView;
                        if (shiyanBean.leftMass < 1f) {
                            shiyanBean.nowIv.setScaleX(shiyanBean.leftMass);
                            shiyanBean.nowIv.setScaleY(shiyanBean.leftMass);
                        } else {
                            shiyanBean.nowIv.setScaleX(1f);
                            shiyanBean.nowIv.setScaleY(1f);
                        }
                    } else {
                        ZizhiShiyanBean liquidBean = findBeanByElement(fanyingWuList, liquidObject);
                        //与对应反应物位置重合
                        shiyanBean.nowIv = nowView;
                        shiyanBean.nowIv.setTranslationY(liquidBean.nowIv.getTranslationY());
                        shiyanBean.nowIv.setTranslationX(liquidBean.nowIv.getTranslationX());
                        shiyanBean.nowIv.setAlpha(shiyanBean.leftMass);
                    }
                }
            } else if (elementObject.zhuangtai == 103) {//液体
                // A liquid product joins existing liquid with no view. Otherwise mercury shows as
                // its own image and other liquids as a scalable drop that grows with its mass.
                if (mHasLiquid) {
                    shiyanBean.isRongyeNow = true;
                } else {
                    FrameLayout.LayoutParams p;
                    if (elementObject instanceof Object_Hg) {
                        shiyanBean.nowIv = new ImageView(getContext());
                        p = new FrameLayout.LayoutParams(gutiBitmapWidth, gutiBitmapWidth);
                        shiyanBean.nowIv.setImageResource(elementObject.imgRes);
                    } else {
                        shiyanBean.nowIv = new ScalableImageView(getContext());
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shabei_shuidi_1);
                        // The drop view is 1.2 times the width and twice the height of the
                        // ic_shabei_shuidi_1 bitmap, which is decoded only for its size; e.g. a
                        // 50×40 bitmap gives 60×80.
                        p = new FrameLayout.LayoutParams((int) (bitmap.getWidth() * 1.2f), bitmap.getHeight() * 2);
                        bitmap.recycle();
                        ((ScalableImageView) shiyanBean.nowIv).setCurrentScale(shiyanBean.leftMass);
                    }

                    p.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    // The drop is placed by the offset from getYeDiViewOffPoint, which each
                    // subclass supplies.
                    shiyanBean.nowIv.setTranslationX(getYeDiViewOffPoint().x);
                    shiyanBean.nowIv.setTranslationY(getYeDiViewOffPoint().y);
                    shiyanBean.isRongyeNow = true;//设置为融入液体

                    this.addView(shiyanBean.nowIv, p);
                }
            } else if (elementObject.zhuangtai == 101) {//气体
                // A gas product gets a cloud animation 80% of the container width; with no liquid
                // it is 80% of the height tall and sits at the bottom.
                ImageView imageView = new ImageView(getContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (getWidth() * 0.8f),
                        (int) (getHeight() * 0.5f));
                shiyanBean.nowIv = imageView;
                if (mHasLiquid) {
                    //液体中生成的气泡
                    ImageView bubbleView = new ImageView(getContext());
                    FrameLayout.LayoutParams bubbleParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);
                    bubbleParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    // In liquid, a second bubble view is added at the bottom and kept in newIv, so
                    // onReactionFinished can remove it later. Iron with acid uses its own bubble
                    // image, and the bubbles take the active reactant's position when there is
                    // one.
                    shiyanBean.newIv = bubbleView;
                    if (ReactionHelper.hasIronAndAcid(reaction.fanYingWu)) {
                        bubbleView.setImageResource(getQipaoImageUpXiRes());
                    } else {
                        bubbleView.setImageResource(getQipaoCreateImageRes());
                    }
                    ElementObject activeObject = findUnlockedActiveElement(reaction.fanYingWu);
                    if (activeObject != null) {
                        ZizhiShiyanBean activeBean = findBeanByElement(fanyingWuList, activeObject);
                        if (activeBean != null) {
                            bubbleView.setTranslationX(activeBean.nowIv.getTranslationX());
                            bubbleView.setTranslationY(activeBean.nowIv.getTranslationY());
                        }
                    }
                    if (elementObject.colorRes > 0) {
                        bubbleView.setColorFilter(getResources().getColor(elementObject.colorRes));
                    } else if (elementObject instanceof Object_Created) {
                        int color = ((Object_Created) elementObject).objectColor;
                        if (color != 0) {
                            bubbleView.setColorFilter(color);
                        }
                    }
                    this.addView(bubbleView, bubbleParams);
                    startDrawableAnimation(bubbleView);
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                    // The cloud's top is set half the container height above the liquid surface,
                    // so at 50% height its bottom meets the surface. E.g. height 1000 and liquid
                    // 400 give y = 1000 - 400 - 500 = 100, so the bottom is at 600.
                    imageView.setY(getHeight() - mLiquidView.getHeight() - getHeight() / 2.0f);
                } else {
                    params.height = (int) (getHeight() * 0.8f);
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                }
                imageView.setElevation(6);
                imageView.setImageResource(R.drawable.ani_qiti_shengcheng);
                this.addView(imageView, params);
                startDrawableAnimation(imageView);
                if (elementObject.colorRes > 0) {
                    imageView.setColorFilter(getResources().getColor(elementObject.colorRes));
                } else if (elementObject instanceof Object_Created) {
                    int color = ((Object_Created) elementObject).objectColor;
                    if (color != 0) {
                        imageView.setColorFilter(color);
                    }
                }
                //生成的气体传给导管
                for (ApparatusView apparatusView : tubeViews) {
                    // Each new gas product is offered once to every tube not in pendingTubeViews,
                    // with the same above-the-surface rule as onReactionStep; later steps of the
                    // same product do not offer it again.
                    if (!pendingTubeViews.contains(apparatusView)) {
                        if (mHasLiquid) {
                            Point dropPoint = apparatusView.computeDropPoint(this);
                            if (this.getY() + (getHeight() - mLiquidView.getHeight()) > dropPoint.y) {
                                apparatusView.placeElement(this, elementObject);
                            }
                        } else {
                            apparatusView.placeElement(this, elementObject);
                        }
                    }
                    Log.e("daoguan", "容器输出:" + elementObject.chemistryName);
                }
            }

            fanyingWuList.add(shiyanBean);
        } else {//已经存在
            // Mass grows by one step per call up to 1; starting at 0.00667, about 150 calls bring
            // it to 1.
            ZizhiShiyanBean shiyanBean = findBeanByElementAndReaction(fanyingWuList, elementObject, reaction);
            //更新
            shiyanBean.leftMass += progressStep;
            if (shiyanBean.leftMass > 1f) {
                shiyanBean.leftMass = 1f;
            }

            //生成固体
            if (elementObject.zhuangtai == 102) {
                // Solid updates follow the same choices as the first call: CaCO3 fades, insoluble
                // solids grow by scale or fade by alpha depending on an active reactant, and
                // soluble ones stay dissolved.
                if (mHasLiquid) {//已经有水
                    if (elementObject instanceof Object_CaCO3) {
                        shiyanBean.nowIv.setAlpha(shiyanBean.leftMass);
                    } else if (!ReactionHelper.isSolidAndSoluble(elementObject)) {//不溶于水的固体

                        ElementObject liquidObject = findUnlockedActiveElement(reaction.fanYingWu);
                        if (liquidObject == null) {
                            if (shiyanBean.leftMass < 1f) {
                                shiyanBean.nowIv.setScaleX(shiyanBean.leftMass);
                                shiyanBean.nowIv.setScaleY(shiyanBean.leftMass);
                            } else {
                                shiyanBean.nowIv.setScaleX(1f);
                                shiyanBean.nowIv.setScaleY(1f);
                            }
                        } else {
                            //存在活性物
                            shiyanBean.nowIv.setAlpha(shiyanBean.leftMass);
                        }
                    } else {//可溶的固体直接溶解
                        shiyanBean.isRongyeNow = true;
                    }
                } else {//没水
                    ElementObject liquidObject = findActiveElement(reaction.fanYingWu);
                    if (liquidObject == null) {
                        if (shiyanBean.leftMass < 1f) {
                            shiyanBean.nowIv.setScaleX(shiyanBean.leftMass);
                            shiyanBean.nowIv.setScaleY(shiyanBean.leftMass);
                        } else {
                            shiyanBean.nowIv.setScaleX(1f);
                            shiyanBean.nowIv.setScaleY(1f);
                        }
                    } else {
                        //存在活性物
                        shiyanBean.nowIv.setAlpha(shiyanBean.leftMass);
                    }
                }
            } else if (elementObject.zhuangtai == 103) {//生成液体
                if (mHasLiquid) {
                    shiyanBean.isRongyeNow = true;
                } else {
                    ImageView nowView = shiyanBean.nowIv;
                    // Without liquid, only a liquid product that already has a view is resized:
                    // mercury by view scale, other drops through
                    // ScalableImageView.setCurrentScale.
                    if (nowView != null && shiyanBean.isRongyeNow) {
                        if (elementObject instanceof Object_Hg) {
                            if (shiyanBean.leftMass < 1f) {
                                nowView.setScaleX(shiyanBean.leftMass);
                                shiyanBean.nowIv.setScaleY(shiyanBean.leftMass);
                            } else {
                                nowView.setScaleX(1f);
                                shiyanBean.nowIv.setScaleY(1f);
                            }
                        } else {
                            ((ScalableImageView) nowView).setCurrentScale(shiyanBean.leftMass);
                        }
                    }
                }
            }
        }
    }

    /**
     * 从底部开始依次堆叠未溶解的固体
     */
    protected void layoutSolidBeans() {
        // Restacks undissolved solids from the floor in list order, each raised by 70% of the
        // height of the solids below it, e.g. heights 100 and 80 sit at 0 and -70. shrinkView
        // calls this when a shrink ends, which closes the gap a dissolved solid leaves.
        int lastY = 0;
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean bean = fanyingWuList.get(i);
            if (bean.mElementObject.zhuangtai == 102) {
                if (!bean.isRongyeNow) {
                    bean.nowIv.setTranslationY(lastY);
                    lastY -= bean.nowIv.getHeight() * 0.7f;
                }
            }
        }
    }

    /**
     * 把新加入的固体放在已有未溶解固体之上
     *
     * @param bean 新增加的固体物质
     */
    protected void positionSolidBean(ZizhiShiyanBean bean) {
        // Places a new solid on top of the stack with the same 70% rule as layoutSolidBeans,
        // counting every undissolved solid already in the list. With an empty list the view keeps
        // translation 0.
        if (fanyingWuList.size() == 0) return;
        int lastY = 0;
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean other = fanyingWuList.get(i);
            if (other.mElementObject.zhuangtai == 102) {
                if (!other.isRongyeNow) {
                    lastY -= other.nowIv.getHeight() * 0.7f;
                }
            }
        }
        bean.nowIv.setTranslationY(lastY);
    }

    /**
     * 液体显示颜色渐变动画
     *
     * @param targetColor 目标颜色
     */
    public void animateLiquidColor(final int targetColor) {
        // Fades the liquid filter from mLiquidColor to the target over mAnimDuration (3000 ms
        // after initViews). mLiquidColor changes only when a fade ends, so a second call made
        // earlier still starts from the old colour, and whichever fade ends last sets the final
        // value.
        ValueAnimator colorAnim = ValueAnimator.ofArgb(mLiquidColor, targetColor);
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int color = (Integer) animation.getAnimatedValue();
                mLiquidView.setColorFilter(color);
            }
        });
        colorAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mLiquidColor = targetColor;
            }
        });
        colorAnim.setDuration(mAnimDuration);
        colorAnim.start();
    }

    /**
     * 固体溶解动画：
     * 1. 标记为融入液体状态
     * 2. 视图缩小至消失
     * 3. 液体颜色渐变为固体颜色
     *
     * @param bean 需要溶解的固体bean
     */
    protected void dissolveBean(ZizhiShiyanBean bean) {
        // Marked before the shrink, so layoutSolidBeans at its end skips this solid. The view
        // shrunk is nowIv.
        bean.isRongyeNow = true;
        shrinkView(bean.nowIv, mAnimDuration);

        // Colourless or white solids dissolve without changing the liquid colour.
        int oldColor = ReactionHelper.getObjectColor(bean.mElementObject);
        if (oldColor == R.color.object_no_color || oldColor == R.color.object_white) {
            return;
        }
        int newColor = 0;
        if (oldColor > 0) {
            newColor = getResources().getColor(oldColor);
        } else if (bean.mElementObject instanceof Object_Created && ((Object_Created) bean.mElementObject).objectColor != 0) {
            newColor = ((Object_Created) bean.mElementObject).objectColor;
        }
        // Blends halfway toward the solid's colour, then from that midpoint goes all the way if
        // the liquid is colourless or halfway again if not. E.g. a tinted liquid ends 75% of the
        // way to the solid's colour, and a colourless one ends at exactly that colour.
        animateLiquidColor(ColorUtils.blendARGB(ColorUtils.blendARGB(mLiquidColor, newColor, 0.5f), newColor,
                mLiquidColor == getResources().getColor(R.color.object_no_color) ? 1.0f : 0.5f));
    }


    /**
     * 视图缩小动画：
     * 缩放X/Y轴从1→0，模拟溶解消失效果
     *
     * @param view     目标视图
     * @param duration 动画时长
     */
    protected void shrinkView(View view, long duration) {
        // Scales the view down to nothing around its pivot, which canAcceptElement sets to the
        // bottom centre for solids with a bitmap. The view stays attached but cannot be seen at
        // scale 0.
        final AnimatorSet colorAnim = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0f);
        colorAnim.setDuration(duration);
        colorAnim.play(scaleX).with(scaleY);
        // Restacking waits until the shrink ends, so other solids keep their places during the
        // animation.
        colorAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //结束后进行layout， 布局固体物品
                layoutSolidBeans();
            }
        });
        colorAnim.start();
    }

    /**
     * 当显示水时 调用，更新原先混合物状态
     */
    protected void updateBeanStates() {
        // Gathers the colour in a local variable and runs a single fade at the end instead of one
        // per solid. Each coloured soluble solid blends at ratio 1 while the colour is still
        // colourless and at 0.5 after that. E.g. two coloured solids added to clear liquid: the
        // first gives its own colour, the second moves halfway toward its colour.
        int liquidColor = mLiquidColor;
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean bean = fanyingWuList.get(i);
            ElementObject object = bean.mElementObject;
            // 更新固体状态
            if (object.zhuangtai == 102 &&
                    ReactionHelper.isSolidAndSoluble(object)) {
                bean.isRongyeNow = true;
                shrinkView(bean.nowIv, mAnimDuration);

                //更新颜色
                int oldColor = ReactionHelper.getObjectColor(bean.mElementObject);
                if (oldColor == R.color.object_no_color || oldColor == R.color.object_white) {
                    continue;
                }
                int newColor = 0;
                if (oldColor > 0) {
                    newColor = getResources().getColor(oldColor);
                } else if (oldColor == 0 && bean.mElementObject instanceof Object_Created && ((Object_Created) bean.mElementObject).objectColor != 0) {
                    newColor = ((Object_Created) bean.mElementObject).objectColor;
                }
                float bixi = 0.5f;
                if (liquidColor == getResources().getColor(R.color.object_no_color)) {
                    //如果原先没有颜色
                    bixi = 1.0f;
                }
                liquidColor = ColorUtils.blendARGB(liquidColor, newColor, bixi);

            } else if (object.zhuangtai == 101) {//更新气泡状态
                // Gases move to a tenth of the height below the top, where they sit whenever there
                // is liquid.
                if (bean.nowIv != null) {
                    bean.nowIv.setImageResource(getAirImageRes());
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bean.nowIv.getLayoutParams();
                    bean.nowIv.setTranslationY(getHeight() / 10.0f);
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    bean.nowIv.setLayoutParams(params);
                }

            } else if (object.zhuangtai == 103) {
                //隐藏原有液体图片
                bean.nowIv.setVisibility(GONE);
                // Together with the hiding above, this makes earlier liquid drops count as part of
                // the new liquid.
                bean.isRongyeNow = true;
            }
        }
        // Runs even when nothing coloured dissolved; the fade then goes from mLiquidColor to the
        // same value.
        animateLiquidColor(liquidColor);
    }

    /**
     * The fill animation itself belongs to LiquidView; because this method is protected, a
     * subclass can change how the fill starts.
     */
    protected void startLiquidFill(LiquidView imageView, long duration) {
        imageView.startFillAnimation(duration);
    }

}
