/*
 * Draws a chemical reaction as one horizontal row: reactant text on the left, an inflated
 * equals-sign block in the middle, and product text on the right. showReaction rebuilds all three
 * children and builds each term's text from its coefficient, extra info, arrows and '+'
 * separators. It then fills the equals block with the conditions and the first catalyst. onMeasure
 * stores the width the parent leaves for this view, and a runnable posted by showReaction reads it
 * later to shrink text and images when the formula is too long. setReaction is the default entry
 * point, with size 16 and black text.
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

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ShiYanApp;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Temperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;

public class HuaXueShiView extends LinearLayout {
    private LinearLayout rightLayout;
    private LinearLayout leftLayout;
    /**
     * Inflated from R.layout.view_denghao; showReaction looks up the equals image, the two
     * condition texts and the two condition images inside it by id.
     */
    private ViewGroup denghaoLayout;

    // 父布局中可供本控件使用的宽度
    private int parentWidth;

    public HuaXueShiView(Context context) {
        super(context);
        initViews(context);
    }

    public HuaXueShiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Called by both constructors and again by showReaction after removeAllViews, so each call
     * creates new child layouts and replaces all three field references.
     */
    private void initViews(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);

        leftLayout = new LinearLayout(context);
        leftLayout.setOrientation(LinearLayout.HORIZONTAL);

        rightLayout = new LinearLayout(context);
        rightLayout.setOrientation(LinearLayout.HORIZONTAL);

        denghaoLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_denghao, this, false);

        // addView gives the two code-built layouts default LinearLayout params, and the inflated
        // block already has params from the XML, so the gravity casts below hold; the add order
        // fixes left, equals, right.
        addView(leftLayout);
        addView(denghaoLayout);
        addView(rightLayout);

        ((LayoutParams) leftLayout.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        ((LayoutParams) rightLayout.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        ((LayoutParams) denghaoLayout.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Recomputed on every measure pass from the parent's current width, which is 0 before the
        // parent is laid out. Example: parent 1000 with padding 20+20, own padding 10+10, margins
        // 5+5 gives 1000-40-20-10 = 930.
        ViewGroup parent = (ViewGroup) getParent();
        // Before the view is attached, parentWidth keeps its previous value, which is 0 on a new
        // view.
        if (parent != null) {
            parentWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - getPaddingLeft() - getPaddingRight();
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams instanceof MarginLayoutParams) {
                parentWidth = parentWidth - ((MarginLayoutParams) layoutParams).leftMargin - ((MarginLayoutParams) layoutParams).rightMargin;
            }
        }
    }

    public void setReaction(Reaction reaction) {
        showReaction(reaction, 16, Color.BLACK);
    }

    /**
     * 显示反应式
     *
     * @param reaction      反应式
     * @param reactionSize  反应式字体大小
     * @param reactionColor 反应式文字颜色
     */
    public void showReaction(Reaction reaction, int reactionSize, int reactionColor) {
        if (reaction == null) {
            return;
        }

        // Clears the old terms and equals block so a repeated call does not append to the previous
        // reaction.
        removeAllViews();
        initViews(getContext());

        ImageView denghaoView = (ImageView) denghaoLayout.findViewById(R.id.denghao);
        // The isKeNi flag only chooses which equals-sign drawable is shown.
        if (reaction.isKeNi) {
            denghaoView.setImageResource(R.drawable.ic_fangyingshi_denghao_keni);
        } else {
            denghaoView.setImageResource(R.drawable.ic_fangyingshi_denghao);
        }

        List<ReactionObject> fanYingWuList = reaction.fanYingWu;
        List<ReactionObject> shengChengWuList = reaction.shengChengWu;

        // Counts the characters of every term string, signs included; only the narrow-parent
        // branch of the posted runnable uses it.
        int textLength = 0;

        // These flags are filled by the reactant loop and decide the automatic arrows in the
        // product loop, so the reactants must be processed first.
        boolean hasQiTi = false;
        boolean hasZhuangTai = false;
        boolean isAllQiti = true;
        for (int i = 0; i < fanYingWuList.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(reactionSize);
            textView.setTextColor(reactionColor);
            textView.setMaxLines(1);
            textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // A coefficient of 1 is left out; for example, count 2 and name H2 give "2H2", while
            // count 1 gives "H2".
            String elementName = (fanYingWuList.get(i).count == 1 ? "" : fanYingWuList.get(i).count) + fanYingWuList.get(i).elementObject.chemistryName;
            // A positive otherInfo is used as a string resource id, and for reactants its text is
            // wrapped in parentheses.
            if (fanYingWuList.get(i).otherInfo > 0) {
                elementName += "(" + getContext().getString(fanYingWuList.get(i).otherInfo) + ")";
            }
            // Every term except the last gets a trailing '+', so the last term meets the equals
            // block with no sign.
            if (i != fanYingWuList.size() - 1) {
                elementName += "+";
            }

            // isAllQiti stays true only if every reactant has state 101, and it is also true when
            // there are no reactants.
            if (fanYingWuList.get(i).elementObject.zhuangtai == 101) {
                hasQiTi = true;
            } else {
                isAllQiti = false;
            }

            if (fanYingWuList.get(i).elementObject instanceof Metal) {
                hasZhuangTai = true;
            }

            // A Metal or an insoluble reactant sets hasZhuangTai, which later stops automatic down
            // arrows on the products.
            if (ReactionHelper.isInsoluble(fanYingWuList.get(i).elementObject)) {
                hasZhuangTai = true;
            }

            textLength += elementName.length();
            textView.setText(elementName);
            leftLayout.addView(textView);
        }

        for (int i = 0; i < shengChengWuList.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(reactionSize);
            textView.setTextColor(reactionColor);
            textView.setMaxLines(1);
            textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            String elementName = (shengChengWuList.get(i).count == 1 ? "" : shengChengWuList.get(i).count) + shengChengWuList.get(i).elementObject.chemistryName;
            if (shengChengWuList.get(i).otherInfo > 0) {
                // For products the extra text is appended directly, without parentheses.
                elementName += getContext().getString(shengChengWuList.get(i).otherInfo);
            }

            // A forced flag on the product wins over the automatic rules; isForceAir is checked
            // first, so it wins if both are set.
            if (shengChengWuList.get(i).isForceAir) {
                elementName += "↑";
            } else if (shengChengWuList.get(i).isForceChendian) {
                elementName += "↓";
            } else {
                // An automatic up arrow is added only when no reactant had state 101.
                if (!hasQiTi && shengChengWuList.get(i).elementObject.zhuangtai == 101) {
                    elementName += "↑";
                } else if (!isAllQiti && !hasZhuangTai && ReactionHelper.isInsoluble(shengChengWuList.get(i).elementObject) && fanYingWuList.size() > 1) {
                    elementName += "↓";
                }
            }


            if (i != shengChengWuList.size() - 1) {
                elementName += "+";
            }

            textLength += elementName.length();
            textView.setText(elementName);
            rightLayout.addView(textView);
        }

        // The equals block is designed for size 20; for example, size 16 scales it to 0.8.
        float denghaoScale = 1.0f * reactionSize / 20;
        denghaoLayout.setScaleX(denghaoScale);
        denghaoLayout.setScaleY(denghaoScale);

        List<Condition> conditions = reaction.conditions;
        List<ElementObject> cuiHuaJi = reaction.cuiHuaJi;

        // 先处理温度等条件
        if (conditions != null && conditions.size() > 0) {
            TextView topTextView = (TextView) denghaoLayout.findViewById(R.id.denghao_up_tv);
            TextView bottomTextView = (TextView) denghaoLayout.findViewById(R.id.denghao_down_tv);

            ImageView topImageView = (ImageView) denghaoLayout.findViewById(R.id.denghao_up_image);
            ImageView bottomImageView = (ImageView) denghaoLayout.findViewById(R.id.denghao_down_image);
            // One condition goes on top and hides the bottom image; with two or more, the first
            // goes on top and the next ones on the bottom; more than three conditions are not
            // shown.
            if (conditions.size() == 1) {
                applyCondition(conditions.get(0), topTextView, topImageView);
                bottomImageView.setVisibility(View.INVISIBLE);
            } else if (conditions.size() == 2) {
                applyCondition(conditions.get(0), topTextView, topImageView);
                applyCondition(conditions.get(1), bottomTextView, bottomImageView);
            } else if (conditions.size() == 3) {
                applyCondition(conditions.get(0), topTextView, topImageView);
                applyCondition(conditions.get(1), bottomTextView, bottomImageView);
                // applyCondition appends to the existing bottom text, so a third condition follows
                // the second one on the same line.
                applyCondition(conditions.get(2), bottomTextView, bottomImageView);
            }

            // 有条件时，催化剂追加到等号下方的条件文字后面
            if (cuiHuaJi != null && cuiHuaJi.size() > 0) {
                // The catalyst name falls back to the nameRes string only when chemistryName is
                // null and nameRes is positive; only the first catalyst is shown.
                String cuifajiName = cuiHuaJi.get(0).chemistryName;
                if (cuifajiName == null && cuiHuaJi.get(0).nameRes > 0) {
                    cuifajiName = getContext().getString(cuiHuaJi.get(0).nameRes);
                }
                // The name is joined to the existing bottom text with a space and the text is made
                // visible, even when no condition filled it.
                String conditionStr = bottomTextView.getText().toString();
                conditionStr += " " + cuifajiName;
                bottomTextView.setText(conditionStr);
                bottomTextView.setVisibility(View.VISIBLE);
            }
        } else if (cuiHuaJi != null && cuiHuaJi.size() > 0) {
            // 如果此处只有催化剂，那催化剂直接放到等号上
            TextView topTextView = (TextView) denghaoLayout.findViewById(R.id.denghao_up_tv);
            String cuifajiName = cuiHuaJi.get(0).chemistryName;
            if (cuifajiName == null && cuiHuaJi.get(0).nameRes > 0) {
                cuifajiName = getContext().getString(cuiHuaJi.get(0).nameRes);
            }

            if (cuifajiName != null) {
                topTextView.setVisibility(View.VISIBLE);
                topTextView.setText(cuifajiName);
            }
        }
        // The anonymous Runnable needs a final copy of the length.
        final int finalTextLength = textLength;
        // Posting defers the scaling until the queued layout pass has run, so parentWidth and the
        // child widths read inside are up to date.
        post(new Runnable() {
            @Override
            public void run() {
                // 自适应。处理显示的时候，反应式太长显示不下的情况
                if (parentWidth > ScreenUtil.screenWidth(getContext()) / 2) {
                    // The measured path is used only when the parent gives this view more than
                    // half the screen width.
                    measureContentWidth();
                    if (contentWidth >= parentWidth * 0.95f) {
                        // For example, parentWidth 930 and contentWidth 1000 give 883.5 / 1000 =
                        // 0.8835, so size 16 text becomes about 14.1 and images are scaled by
                        // 0.8835.
                        float scale = parentWidth * 0.95f / contentWidth;
                        for (int i = 0; i < leftLayout.getChildCount(); i++) {
                            scaleChild(leftLayout.getChildAt(i), reactionSize, scale);
                        }

                        for (int i = 0; i < rightLayout.getChildCount(); i++) {
                            scaleChild(rightLayout.getChildAt(i), reactionSize, scale);
                        }

                        for (int i = 0; i < denghaoLayout.getChildCount(); i++) {
                            scaleChild(denghaoLayout.getChildAt(i), reactionSize, scale);
                        }
                    }
                } else {
                    // Otherwise, only the character count is used: over 30 characters gives size
                    // minus 4 (12 for size 16), 28 to 30 gives size minus 3, and 27 or fewer
                    // leaves everything unchanged; images in both cases are scaled to 0.7.
                    if (finalTextLength > 30) {
                        for (int i = 0; i < leftLayout.getChildCount(); i++) {
                            applyChildScale(leftLayout.getChildAt(i), reactionSize - 1);
                        }

                        for (int i = 0; i < rightLayout.getChildCount(); i++) {
                            applyChildScale(rightLayout.getChildAt(i), reactionSize - 1);
                        }

                        for (int i = 0; i < denghaoLayout.getChildCount(); i++) {
                            applyChildScale(denghaoLayout.getChildAt(i), reactionSize - 1);
                        }
                    } else if (finalTextLength > 27) {
                        for (int i = 0; i < leftLayout.getChildCount(); i++) {
                            applyChildScale(leftLayout.getChildAt(i), reactionSize);
                        }

                        for (int i = 0; i < rightLayout.getChildCount(); i++) {
                            applyChildScale(rightLayout.getChildAt(i), reactionSize);
                        }

                        for (int i = 0; i < denghaoLayout.getChildCount(); i++) {
                            applyChildScale(denghaoLayout.getChildAt(i), reactionSize);
                        }
                    }
                }
            }
        });
    }

    /**
     * Uses the tight glyph bounds of the current text at the current paint size, so view padding
     * and side bearings are not counted.
     */
    private float measureTextWidth(TextView textView) {
        String text = textView.getText().toString();
        Rect bounds = new Rect();
        textView.getPaint().getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }

    /**
     * Shared between measureContentWidth and scaleChild; it is only valid right after
     * measureContentWidth resets and fills it.
     */
    private int contentWidth = 0;

    /**
     * Adds the text widths of the text children on both sides, the view widths of any image
     * children, and the full laid-out width of the equals block.
     */
    private void measureContentWidth() {
        contentWidth = 0;
        for (int i = 0; i < leftLayout.getChildCount(); i++) {
            View view = leftLayout.getChildAt(i);
            if (view instanceof TextView) {
                contentWidth += (int) measureTextWidth((TextView) view);
            } else if (view instanceof ImageView) {
                contentWidth += view.getWidth();
            }
        }

        for (int i = 0; i < rightLayout.getChildCount(); i++) {
            View view = rightLayout.getChildAt(i);
            if (view instanceof TextView) {
                contentWidth += (int) measureTextWidth((TextView) view);
            } else if (view instanceof ImageView) {
                contentWidth += view.getWidth();
            }
        }

        contentWidth += denghaoLayout.getWidth();
    }

    /**
     * 反应式文字较长时，缩小其中的内容
     *
     * @param child    要缩小的子控件
     * @param textSize 基准字体大小
     */
    private void applyChildScale(View child, float textSize) {
        // textSize is a base value; the text is set 3 below it, so callers pass the shown size
        // plus the needed offset.
        if (child instanceof TextView) {
            ((TextView) child).setTextSize(textSize - 3);
        } else if (child instanceof ImageView) {
            ((ImageView) child).setScaleX(0.7f);
            child.setScaleY(0.7f);
        }
    }

    /**
     * Sets the text size to textSize times scale, or scales an image in both directions by the
     * same factor.
     */
    private void scaleChild(View child, float textSize, float scale) {
        contentWidth += child.getWidth();
        if (child instanceof TextView) {
            TextView tv = (TextView) child;
            measureTextWidth(tv);
            ((TextView) child).setTextSize(textSize * scale);
        } else if (child instanceof ImageView) {
            ((ImageView) child).setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    /**
     * A HEATING condition only shows the heating image and leaves the text alone; any other
     * condition is appended to the text already in tv.
     */
    private void applyCondition(Condition condition, TextView tv, ImageView imageView) {
        if (condition.conditionIndex == Condition.HEATING) {
            imageView.setImageResource(R.drawable.ic_image_jiare);
            imageView.setVisibility(View.VISIBLE);
        } else {
            // A null text or an empty text both start from an empty string.
            String text = tv.getText() == null || tv.getText().toString().equals("") ? "" : tv.getText().toString();
            if (condition instanceof Temperature) {
                text += ((Temperature) condition).tem + "℃";
            } else {
                // Non-temperature names come from the application context through the condition's
                // nameRes; for example, a Temperature with tem 500 would show "500℃" instead.
                text += ShiYanApp.appContext.getString(condition.nameRes);
            }
            tv.setText(text);
            tv.setVisibility(View.VISIBLE);
        }
    }
}
