/*
 * Runs a pH test screen: the user drags chemicals from a horizontal list into two slots, then
 * drips two indicators onto them, and each slot's vessel is tinted from the chemical's pH. A drag
 * on a list item that is mostly vertical goes through onTouch to startDragFromView, which creates
 * a floating copy; that copy reports its moves and release to actionMove and actionUp, which find
 * a slot with findDropTarget and animate the chemical into it. Clicking a dropper that has been
 * moved away from its rest point runs dropIndicatorStrip, and the falling drop ends in
 * updateVesselColor. vessel1Color and vessel2Color hold each vessel's current tint, each slot's
 * tag holds its chemical and each vessel's tag holds the last indicator type, so a chemical added
 * after an indicator gets that indicator reapplied. onCreate must build the beans before
 * initViews, because initViews' posted layout code reads shiruiBean and fentaiBean.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Timer;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ShiyanObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ShiyanObjectBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_AgNO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Al2SO43;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_BaCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe2SO43;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_FeNO3_3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_K2SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_KOH;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MgSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NH3H20;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NH4Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2CO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na2SO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaHCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaOH;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_ZnCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_ZnSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.LanguageUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.MeasuringCylinderView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ReactionObjectView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchImageViewNew;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchRelativeLayout;

public class TestPhActivity extends AppCompatActivity implements TouchImageViewNew.ActionListener, View.OnTouchListener, ReactionObjectView.ObjectTouchListener {
    /**
     * Type codes passed to ShiyanObjectBean; the two indicator codes are also stored as vessel
     * tags and select the colour branch in updateVesselColor.
     */
    public int typeSolution = 10;
    public int typeShiruiBean = 11;
    public int typeFentaiBean = 12;
    public int typeShiruiIndicator = 13;
    public int typeFentaiIndicator = 14;
    private RecyclerView objectRecyclerView;
    private View clearButton1;
    private View clearButton2;
    private TouchImageViewNew shiruiIndicatorView;
    private TouchImageViewNew fentaiIndicatorView;
    private View dropSlot1;
    private View dropSlot2;
    private ShiyanObjectAdapter objectAdapter;
    /**
     * Chemicals shown in the list, filled in onCreate before initViews hands the list to the
     * adapter.
     */
    private ArrayList<ShiyanObjectBean> objectBeans = new ArrayList<>();
    /**
     * Within this class the list is only read, by the start button handler.
     */
    private ArrayList<View> reactionViews = new ArrayList<>();
    private ImageView vesselView1;
    private ImageView vesselView2;
    private ShiyanObjectBean shiruiBean;
    private ShiyanObjectBean fentaiBean;
    private View retryView;
    private TouchRelativeLayout rootLayout;
    /**
     * Rest positions of the two droppers, set by the layout runnable posted in initViews; clicks
     * measure against them and retry restores them, so they stay null until that runnable has run.
     */
    private Point shiruiDropPoint;
    private Point fentaiDropPoint;
    private TextView shiruiLabel;
    private TextView fentaiLabel;
    private TextView introduceText;
    private View shiruiView;
    private View fentaiView;
    private View startButtonView;
    private int screenHeight;
    /**
     * Fixed reference size passed to GeometryUtil.placePoint together with each bottle bean's
     * rightPoint.
     */
    private Point screenSize = new Point(1000, 1000);
    /**
     * Only cancelled and cleared in this class; cancelTimer tolerates a null value.
     */
    private Timer reactionTimer;
    /**
     * Duration handed to every BaseReactionView in reactionViews when the start button is pressed.
     */
    private long reactionDuration = 30000L;
    /**
     * Current tint of each vessel. Each colour animation starts from this value and writes its end
     * colour back, so successive drops blend on top of each other.
     */
    private int vessel1Color;
    private int vessel2Color;
    private TextView slot1NameText;
    private TextView slot2NameText;
    private ImageView solidImage1;
    private ImageView solidImage2;
    /**
     * Touch-down point inside a list item; set to -1 once a drag starts, so later move events of
     * the same gesture don't create another copy.
     */
    private int touchStartX;
    private int touchStartY;

    /**
     * Animates one drop falling from the tip of the given dropper and, if it lands in a slot,
     * tints that slot's vessel for the dropper's indicator type.
     */
    private void dropIndicatorStrip(TouchImageViewNew view) {
        ImageView dropView = new ImageView(this);
        rootLayout.addView(dropView);
        PointF startPoint;
        Bitmap bitmap;
        int indicatorType;
        // The dropper's id picks the drop image and the indicator type; any view other than
        // shiruidiguan is handled as the fentai dropper.
        if (view.getId() == R.id.shiruidiguan) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_diguan_shuidi_shirui);
            indicatorType = typeShiruiIndicator;
            dropView.setImageResource(R.drawable.ic_diguan_shuidi_shirui);
        } else {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_diguan_shuidi_fentai);
            indicatorType = typeFentaiIndicator;
            dropView.setImageResource(R.drawable.ic_diguan_shuidi_fentai);
        }
        // The drop starts horizontally centred on the dropper, at 80% of its height; the bitmap is
        // decoded only to read its width and is then recycled. E.g. a dropper at x=100 that is 60
        // wide, with a 20-px drop bitmap, gives x = 100 + 30 - 10 = 120.
        startPoint = new PointF(view.getX() + view.getWidth() / 2f - (bitmap.getWidth() / 2f), view.getY() + view.getHeight() * 0.8f);
        bitmap.recycle();
        dropView.setX(startPoint.x);
        dropView.setY(startPoint.y);
        // A drop can land only if it starts no lower than the bottom of slot 1; slot 1's bottom
        // serves as the height line for both slots.
        boolean isDropToTarget = startPoint.y <= dropSlot1.getY() + dropSlot1.getHeight();
        int slotIndex = -1; //-1:没掉入，1：掉入在试管1，2：掉入在试管2
        if (isDropToTarget) {
            // The drop's left edge must fall strictly inside a slot's horizontal span. Slot 1 is
            // tested first, and missing both slots cancels the landing. E.g. slot 1 at x=200 with
            // width 150 accepts start x between 200 and 350, both exclusive.
            if ((startPoint.x - dropSlot1.getX()) > 0 && (startPoint.x - dropSlot1.getX()) < dropSlot1.getWidth()) {
                slotIndex = 1;
            } else if ((startPoint.x - dropSlot2.getX()) > 0 && (startPoint.x - dropSlot2.getX()) < dropSlot2.getWidth()) {
                slotIndex = 2;
            } else {
                isDropToTarget = false;
            }
        }
        // A landing drop stops 80% of vessel 2's height above slot 2's bottom, and this is used
        // for either slot; a miss falls to the screen height. E.g. slot 2 at y=500 and 300 high,
        // with vessel 2 250 high, gives endY = 500 + 300 - 200 = 600.
        float endY = isDropToTarget ? dropSlot2.getY() + (dropSlot2.getHeight() - vesselView2.getHeight() * 0.8f) : ScreenUtil.screenHeight(this);
        ObjectAnimator animator = ObjectAnimator.ofFloat(dropView, View.Y, startPoint.y, endY);
        // The fall takes 3 ms per pixel, so a 400 px fall lasts 1200 ms. A dropper tip already
        // below the landing line (deep in the vessel) drips at once.
        animator.setDuration((long) (Math.max(endY - startPoint.y, 0) * 3));
        int finalSlotIndex = slotIndex;
        int finalIndicatorType = indicatorType;
        boolean finalIsDropToTarget = isDropToTarget;
        // At the end of the fall the drop view is removed, and only a landing drop changes a
        // vessel, so the colour change waits for the animation.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dropView.setVisibility(View.GONE);
                rootLayout.removeView(dropView);
                if (finalIsDropToTarget) {
                    updateVesselColor(finalSlotIndex, finalIndicatorType);
                }
            }
        });
        animator.start();
    }

    /**
     * Stops the timer if there is one and clears the field, so calling this again does nothing.
     */
    private void cancelTimer() {
        if (reactionTimer != null) {
            reactionTimer.cancel();
            reactionTimer = null;
        }
    }



    /**
     * 获取要掉落的试管
     */
    private View findDropTarget(View view) {
        // Views whose tag isn't a bean holding a chemical never match a slot.
        Object object = view.getTag();
        if (!(object instanceof ShiyanObjectBean) || ((ShiyanObjectBean) object).mElementObject == null) {
            return null;
        }
        Rect rect2 = new Rect();
        View droppingView = view;
        View slot1 = dropSlot1;
        // Each slot that is tested is reset to no background; actionMove highlights the slot that
        // is hit again.
        slot1.setBackground(null);
        // The hit area is the slot widened by 20 px on each side and extended upward by twice the
        // dragged view's height, so a view held above a slot still counts. E.g. a slot at
        // (200,600) that is 150x200, with a dragged view 100 high, gives x 180..370 and y
        // 400..800.
        rect2.left = (int) slot1.getX() - 20;
        rect2.top = (int) slot1.getY() - droppingView.getHeight() * 2;
        rect2.right = (int) (slot1.getX() + slot1.getWidth()) + 20;
        rect2.bottom = (int) (slot1.getY() + slot1.getHeight());
        Rect rectC = new Rect((int) droppingView.getX(), (int) droppingView.getY(), (int) (droppingView.getX() + droppingView.getWidth()), (int) (droppingView.getY() + droppingView.getHeight()));
        // Rect.intersect reports overlap but also shrinks rect2 to the overlap; all four edges are
        // rebuilt before the slot 2 test, so the shrink does not carry over.
        if (rect2.intersect(rectC)) {
            return slot1;
        }


        View slot2 = dropSlot2;
        slot2.setBackground(null);
        rect2.left = (int) slot2.getX() - 20;
        rect2.top = (int) slot2.getY() - droppingView.getHeight() * 2;
        rect2.right = (int) (slot2.getX() + slot2.getWidth()) + 20;
        rect2.bottom = (int) (slot2.getY() + slot2.getHeight());
        if (rect2.intersect(rectC)) {
            return slot2;
        }


        return null;
    }

    /**
     * Blends the vessel's current tint toward the colour the indicator shows for the slot's
     * chemical, animates to it over 2000 ms and stores the result as the new current tint.
     */
    private void updateVesselColor(int vesselIndex, int indicatorType) {
        ImageView vesselView;
        int vesselColor;
        Object vesselTag;
        if (vesselIndex == 1) {
            vesselView = vesselView1;
            vesselColor = vessel1Color;
            vesselTag = dropSlot1.getTag();
        } else {
            vesselView = vesselView2;
            vesselColor = vessel2Color;
            vesselTag = dropSlot2.getTag();
        }

        // 根据溶液的pH和指示剂类型得出目标颜色和混合比例
        float alpha = 0.1f;
        int targetColor;
        // For an empty slot the shirui indicator moves toward color_zise and the other toward
        // object_no_color.
        if (vesselTag == null) {
            targetColor = indicatorType == typeShiruiIndicator ? getResources().getColor(R.color.color_zise) : getResources().getColor(R.color.object_no_color);
        } else if (vesselTag instanceof ShiyanObjectBean) {
            // Slot tags come only from beans that passed the mElementObject check in actionUp.
            float ph = ((ShiyanObjectBean) vesselTag).mElementObject.ph;
            // pH below 3 and above 12 use the full 0.7 weight; the shirui indicator goes red or
            // blue, and the fentai indicator stays no-colour or goes red.
            if (ph < 3) {
                targetColor = indicatorType == typeShiruiIndicator ? getResources().getColor(R.color.color_hongse) : getResources().getColor(R.color.object_no_color);
                alpha = 0.7f;
            } else if (ph > 12) {
                targetColor = indicatorType == typeShiruiIndicator ? getResources().getColor(R.color.color_lanse) : getResources().getColor(R.color.color_hongse);
                alpha = 0.7f;
            } else {
                // Between those limits the weight grows linearly with distance from 7, reaching
                // 0.7 at 7 units. E.g. pH 5 gives (7-5)*0.7/7 = 0.2, and pH 10 gives (10-7)*0.7/7
                // = 0.3.
                if (ph < 7) {
                    alpha = (7 - ph) * 0.7f / 7;
                    targetColor = indicatorType == typeShiruiIndicator ? getResources().getColor(R.color.color_hongse) : getResources().getColor(R.color.object_no_color);
                } else if (ph > 7) {
                    alpha = (ph - 7) * 0.7f / 7;
                    targetColor = indicatorType == typeShiruiIndicator ? getResources().getColor(R.color.color_lanse) : getResources().getColor(R.color.color_hongse);
                } else if (ph == 7) {
                    targetColor = indicatorType == typeShiruiIndicator ? getResources().getColor(R.color.color_zise) : getResources().getColor(R.color.object_no_color);
                } else {
                    targetColor = 0;
                    alpha = 0.7f;
                }
            }
        } else {
            // A slot tag that isn't a bean also blends toward 0 at weight 0.7.
            targetColor = 0;
            alpha = 0.7f;
        }
        // blendARGB mixes each channel as (1-alpha)*from + alpha*to, so alpha 0.2 keeps 80% of the
        // old tint.
        int blendedColor = ColorUtils.blendARGB(vesselColor, targetColor, alpha);

        // Recording the indicator type on the vessel lets a chemical added to this slot later
        // reapply the indicator.
        vesselView.setTag(indicatorType);
        // ofArgb interpolates the colour, and each frame sets it as the vessel's colour filter.
        ValueAnimator colorAnimator = ValueAnimator.ofArgb(vesselColor, blendedColor);
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                vesselView.setColorFilter((Integer) animation.getAnimatedValue());
            }
        });
        colorAnimator.setDuration(2000);
        colorAnimator.start();

        // The stored tint jumps to the end colour at once, so a second drop during the 2000 ms
        // animation blends from the target rather than from the colour on screen.
        if (vesselIndex == 1) {
            vessel1Color = blendedColor;
        } else {
            vessel2Color = blendedColor;
        }
    }

    /**
     * 将溶液掉入实验仪器中
     */
    private void animatePourIntoSlot(View objectView, View target) {
        // Moves the dragged container above the slot over 500 ms, then turns it 90° anticlockwise
        // over 300 ms; the slot takes the bean only after the turn ends.
        float endX = target.getX();
        float endY = target.getY();

        AnimatorSet translationAnimator = new AnimatorSet();
        // The X target centres the view on the slot and then shifts it right by half the view's
        // height. E.g. a slot at x=200 and 150 wide, with a view 60x160, gives 200 + 75 + 80 - 30
        // = 325.
        ObjectAnimator moveX = ObjectAnimator.ofFloat(objectView, View.X, objectView.getX(),
                endX + target.getWidth() / 2f + objectView.getHeight() * 0.5f - (objectView.getWidth() / 2f));
        // Y ends half the view's height above the slot's top edge.
        ObjectAnimator moveY = ObjectAnimator.ofFloat(objectView, View.Y, objectView.getY(), endY - objectView.getHeight() * 0.5f);

        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(objectView, View.ROTATION, 0, -90);
        rotationAnimator.setDuration(300);

        translationAnimator.setDuration(500);
        // The rotation starts from the end of the move rather than being played inside the set,
        // and it is skipped if the activity is finishing.
        translationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (TestPhActivity.this.isFinishing()) {
                    return;
                }

                rotationAnimator.start(); // 平移动画结束后开始旋转动画
            }
        });
        translationAnimator.play(moveX).with(moveY);
        translationAnimator.start();

        // This listener is attached before the 500 ms move can end, so it is in place before the
        // rotation starts.
        rotationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) {
                    return;
                }

                // The floating copy is removed, the bean moves to the slot's tag, and the slot
                // shows the chemical's name and its clear button.
                objectView.setVisibility(View.GONE);
                rootLayout.removeView(objectView);
                ShiyanObjectBean bean = (ShiyanObjectBean) objectView.getTag();
                target.setTag(objectView.getTag());
                if (target.getId() == R.id.ss1) {
                    slot1NameText.setText(bean.mElementObject.chemistryName);
                    clearButton1.setVisibility(View.VISIBLE);
                } else {
                    slot2NameText.setText(bean.mElementObject.chemistryName);
                    clearButton2.setVisibility(View.VISIBLE);
                }

                ImageView vesel;
                boolean isSlot1;
                // Any slot other than ss2 is treated as slot 1.
                if (target.getId() == R.id.ss2) {
                    vesel = vesselView2;
                    isSlot1 = false;
                } else {
                    vesel = vesselView1;
                    isSlot1 = true;
                }

                // The vessel tag holds the last indicator type; if an indicator was already
                // dripped into this vessel, it is reapplied for the new chemical.
                if (vesel.getTag() != null) {
                    if (isSlot1) {
                        updateVesselColor(1, (int) vesel.getTag());
                    } else {
                        updateVesselColor(2, (int) vesel.getTag());
                    }
                }


            }
        });
    }

    /**
     * Moves the dragged solid into the slot through two keyframes while scaling it to the width of
     * the test-tube solid image, then passes the result to fadeOutAndTint through the slot's solid
     * image view.
     */
    private void animateSolidIntoSlot(View view, View targetView) {
        float endX = targetView.getX();
        float endY = targetView.getY();

        ShiyanObjectBean bean = (ShiyanObjectBean) view.getTag();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_shiguan_guti);
        // The scale is the solid drawable's pixel width divided by the dragged view's width; e.g.
        // 80 px over 160 px gives 0.5, which is held for the second keyframe.
        float scale = bitmap.getWidth() * 1f / view.getWidth();
        AnimatorSet scaleAnimator = new AnimatorSet();
        // X first passes a point half the width difference to the right of the slot's left edge,
        // then ends at the slot's left edge minus half that difference, which centres the view on
        // the slot. E.g. a slot at x=200 and 100 wide, with a view 160 wide, goes to 230 and then
        // to 170, a centre of 250.
        ObjectAnimator moveX = ObjectAnimator.ofFloat(view, View.X, view.getX(),
                Math.abs((view.getWidth() - targetView.getWidth()) / 2f) + endX,
                endX - ((view.getWidth() - targetView.getWidth()) / 2f));
        // Y first rises to one view height above the slot, then ends 1.5 view heights above the
        // slot's bottom.
        ObjectAnimator moveY = ObjectAnimator.ofFloat(view, View.Y, view.getY(), endY - view.getHeight(),
                endY + targetView.getHeight() - 1.5f * view.getHeight());

        ObjectAnimator scaleXAnimation = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, scale, scale);
        ObjectAnimator scaleYAnimation = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, scale, scale);
        scaleAnimator.setDuration(500);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end the copy leaves the layout and the slot takes the bean; the slot's
                // solid image is sized to 70% of the dragged view and placed at the bottom centre.
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
                rootLayout.removeView(view);
                targetView.setTag(bean);
                FrameLayout.LayoutParams params;
                params = new FrameLayout.LayoutParams((int) (view.getWidth() * 0.7f), (int) (view.getHeight() * 0.7f));
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                if (targetView.getId() == R.id.ss1) {
                    solidImage1.setLayoutParams(params);
                    solidImage1.setImageResource(bean.mElementObject.imgRes);
                    fadeOutAndTint(solidImage1, bean.mElementObject);
                    slot1NameText.setText(bean.mElementObject.chemistryName);
                    clearButton1.setVisibility(View.VISIBLE);
                } else {
                    solidImage2.setLayoutParams(params);
                    solidImage2.setImageResource(bean.mElementObject.imgRes);
                    fadeOutAndTint(solidImage2, bean.mElementObject);
                    slot2NameText.setText(bean.mElementObject.chemistryName);
                    clearButton2.setVisibility(View.VISIBLE);
                }
            }
        });

        scaleAnimator.play(moveX).with(moveY).with(scaleXAnimation).with(scaleYAnimation);
        scaleAnimator.start();

        // The bitmap was decoded only for its width, so it is recycled right after the animation
        // starts.
        bitmap.recycle();

    }

    /**
     * Shrinks the solid image to nothing while tinting its vessel from the current tint to the
     * chemical's colour from ReactionHelper, then removes the image and reapplies any indicator
     * already in that vessel.
     */
    private void fadeOutAndTint(View view, ElementObject bean) {
        AnimatorSet animatorSet = new AnimatorSet();
        view.setVisibility(View.VISIBLE);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0f);
        ImageView vesel = vesselView1;
        boolean isSlot1 = true;
        int vesselColor = vessel1Color;
        // Only solidView2 selects vessel 2; any other view means vessel 1.
        if (view.getId() == R.id.solidView2) {
            isSlot1 = false;
            vesselColor = vessel2Color;
            vesel = vesselView2;
        }
        int color = getResources().getColor(ReactionHelper.getObjectColor(bean));
        ValueAnimator tintAnim = ValueAnimator.ofArgb(vesselColor, color);
        ImageView target = vesel;
        tintAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.setColorFilter((Integer) animation.getAnimatedValue());
            }
        });
        boolean finalIsSlot1 = isSlot1;
        // Unlike updateVesselColor, the stored tint changes only when the animation ends, and a
        // reapplied indicator then blends from the chemical's colour.
        tintAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
                rootLayout.removeView(view);
                if (finalIsSlot1) {
                    vessel1Color = color;
                } else {
                    vessel2Color = color;
                }
                if (target.getTag() != null) {
                    if (finalIsSlot1) {
                        updateVesselColor(1, (int) target.getTag());
                    } else {
                        updateVesselColor(2, (int) target.getTag());
                    }
                }

            }
        });
        // The set's 1500 ms overrides each child's duration, so the shrink and the tint run
        // together.
        animatorSet.setDuration(1500);
        animatorSet.play(scaleX).with(scaleY).with(tintAnim);

        animatorSet.start();
    }

    @Override
    public void actionMove(View view) {
        Object object = view.getTag();
        if (!(object instanceof ShiyanObjectBean) || ((ShiyanObjectBean) object).mElementObject == null) {
            return;
        }

        View targetView = findDropTarget(view);
        if (targetView == null) {
            return;
        }
        targetView.setBackgroundResource(R.drawable.bg_yiqi_choosed);
    }

    /**
     * Binds the views, places the bottles and droppers once layout is done, and wires every click
     * handler; onCreate calls it after the beans and vessel colours exist.
     */
    private void initViews() {
        introduceText = findViewById(R.id.introduceTv);
        TextView explainText = findViewById(R.id.explainTv);

        retryView = findViewById(R.id.reTryView);
        rootLayout = findViewById(R.id.rootView);
        objectRecyclerView = findViewById(R.id.objectRecycleView);
        shiruiView = findViewById(R.id.shirui);
        fentaiView = findViewById(R.id.fentai);

        startButtonView = findViewById(R.id.startBtn);
        shiruiIndicatorView = findViewById(R.id.shiruidiguan);
        fentaiIndicatorView = findViewById(R.id.fentaidiguan);
        vesselView1 = findViewById(R.id.shaopingView1);
        vesselView2 = findViewById(R.id.shaopingVie2);
        clearButton1 = findViewById(R.id.qingchu1);
        clearButton2 = findViewById(R.id.qingchu2);
        dropSlot2 = findViewById(R.id.ss2);
        dropSlot1 = findViewById(R.id.ss1);
        solidImage1 = findViewById(R.id.solidView1);
        solidImage2 = findViewById(R.id.solidView2);
        slot1NameText = findViewById(R.id.shaopingObjectName1);
        slot2NameText = findViewById(R.id.shaopingObjectName2);
        fentaiLabel = findViewById(R.id.fentaiTv);
        shiruiLabel = findViewById(R.id.shiruiTv);
        // For Chinese only, characters 36 to 39 of the intro text are coloured red, which needs
        // the string to be at least 40 characters long.
        if (LanguageUtil.getLanguage(this).equals("zh")) {
            String str = getString(R.string.des_test_ph);
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 36, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            introduceText.setText(spannableString);
        }

        // Posted so that the intro text has been measured; the positions below depend on its
        // bottom edge and on view widths, which are zero before layout.
        introduceText.post(new Runnable() {
            @Override
            public void run() {

                // GeometryUtil.placePoint turns the bean's rightPoint, screenSize and the intro
                // text's bottom into the bottle's top-left position.
                Point lastBottomPoint = GeometryUtil.placePoint(screenSize, shiruiBean.rightPoint, (int) introduceText.getY() + introduceText.getHeight());
                shiruiView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                shiruiView.setX(lastBottomPoint.x);
                shiruiView.setY(lastBottomPoint.y);
                shiruiView.setElevation(shiruiBean.elevation);
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), shiruiBean.imageRes);
                // A pivot at the top left keeps the scaled bottle anchored at the placed point.
                // The scale maps the drawable's width to imageSizePoint.x; e.g. 106 over a 212-px
                // bitmap gives 0.5.
                shiruiView.setPivotX(0f);
                shiruiView.setPivotY(0f);
                float scale = shiruiBean.imageSizePoint.x * 1f / bitmap.getWidth();
                shiruiView.setScaleX(scale);
                shiruiView.setScaleY(scale);
                bitmap.recycle();

                // The label is centred under the scaled bottle, with a gap of 20% of the label's
                // own height.
                shiruiLabel.setX((int) (shiruiView.getX() + shiruiView.getWidth() * scale / 2 - shiruiLabel.getWidth() / 2));
                shiruiLabel.setY((int) (shiruiView.getY() + shiruiView.getHeight() * scale + shiruiLabel.getHeight() * 0.2f));


                Point fentaiBottomPoint = GeometryUtil.placePoint(screenSize, fentaiBean.rightPoint, (int) introduceText.getY() + introduceText.getHeight());
                fentaiView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                fentaiView.setX(fentaiBottomPoint.x);
                fentaiView.setY(fentaiBottomPoint.y);
                fentaiView.setElevation(fentaiBean.elevation);
                bitmap = BitmapFactory.decodeResource(getResources(), fentaiBean.imageRes);
                fentaiView.setPivotX(0f);
                fentaiView.setPivotY(0f);
                // Unlike the shirui bottle, the fentai bottle scales each axis separately, by
                // imageSizePoint's width and height.
                float scaleX = fentaiBean.imageSizePoint.x * 1f / bitmap.getWidth();
                float scaleY = fentaiBean.imageSizePoint.y * 1f / bitmap.getHeight();
                fentaiView.setScaleX(scaleX);
                fentaiView.setScaleY(scaleY);
                bitmap.recycle();

                fentaiLabel.setX((int) (fentaiView.getX() + fentaiView.getWidth() * scaleX / 2 - fentaiLabel.getWidth() / 2));
                fentaiLabel.setY((int) (fentaiView.getY() + fentaiView.getHeight() * scaleY + fentaiLabel.getHeight() * 0.2f));
                // Both droppers use the shirui bottle's scale and sit horizontally centred on
                // their bottle's top edge; these positions become the rest points that clicks
                // check and retry restores.
                shiruiIndicatorView.setPivotX(0f);
                shiruiIndicatorView.setPivotY(0f);
                shiruiIndicatorView.setScaleX(scale);
                shiruiIndicatorView.setScaleY(scale);
                shiruiDropPoint = new Point((int) (lastBottomPoint.x + shiruiView.getWidth() * scale / 2 - shiruiIndicatorView.getWidth() * scale / 2), lastBottomPoint.y);
                shiruiIndicatorView.setX(shiruiDropPoint.x);
                shiruiIndicatorView.setY(shiruiDropPoint.y);

                fentaiIndicatorView.setPivotX(0f);
                fentaiIndicatorView.setPivotY(0f);
                fentaiIndicatorView.setScaleX(scale);
                fentaiIndicatorView.setScaleY(scale);
                fentaiDropPoint = new Point((int) (fentaiBottomPoint.x + fentaiView.getWidth() * scale / 2 - fentaiIndicatorView.getWidth() * scale / 2), fentaiBottomPoint.y);
                fentaiIndicatorView.setX(fentaiDropPoint.x);
                fentaiIndicatorView.setY(fentaiDropPoint.y);


            }
        });


        // actionUp acts only on views tagged with a bean holding a chemical.
        shiruiIndicatorView.setActionUpListener(this);
        fentaiIndicatorView.setActionUpListener(this);

        objectAdapter = new ShiyanObjectAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        objectRecyclerView.setLayoutManager(linearLayoutManager);
        objectRecyclerView.setAdapter(objectAdapter);
        objectAdapter.setItemTouchListener(this);
        objectAdapter.setData(objectBeans);

        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry();
            }
        });

        startButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts every BaseReactionView in reactionViews with reactionDuration; other
                // views in the list are skipped.
                for (View view : reactionViews) {
                    if (view instanceof BaseReactionView) {
                        BaseReactionView baseReactionView = (BaseReactionView) view;
                        baseReactionView.setReactionDurationTime(reactionDuration);
                        baseReactionView.startReaction();
                    }
                }
            }
        });


        shiruiIndicatorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click drips only when the dropper's top left has moved from its rest point by
                // more than half the bottle's width or by more than a full bottle height.
                if (!isFarFromPoint(shiruiIndicatorView, shiruiView, shiruiDropPoint)) {
                    return;
                }

                dropIndicatorStrip(shiruiIndicatorView);
            }
        });

        fentaiIndicatorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFarFromPoint(fentaiIndicatorView, fentaiView, fentaiDropPoint)) {
                    return;
                }

                dropIndicatorStrip(fentaiIndicatorView);
            }
        });

        clearButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing resets the tint to object_no_color at once, forgets the chemical and
                // the indicator, and empties the name text.
                vessel1Color = getResources().getColor(R.color.object_no_color);
                dropSlot1.setTag(null);
                vesselView1.setTag(null);
                slot1NameText.setText("");
                vesselView1.setColorFilter(vessel1Color);
            }
        });

        clearButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vessel2Color = getResources().getColor(R.color.object_no_color);
                dropSlot2.setTag(null);
                vesselView2.setTag(null);
                slot2NameText.setText("");
                vesselView2.setColorFilter(vessel2Color);
            }
        });
    }

    /**
     * True when the view's top left is more than half the target's width away horizontally or more
     * than its full height away vertically. E.g. with a 100x200 target and rest point (300,400), a
     * view at (360,400) is far (60 > 50) and one at (340,550) is not.
     */
    private boolean isFarFromPoint(View currentView, View targetView, Point targetPoint) {
        return Math.abs(currentView.getX() - targetPoint.x) > (targetView.getWidth() / 2f) ||
                Math.abs(currentView.getY() - targetPoint.y) > (targetView.getHeight());
    }

    /**
     * Creates a floating draggable copy of the touched list item at the item's screen position and
     * gives it to rootLayout to move.
     */
    private void startDragFromView(View clickedView, MotionEvent event) {
        View imageView;
        RelativeLayout.LayoutParams params;
        ShiyanObjectBean bean = (ShiyanObjectBean) clickedView.getTag();
        int imgRes;
        // State 103 gets a full MeasuringCylinderView at its natural size; any other state gets a
        // TouchImageViewNew sized like the item's iv image.
        if (bean.mElementObject != null && bean.mElementObject.zhuangtai == 103) {
            final MeasuringCylinderView measuringCylinderView = new MeasuringCylinderView(this);
            imageView = measuringCylinderView;
            measuringCylinderView.setObject(bean.mElementObject);
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            measuringCylinderView.setActionUpListener(this);
            measuringCylinderView.setIsFull(true);
            imgRes = R.drawable.ic_liangtong_full;
        } else {
            TouchImageViewNew touchImageView = new TouchImageViewNew(this);
            imageView = touchImageView;
            touchImageView.setActionUpListener(this);
            imgRes = bean.mElementObject.imgRes;
            params = new RelativeLayout.LayoutParams(clickedView.findViewById(R.id.iv).getWidth(), clickedView.findViewById(R.id.iv).getHeight());
            touchImageView.setImageResource(bean.mElementObject.imgRes);
        }

        imageView.setElevation(4);
        rootLayout.addView(imageView, params);
        imageView.setTag(bean);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imgRes);
        int[] location = new int[2];
        clickedView.getLocationOnScreen(location); // 获取view在屏幕中的位置
        bitmap.recycle();
        // The item's screen coordinates are applied directly as the copy's position inside
        // rootLayout.
        imageView.setX(location[0] - 0);
        imageView.setY(location[1] - 0);

        // Marks the copy as the view that rootLayout is moving.
        rootLayout.setCurrentMoveView(imageView);
        rootLayout.setmISMovePiece(true);

    }

    @Override
    public void actionUp(View view) {
        Object object = view.getTag();
        if (!(object instanceof ShiyanObjectBean) || ((ShiyanObjectBean) object).mElementObject == null) {
            return;
        }

        View targetView = findDropTarget(view);
        if (targetView == null) {
            return;
        }

        if (targetView.getTag() != null) {
            Toast.makeText(this,R.string.only_can_add_one,Toast.LENGTH_LONG).show();
            return;
        }

        // State 102 is animated as a solid and 103 as a poured liquid, while other states leave
        // the copy where it was dropped. mIsRightLocation is set at once, before the animation
        // ends.
        int state = ((ShiyanObjectBean) object).mElementObject.zhuangtai;
        if (state == 102) {
            animateSolidIntoSlot(view, targetView);
            ((ShiyanObjectBean) object).mIsRightLocation = true;
        } else if (state == 103) {
            animatePourIntoSlot(view, targetView);
            ((ShiyanObjectBean) object).mIsRightLocation = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_ph);


        screenHeight = ScreenUtil.screenWidth(this);
        ScreenUtil.screenHeight(this);


        // Bottle beans for the shirui and fentai indicators; their Points feed placePoint and the
        // scale calculation in initViews.
        shiruiBean = new ShiyanObjectBean(typeShiruiBean, R.drawable.ic_shirui_ping, 0, new Point(341, 149), new Point(106, 275), 1);
        fentaiBean = new ShiyanObjectBean(typeFentaiBean, R.drawable.ic_fentai_ping, 0, new Point(559, 149), new Point(106, 275), 1);


        // Twenty chemicals for the list, all with typeSolution.
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_HCl()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_H2SO4()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_NaOH()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_KOH()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_CuSO4()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_AgNO3()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_BaCl2()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_Al2SO43()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_Fe2SO43()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_FeNO3_3()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_K2SO4()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_NaCl()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_Na2SO4()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_Na2CO3()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_MgSO4()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_NaHCO3()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_NH3H20()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_NH4Cl()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_ZnSO4()));
        objectBeans.add(new ShiyanObjectBean(typeSolution, new Object_ZnCl2()));


        // Both vessels start at object_no_color, the same colour the clear buttons reset to.
        vessel1Color = getResources().getColor(R.color.object_no_color);
        vessel2Color = getResources().getColor(R.color.object_no_color);


        initViews();
    }

    /**
     * Clears both slots by simulating clicks on their clear buttons and moves both droppers back
     * to their rest points, which are null until the posted layout runnable has run.
     */
    private void retry() {
        clearButton1.performClick();
        clearButton2.performClick();
        shiruiIndicatorView.setX(shiruiDropPoint.x);
        shiruiIndicatorView.setY(shiruiDropPoint.y);
        fentaiIndicatorView.setX(fentaiDropPoint.x);
        fentaiIndicatorView.setY(fentaiDropPoint.y);
    }

    @Override
    public void actionDown(View view) { }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        cancelTimer();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                int downX = (int) event.getX();
                int downY = (int) event.getY();
                touchStartX = downX;
                touchStartY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getX();
                int moveY = (int) event.getY();
                // A stored start of -1 (a drag has already begun) or 0 skips later moves of the
                // gesture, so a touch that begins exactly at x or y 0 never starts a drag.
                if ((touchStartX <= 0 || touchStartY <= 0)) {
                    break;
                }

                // E.g. down at (50,40) and a move to (53,80) gives dx 3 and dy 40, which is
                // vertical, so a drag starts; a move to (80,45) gives dx 30 > dy 5, so it returns
                // false.
                int x = Math.abs(moveX - touchStartX);
                int y = Math.abs(moveY - touchStartY);

                if (x < 10 && y < 10) {
                    return false;
                }

                if (x > y) {
                    return false;
                }

                startDragFromView(view, event);
                touchStartX = -1;
                touchStartY = -1;
                break;
        }
        // Down, up and handled move events are reported as consumed.
        return true;
    }
}
