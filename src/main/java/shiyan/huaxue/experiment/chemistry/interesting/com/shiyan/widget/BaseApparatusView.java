/*
 * Base class for a draggable, rotatable apparatus widget. It shows one image chosen by the
 * subclass and hands dropped elements to a linked BeakerContainerView. initViews adds the image as
 * its only child and hides the drag handles. The class holds a reactant bean list, gutiBitmapWidth
 * and a kaikou value, and exposes them for callers to read or change. setToYiqiView must run
 * before addElement does anything.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

public abstract class BaseApparatusView extends RotatableDragView {

    //器具图片
    protected ImageView apparatusImage;

    /**
     * Starts empty, and the getter returns this live list, so callers that change the returned
     * list change this field.
     */
    protected List<ZizhiShiyanBean> fanyingWuList = new ArrayList<>();

    protected BeakerContainerView toYiqiView;

    protected int gutiBitmapWidth;

    protected int kaikou;

    public BaseApparatusView(Context context) {
        super(context);
        // 48 stays the kaikou value until setKaikou replaces it.
        kaikou = 48;
    }

    @Override
    protected void initViews() {
        apparatusImage = new ImageView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        addView(apparatusImage, params);
        apparatusImage.setImageResource(getYiqiImageRes());
        // Elevation 10 draws the apparatus image above sibling views that have a lower elevation.
        apparatusImage.setElevation(10.0f);
        setHandleVisible(false, false);
    }

    public List<ZizhiShiyanBean> getFanyingWuList() {
        return fanyingWuList;
    }

    public int getGutiBitmapWidth() {
        return gutiBitmapWidth;
    }

    public int getKaikou() {
        return kaikou;
    }

    public BeakerContainerView getToYiqiView() {
        return toYiqiView;
    }

    protected abstract int getYiqiImageRes();

    protected abstract int getYetiImageRes();

    public void addElement(ElementObject mElementObject) {
        // With no linked container the element is dropped silently.
        if (toYiqiView == null) {
            return;
        }
        // The container alone decides whether the element is taken, and its boolean answer is
        // discarded here.
        toYiqiView.canAcceptElement(mElementObject);
    }

    public void setKaikou(int kaikou) {
        this.kaikou = kaikou;
    }

    public void setToYiqiView(BeakerContainerView toYiqiView) {
        this.toYiqiView = toYiqiView;
    }

    public void setHaveShuchukou(boolean haveShuchukou) {
    }

    public void setHaveShuruKou(boolean haveShuruKou) {
    }

    @Override
    public void applyDarkTheme(boolean isDark) {

    }
}
