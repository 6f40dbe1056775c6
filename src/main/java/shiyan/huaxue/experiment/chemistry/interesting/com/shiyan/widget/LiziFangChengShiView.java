/*
 * Renders a chemical reaction as a single-row ionic equation: reactant terms, then a central
 * equals-sign group carrying reaction conditions, then product terms. showReaction discards all
 * children and rebuilds the three sections through initLayout. It then splits compounds into ion
 * terms, drops terms that appear unchanged on both sides, and adds one TextView per remaining
 * term. Finally it posts a task that shrinks the row to fit, reading maxWidth, which onMeasure
 * derives from the parent, so the fitting only sees a real width once a measure pass has run.
 * setReaction is the default entry point, with size 16 and black text.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ShiYanApp;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Temperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;

public class LiziFangChengShiView extends LinearLayout {

    private LinearLayout reactantLayout;//左边 反应物
    private LinearLayout productLayout;//右边 生成物
    private ViewGroup denghaoView;//等号及反应条件
    /**
     * Written by onMeasure; the task posted by showReaction compares it with half of
     * ScreenUtil.screenWidth to choose between measured scaling and a character-count rule.
     */
    private int maxWidth;//最大可用宽度
    /**
     * Pixel total of the visible content, rebuilt from zero by measureContentWidth before the fit
     * factor is computed.
     */
    private int contentWidth;//内容大小

    public LiziFangChengShiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentWidth = 0;
        initLayout(context);
    }

    /**
     * Writes one condition into a slot of the equals-sign group. Heating becomes the heating
     * image; any other condition is appended to whatever text the slot already holds, so two
     * conditions sharing a slot run together with no separator.
     */
    private void showCondition(Condition condition, TextView tv, ImageView img) {
        // 12 为加热条件，以图片显示
        if (condition.conditionIndex == Condition.HEATING) {
            img.setImageResource(R.drawable.ic_image_jiare);
            img.setVisibility(View.VISIBLE);
        } else {
            // A null or empty existing text starts from "", so the first condition written to a
            // slot sets its text from scratch.
            CharSequence c = tv.getText();
            String s = c != null && !tv.getText().toString().equals("") ? tv.getText()
                    .toString() : "";
            // Temperatures show their numeric value with a degree sign, e.g. tem 500 gives "500℃";
            // other conditions use their string resource.
            if (condition instanceof Temperature) {
                s = s + ((Temperature) condition).tem + "℃";
            } else {
                s = s + ShiYanApp.appContext.getString(condition.nameRes);
            }
            tv.setText(s);
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates fresh reactant and product rows plus a newly inflated equals group and adds them
     * left to right; showReaction calls this again after removeAllViews, so the fields then point
     * at the new children.
     */
    private void initLayout(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        reactantLayout = new LinearLayout(context);
        reactantLayout.setOrientation(LinearLayout.HORIZONTAL);
        productLayout = new LinearLayout(context);
        productLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Inflated against this view without attaching, so the layout's root attributes are turned
        // into this parent's LinearLayout parameters.
        denghaoView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_denghao, this, false);
        // The LayoutParams casts below rely on addView having already given each child this
        // parent's parameter type, so these addView calls must come first.
        addView(reactantLayout);
        addView(denghaoView);
        addView(productLayout);
        ((LinearLayout.LayoutParams) reactantLayout.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        ((LinearLayout.LayoutParams) productLayout.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        ((LinearLayout.LayoutParams) denghaoView.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
    }


    /**
     * Returns the pixel width of the tight bounding box of the text as drawn by the view's paint;
     * padding and the view's own measured width are not included.
     */
    private float getTextWidth(TextView tv) {
        String s = tv.getText().toString();
        Rect bounds = new Rect();
        tv.getPaint().getTextBounds(s, 0, s.length(), bounds);
        return bounds.width();

    }

    /**
     * Totals the text widths of TextViews and the laid-out widths of ImageViews in both term rows,
     * plus the whole equals group's width; children of other types add nothing.
     */
    private void measureContentWidth() {
        contentWidth = 0;
        for (int i = 0; i < reactantLayout.getChildCount(); i++) {
            View child = reactantLayout.getChildAt(i);
            if (child instanceof TextView) {
                contentWidth += (int) getTextWidth((TextView) child);
            } else if (child instanceof ImageView) {
                contentWidth += child.getWidth();
            }
        }
        for (int i = 0; i < productLayout.getChildCount(); i++) {
            View child = productLayout.getChildAt(i);
            if (child instanceof TextView) {
                contentWidth += (int) getTextWidth((TextView) child);
            } else if (child instanceof ImageView) {
                contentWidth += child.getWidth();
            }
        }
        contentWidth += denghaoView.getWidth();

    }

    /**
     * Fixed-step shrink used for narrow areas: text goes 3 sp below the given size and images to
     * 70 percent. Callers pass textSize - 1 for one more step, so with size 16 the result is 12 or
     * 13.
     */
    private void shrinkView(View v, float textSize) {
        if (v instanceof TextView) {
            ((TextView) v).setTextSize(textSize - 3);
        } else if (v instanceof ImageView) {
            v.setScaleX(0.7f);
            v.setScaleY(0.7f);
        }
    }

    /**
     * Rescales one child proportionally: text size becomes textSize times factor, computed from
     * the original size rather than the current one, and images are scaled by the same factor.
     */
    private void scaleView(View view, float textSize, float factor) {
        contentWidth += view.getWidth();
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            getTextWidth(tv);
            tv.setTextSize(textSize * factor);
        } else if (view instanceof ImageView) {
            view.setScaleX(factor);
            view.setScaleY(factor);
        }
    }

    //显示离子方程式
    public void showReaction(Reaction reaction, final int textSize, int color) {
        // A null reaction leaves the current content as it is; otherwise every child is discarded
        // and rebuilt.
        if (reaction == null) {
            return;
        }

        this.removeAllViews();
        initLayout(getContext());
        // The image is chosen before any early return below, so a reaction that cannot be split
        // still shows an equals sign, with no terms.
        ImageView img = (ImageView) denghaoView.findViewById(R.id.denghao);
        if (reaction.isKeNi) {
            img.setImageResource(R.drawable.ic_fangyingshi_denghao_keni);
        } else {
            img.setImageResource(R.drawable.ic_fangyingshi_denghao);
        }
        //解析出所有反应完的离子
        final List<ReactionObject> beginList = reaction.fanYingWu;
        final List<ReactionObject> endList = reaction.shengChengWu;
        // Counts characters across all terms including the "+" joiners, e.g. terms "2A" and "B"
        // become "2A+" and "B", 4 in total; the fallback shrink rule uses this count.
        int totalLength = 0;
        List<String> listBegin = new ArrayList<String>();
        List<String> listEnd = new ArrayList<String>();
        List<String> listDuplicate = new ArrayList<String>();

        // Reactant flags that decide product marks: a gaseous reactant suppresses ↑, and a metal
        // or insoluble reactant suppresses ↓.
        boolean beginHasAir = false;
        boolean beginHasInsoluble = false;

        for (int i = 0; i < beginList.size(); i++) {
            ReactionObject object = beginList.get(i);
            // Single-element substances stay whole; the coefficient is written only when it is not
            // 1, so count 2 prefixes "2" and count 1 gives the bare formula.
            if (ReactionHelper.isSingleElement(object.elementObject)) {
                listBegin.add((object.count == 1 ? "" : object.count) + ""
                        + object.elementObject.chemistryName);
                // 101 为气体状态
                if (object.elementObject.zhuangtai == 101) {
                    beginHasAir = true;
                }
                if (object.elementObject instanceof Metal) {
                    beginHasInsoluble = true;
                }
                if (ReactionHelper.isInsoluble(object.elementObject)) {
                    beginHasInsoluble = true;
                }

            } else {
                // Other substances are split into their ions, each with coefficient equal to the
                // substance count times the ion count, e.g. count 2 with 3 of one ion prefixes
                // "6". A substance with no ion list aborts the whole display, leaving both rows
                // empty.
                if (object.elementObject.lizis != null && object.elementObject.lizis.size() > 0) {
                    for (LiziAndCount liziAndCount : object.elementObject.lizis) {
                        listBegin.add((object.count * liziAndCount.count == 1 ? ""
                                : object.count * liziAndCount.count) + ""
                                + liziAndCount.lizi.name);
                    }
                } else {
                    return;
                }
            }

        }

        for (int i = 0; i < endList.size(); i++) {
            ReactionObject object = endList.get(i);

            // A product stays undivided when it is a single element, is forced to show a gas or
            // precipitate mark, is itself a gas, or is insoluble; every other product is split
            // into ions like the reactants.
            boolean needCentent = ReactionHelper.isSingleElement(object.elementObject)//单质不拆
                    || object.isForceAir //强制加↑
                    || object.isForceChendian //强制加↓
                    || object.elementObject.zhuangtai == 101 // 自带放出气体
                    || ReactionHelper.isInsoluble(object.elementObject);// 不溶物
            if (needCentent) {
                String name = (object.count == 1 ? "" : object.count) + ""
                        + object.elementObject.chemistryName;

                // At most one mark is added, in this priority: forced gas, forced precipitate, a
                // gas product when no reactant was a gas, then an insoluble product when no
                // reactant was metal or insoluble and there are at least two reactants.
                if (endList.get(i).isForceAir) {
                    name = name + "↑";
                } else if (endList.get(i).isForceChendian) {
                    name = name + "↓";
                } else if (!beginHasAir
                        && object.elementObject.zhuangtai == 101) {
                    name = name + "↑";
                } else if (!beginHasInsoluble
                        && ReactionHelper.isInsoluble(object.elementObject)
                        && beginList.size() > 1) {
                    name = name + "↓";
                }

                listEnd.add(name);
            } else {
                // Same ion splitting as for reactants; a product with no ion list also aborts the
                // display.
                if (object.elementObject.lizis != null && object.elementObject.lizis.size() > 0) {
                    for (LiziAndCount liziAndCount : object.elementObject.lizis) {
                        listEnd.add((object.count * liziAndCount.count == 1 ? ""
                                : object.count * liziAndCount.count) + ""
                                + liziAndCount.lizi.name);
                    }
                } else {
                    return;
                }
            }

        }

        // Pairs each reactant term with at most one identical product term by removing matches
        // from a copy, so repeats cancel one for one. Terms must match exactly, so "2X" does not
        // cancel "X".
        List<String> unmatchedEnd = new ArrayList<String>(listEnd);
        for (String s : listBegin) {
            if (unmatchedEnd.remove(s)) {
                listDuplicate.add(s);
            }
        }

        // Removes one occurrence per recorded match from each side, e.g. reactants [A, B, C] and
        // products [B, D] leave [A, C] and [D]. If every term cancels, both rows stay empty.
        for (String name : listDuplicate) {
            listBegin.remove(name);
            listEnd.remove(name);
        }

        // One single-line TextView per term; every term but the last gets a trailing "+", so the
        // joiners scale along with the text.
        for (int i = 0; i < listBegin.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(textSize);
            tv.setTextColor(color);
            tv.setMaxLines(1);
            tv.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
            String name = listBegin.get(i);
            if (i != listBegin.size() - 1) {
                name += "+";
            }

            totalLength += name.length();
            tv.setText(name);
            reactantLayout.addView(tv);
        }

        // Products are built the same way into the right-hand row and add to the same character
        // count.
        for (int i = 0; i < listEnd.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(textSize);
            tv.setTextColor(color);
            tv.setMaxLines(1);
            tv.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
            String name = listEnd.get(i);
            if (i != listEnd.size() - 1) {
                name += "+";
            }

            totalLength += name.length();
            tv.setText(name);
            productLayout.addView(tv);
        }

        // The equals group is scaled in proportion to textSize, with 20 giving scale 1, e.g. 16
        // gives 0.8; view scaling does not change the space the layout reserves for it.
        denghaoView.setScaleX(textSize * 1f / 20f);
        denghaoView.setScaleY(textSize * 1f / 20f);

        List<Condition> beginConditions = reaction.conditions;
        List<ElementObject> cuihuaji = reaction.cuiHuaJi;
        // Conditions fill the slots around the equals sign. One condition goes above and hides the
        // lower image, two go above and below, three put the second and third together below, and
        // longer lists show no condition.
        if (beginConditions != null && beginConditions.size() > 0) {
            TextView upTv = (TextView) denghaoView.findViewById(R.id.denghao_up_tv);
            TextView downTv = (TextView) denghaoView.findViewById(R.id.denghao_down_tv);
            ImageView upImg = (ImageView) denghaoView.findViewById(R.id.denghao_up_image);
            ImageView downImg = (ImageView) denghaoView.findViewById(R.id.denghao_down_image);
            if (beginConditions.size() == 1) {
                showCondition(beginConditions.get(0), upTv, upImg);
                downImg.setVisibility(View.INVISIBLE);
            } else if (beginConditions.size() == 2) {
                showCondition(beginConditions.get(0), upTv, upImg);
                showCondition(beginConditions.get(1), downTv, downImg);
            } else if (beginConditions.size() == 3) {
                showCondition(beginConditions.get(0), upTv, upImg);
                showCondition(beginConditions.get(1), downTv, downImg);
                showCondition(beginConditions.get(2), downTv, downImg);
            }


            // Only the first catalyst is shown, appended below after a space; its name falls back
            // to the string resource when no formula name is set.
            if (cuihuaji != null && cuihuaji.size() > 0) {
                String name = cuihuaji.get(0).chemistryName;
                if (name == null && cuihuaji.get(0).nameRes > 0) {
                    name = getContext().getString(cuihuaji.get(0).nameRes);
                }

                downTv.setText(downTv.getText().toString() + " " + name);
                downTv.setVisibility(View.VISIBLE);
            }

        } else if (cuihuaji != null && cuihuaji.size() > 0) {
            TextView upTv = (TextView) denghaoView.findViewById(R.id.denghao_up_tv);
            String s = cuihuaji.get(0).chemistryName;
            if (s == null && cuihuaji.get(0).nameRes > 0) {
                s = getContext().getString(cuihuaji.get(0).nameRes);
            }
            if (s != null) {
                upTv.setVisibility(View.VISIBLE);
                upTv.setText(s);
            }
        }

        // Copied to a final local so the posted task can read it.
        final int length = totalLength;

        // Fitting is posted so it runs on a later turn of the main thread's queue, after the new
        // children have had a chance to be laid out; getWidth reads 0 for views not yet laid out.
        this.post(new Runnable() {
            @Override
            public void run() {
                if (maxWidth > ScreenUtil.screenWidth(getContext()) / 2) {
                    measureContentWidth();
                    // Shrinks only when content reaches 95 percent of the available width, then
                    // scales it to fill exactly that. For example, maxWidth 1000 and content 1200
                    // give factor 950/1200 ≈ 0.79, so size 16 text becomes about 12.7.
                    if (contentWidth >= maxWidth * 0.95f) {
                        float factor = (maxWidth * 0.95f) / contentWidth;
                        for (int i = 0; i < reactantLayout.getChildCount(); i++) {
                            scaleView(reactantLayout.getChildAt(i), textSize, factor);
                        }
                        for (int i = 0; i < productLayout.getChildCount(); i++) {
                            scaleView(productLayout.getChildAt(i), textSize, factor);
                        }
                        for (int i = 0; i < denghaoView.getChildCount(); i++) {
                            scaleView(denghaoView.getChildAt(i), textSize, factor);
                        }
                    }
                } else {
                    // Character-count rule: more than 30 characters shrinks one step further than
                    // 28 to 30 characters; 27 or fewer keeps the original size.
                    if (length > 30) {
                        for (int i = 0; i < reactantLayout.getChildCount(); i++) {
                            shrinkView(reactantLayout.getChildAt(i), textSize - 1);
                        }
                        for (int i = 0; i < productLayout.getChildCount(); i++) {
                            shrinkView(productLayout.getChildAt(i), textSize - 1);
                        }
                        for (int i = 0; i < denghaoView.getChildCount(); i++) {
                            shrinkView(denghaoView.getChildAt(i), textSize - 1);
                        }

                    } else if (length > 27) {
                        for (int i = 0; i < reactantLayout.getChildCount(); i++) {
                            shrinkView(reactantLayout.getChildAt(i), textSize);
                        }
                        for (int i = 0; i < productLayout.getChildCount(); i++) {
                            shrinkView(productLayout.getChildAt(i), textSize);
                        }
                        for (int i = 0; i < denghaoView.getChildCount(); i++) {
                            shrinkView(denghaoView.getChildAt(i), textSize);
                        }

                    }
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // Available width is the parent's width minus its padding, minus this view's padding
            // and horizontal margins. For example, a parent 1080 wide with no padding, and margins
            // of 16 on each side, gives 1048. This stays 0 until the parent has been laid out.
            maxWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight()
                    - getPaddingLeft() - getPaddingRight();
            // Margins are subtracted only when this view's parameters carry them.
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                maxWidth -= ((ViewGroup.MarginLayoutParams) params).leftMargin;
                maxWidth -= ((ViewGroup.MarginLayoutParams) params).rightMargin;
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Default entry point: size 16 and black text, which also scales the equals group to 0.8.
     */
    public void setReaction(Reaction reaction) {
        showReaction(reaction, 16, Color.BLACK);
    }
}
