/*
 * Plays the same role as SanJiaoPingShiyanView for another vessel, but its grid of solid entries
 * is five slots per row. A row fills the centre first, then alternates left and right at one and
 * then two steps of gutiBitmapWidth * 0.6. Each new row rises by one step. layoutSolidBeans places
 * every solid entry (zhuangtai 102, isRongyeNow false) counting from slot 0. positionSolidBean and
 * getImageLocation count from 1 to reach the next slot, so all three must keep the same math.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;

/**
 * 烧瓶
 */

public class ShaoPingView extends BeakerContainerView {

    /**
     * Both constructors only pass their arguments to BeakerContainerView. The Context-only form is
     * the one used when the view is built in code.
     */
    public ShaoPingView(Context context) {
        super(context);
    }

    public ShaoPingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getAirImageRes() {
        return R.drawable.ic_ranshaoping_air;
    }

    /**
     * The dark theme takes the drawable named ic_shaoping_white, while getWhiteThemeRes returns
     * ic_shaoping, the same drawable as getYiqiImageRes.
     */
    @Override
    protected int getDarkThemeRes() {
        return R.drawable.ic_shaoping_white;
    }

    @Override
    protected int getGutiImageRes() {
        return R.drawable.ic_shiguan_guti;
    }

    @Override
    protected int getHunZhuoRes() {
        return R.drawable.ic_shaoping_yeti_hunzhuo;
    }

    @Override
    protected int getQipaoCreateImageRes() {
        return R.drawable.ani_qipao_up2;
    }

    @Override
    protected int getQipaoImageRes() {
        return R.drawable.ani_shaoping_qipao_down;
    }

    @Override
    protected int getQipaoImageUpXiRes() {
        return R.drawable.ani_qipao_up_xi;
    }

    @Override
    protected int getSaiziImageRes() {
        return R.drawable.ic_shiguan_saizi;
    }

    @Override
    protected int getWhiteThemeRes() {
        return R.drawable.ic_shaoping;
    }

    @Override
    protected int getYetiImageRes() {
        return R.drawable.ic_sanjiaoping_yeti3;
    }

    @Override
    protected int getYiqiImageRes() {
        return R.drawable.ic_shaoping;
    }

    @Override
    protected void initViews() {
        // The list is set after super.initViews(), so these two drawables are what the field holds
        // once the base call is done.
        super.initViews();
        conditionTopText = new ArrayList<>();
        conditionTopText.add(R.drawable.ic_shiguan_air);
        conditionTopText.add(R.drawable.ic_shiguan_air2);
    }

    /**
     * 确定烧瓶内化合物的位置
     * @param bean
     */
    @Override
    protected void positionSolidBean(ZizhiShiyanBean bean) {
        // With an empty list the bean is left where it is rather than moved to the origin.
        if(fanyingWuList.size() == 0)return;
        int x = 0;
        int y = 0;
        // With three solid entries and gutiBitmapWidth 50, the loop ends on slot 3 and gives (-60,
        // 0). That is the first slot left free after layoutSolidBeans fills slots 0 to 2.
        int j = 1;
        // Only the last solid entry sets x and y. If no entry is solid, both stay 0 and the bean
        // goes to the origin.
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean be = fanyingWuList.get(i);
            if(be.mElementObject.zhuangtai == 102 && !be.isRongyeNow){
                // Each row holds five slots: the centre, then left and right at one and two steps
                // of gutiBitmapWidth * 0.6. With gutiBitmapWidth 50 the columns are 0, -30, 30, -60 and
                // 60.
                int row = j % 5;
                if(row == 0){
                    x = 0;
                }else if(row == 1){
                    x = (int) (-gutiBitmapWidth * 0.6f);
                }else if(row == 2){
                    x = (int) (gutiBitmapWidth * 0.6f);
                }else if(row == 3){
                    // The doubled offset is cast once. With gutiBitmapWidth 46 it gives 55, while the
                    // single step truncates to 27.
                    x = (int) (-gutiBitmapWidth * 0.6f*2);
                }else if(row == 4){
                    x = (int) (gutiBitmapWidth * 0.6f*2);
                }
                // Rows rise by the truncated single step. With gutiBitmapWidth 50, slot 5 starts row
                // 1 at y -30.
                y = (int) (-gutiBitmapWidth*0.6f) * (j/5);
                j++;
            }
        }
        bean.nowIv.setTranslationY(y);
        bean.nowIv.setTranslationX(x);
    }

    /**
     * 所有化合物位置确定
     */
    @Override
    protected void layoutSolidBeans() {
        if(fanyingWuList.size() == 0)return;
        int x = 0;
        int y = 0;
        // j counts solid entries only. Slot 0 sits at the origin, and with gutiBitmapWidth 50 the
        // sixth solid, slot 5, starts the next row at (0, -30).
        int j = 0;
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean bean = fanyingWuList.get(i);
            if(bean.mElementObject.zhuangtai == 102 && !bean.isRongyeNow){
                int row = j % 5;
                if(row == 0){
                    x = 0;
                }else if(row == 1){
                    x = (int) (-gutiBitmapWidth * 0.6f);
                }else if(row == 2){
                    x = (int) (gutiBitmapWidth * 0.6f);
                }else if(row == 3){
                    x = (int) (-gutiBitmapWidth * 0.6f*2);
                }else if(row == 4){
                    x = (int) (gutiBitmapWidth * 0.6f*2);
                }
                y = (int) (-gutiBitmapWidth*0.6f) * (j/5);
                j++;
                // Each solid entry is moved as soon as its slot is known, so entries of other
                // kinds keep whatever translation they already have.
                bean.nowIv.setTranslationY(y);
                bean.nowIv.setTranslationX(x);
            }
        }
    }

    @Override
    public RectF getKaikou() {
        RectF rect = new RectF();
        rect.left = 0.35f;
        rect.right = 0.65f;
        rect.top = 0f;
        rect.bottom = 1f;
        return rect;
    }

    // 计算下一个化合物将要放置的位置
    @Override
    public Point getImageLocation() {
        if(fanyingWuList.size() == 0)return new Point(0, 0);
        int x = 0;
        int y = 0;
        // This repeats positionSolidBean's loop, so it reports the point that method would give
        // the next solid bean.
        int j = 1;
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean bean = fanyingWuList.get(i);
            if(bean.mElementObject.zhuangtai == 102 && !bean.isRongyeNow){
                int row = j % 5;
                if(row == 0){
                    x = 0;
                }else if(row == 1){
                    x = (int) (-gutiBitmapWidth * 0.6f);
                }else if(row == 2){
                    x = (int) (gutiBitmapWidth * 0.6f);
                }else if(row == 3){
                    x = (int) (-gutiBitmapWidth * 0.6f*2);
                }else if(row == 4){
                    x = (int) (gutiBitmapWidth * 0.6f*2);
                }
                y = (int) (-gutiBitmapWidth*0.6f) * (j/5);
                j++;
            }
        }
        return new Point(x, y);
    }

    @Override
    protected Point getYeDiViewOffPoint() {
        return new Point(0, 0);
    }
}
