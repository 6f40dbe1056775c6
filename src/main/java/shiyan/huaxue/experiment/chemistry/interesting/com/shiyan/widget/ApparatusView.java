/*
 * Abstract base for draggable apparatus views that sit between a left and a right BaseReactionView
 * container and keep a separate element list for each side. placeElement records an element for
 * the side it came from and, half a second later, passes it on to the opposite container through
 * addElementToTube. finishTransfer empties one side's list and hands the given beans to the other
 * container through distributeElements. Containers are attached with setLeftRongqiView and
 * setRightRongqiView, so a side whose container is still null is skipped. Subclasses supply the
 * theme images, opening rectangles and drop point, and applyDarkTheme switches tubeImage between
 * the two theme images.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

/**
 * 实验仪器，试管，广口瓶，集气瓶等等
 */

public abstract class ApparatusView extends RotatableDragView {

    /**
     * Neighbouring containers, matched by reference in placeElement and finishTransfer; either may
     * be null until its setter is called.
     */
    protected BaseReactionView leftContainerView;
    protected BaseReactionView rightContainerView;

    protected PointF leftOpening;               // 左侧开口点
    protected PointF rightOpening;              // 右侧开口点
    protected ImageView tubeImage;             // 主要图片

    /**
     * Elements already received on each side; placeElement checks them to ignore repeats, and
     * clearElements and finishTransfer empty them.
     */
    protected List<ElementObject> leftElements = new ArrayList<>();
    protected List<ElementObject> rightElements = new ArrayList<>();
    protected float daoguanWidthRatio = 0.035f;

    public ApparatusView(Context context) {
        super(context);
    }

    @Override
    protected void applyDarkTheme(boolean dark) {
        // Skipped while tubeImage is null, so a subclass that has not yet created its image is
        // left as it is.
        if (tubeImage != null) {
            if (dark)
                tubeImage.setImageResource(getDarkThemeRes());
            else
                tubeImage.setImageResource(getWhiteThemeRes());
        }
    }

    /**
     * 黑暗主题图片 R id
     *
     * @return res id
     */
    protected abstract int getDarkThemeRes();

    /**
     * 明亮主题图片 R id
     *
     * @return res id
     */
    protected abstract int getWhiteThemeRes();

    /**
     * 导管 View 宽度比例 实验仪器区域占总宽度的百分比
     */
    public float getDaoguanWidthInAllWidth() {
        return daoguanWidthRatio;
    }

    /**
     * 获取左侧导管View的 开口处相对于RootView中心的位置
     */
    public abstract RectF getLeftKaiKouRightRect();

    /**
     * 获取右侧导管View的 开口处相对于RootView中心的位置
     */
    public abstract RectF getRightKaiKouRightRect();

    /**
     * 获取与给定视图相关的连接点
     */
    public abstract Point computeDropPoint(RotatableDragView view);

    /**
     * 获取实验仪器左侧开口处在RootView中的位置
     *
     * @return 一个代表 PointF 的对象
     */
    public PointF getLeftKaikouLocation() {
        return leftOpening;
    }

    /**
     * 获取实验仪器右侧开口处在RootView中的位置
     *
     * @return 一个代表 PointF 的对象
     */
    public PointF getRightKaikouLocation() {
        return rightOpening;
    }

    /**
     * 根据 仪器容器 把 元素对象 放到对应的 左侧 或者 右侧
     *
     * @param container the ApparatusView's DirectionView
     * @param element   the chemistry element
     */
    public void placeElement(BaseReactionView container, final ElementObject element) {
        // The container is matched by reference, so a container that is neither side is ignored.
        // An element that ReactionHelper.containsObject already finds in that side's list also
        // does nothing.
        if (leftContainerView == container) {
            if (!ReactionHelper.containsObject(leftElements, element)) {
                leftElements.add(element);
                onElementAdded(element);
                if (rightContainerView != null) {
                    // The hand-off runs 500 ms later on a Handler bound to the calling thread's
                    // looper. The container is checked again inside run because it may have been
                    // set to null in the meantime.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (rightContainerView != null) {
                                rightContainerView.addElementToTube(ApparatusView.this, element);
                            }
                        }
                    }, 500);

                }
            }
        } else if (rightContainerView == container) {
            if (!ReactionHelper.containsObject(rightElements, element)) {
                rightElements.add(element);
                onElementAdded(element);
                if (leftContainerView != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (leftContainerView != null) {
                                leftContainerView.addElementToTube(ApparatusView.this, element);
                            }
                        }
                    }, 500);

                }
            }
        }
    }

    /**
     * 清除实验容器中的所有元素（左右都有），也可以对应试管
     */
    public void clearElements() {
        leftElements.clear();
        rightElements.clear();
    }

    /**
     * 把来自 源容器 innerContainer 的 elements 分配给非 innerContainer 的容器
     * 从而导致 实验装置 的对应容器（左或右）的元素清空（代表转移完成）
     *
     * @param innerContainer 源容器（装置左或者右边容器）
     * @param elements       元素集合
     */
    public void finishTransfer(View innerContainer, List<ZizhiShiyanBean> elements) {
        // Any innerContainer that is not the left container, null included, is handled as the
        // right side.
        if (innerContainer == leftContainerView) {
            leftElements.clear();
            if (rightContainerView != null) {
                rightContainerView.distributeElements(this, elements);
            }
        } else {
            rightElements.clear();
            if (leftContainerView != null) {
                leftContainerView.distributeElements(this, elements);
            }
        }
    }

    /**
     * 设置 实验容器容器 左侧View
     *
     * @param v 左侧View Container 是个引用哦，记住
     */
    public void setLeftRongqiView(BaseReactionView v) {
        this.leftContainerView = v;
    }

    /**
     * 设置 实验容器容器 右侧View
     *
     * @param v 右侧View Container 是个引用哦，记住
     */
    public void setRightRongqiView(BaseReactionView v) {
        this.rightContainerView = v;
    }

    private void onElementAdded(ElementObject element) {

    }

}
