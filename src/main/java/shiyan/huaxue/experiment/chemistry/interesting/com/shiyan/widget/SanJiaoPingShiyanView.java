/*
 * A BeakerContainerView subclass that supplies this vessel's drawables and opening rectangle, and
 * arranges its solid entries in a grid three slots wide whose rows stack upward. An entry counts
 * as solid when its zhuangtai is 102 and isRongyeNow is false. layoutSolidBeans moves every solid
 * entry into its slot, counting from slot 0. positionSolidBean and getImageLocation instead count
 * the solid entries to find a single slot. All three use the same gutiBitmapWidth math, so a
 * change to one must be copied to the other two, or a bean placed alone will jump when the full
 * layout runs.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;

public class SanJiaoPingShiyanView extends BeakerContainerView {

    public SanJiaoPingShiyanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 放置化合物在三角烧瓶里面
     */
    @Override
    protected void layoutSolidBeans() {
        if(fanyingWuList.size() == 0)return;
        int x = 0;
        int y = 0;
        int j = 0;
        // Only solid entries advance j, so entries of other kinds leave no gaps in the grid.
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean bean = fanyingWuList.get(i);
            if(bean.mElementObject.zhuangtai == 102 && !bean.isRongyeNow){
                // Slot j maps to column j % 3 and row j / 3. With gutiBitmapWidth 40, the columns sit
                // at x 0, -40 and 40, and row 1 sits at y -28.
                int row = j % 3;
                if(row == 0){
                    x = 0;
                }else if(row == 1){
                    x = (int) (-gutiBitmapWidth);
                }else if(row == 2){
                    x = (int) (gutiBitmapWidth);
                }
                // The cast truncates before the row multiply. With gutiBitmapWidth 45 the step is
                // -31, so row 2 sits at -62, not -63.
                y = (int) (-gutiBitmapWidth*0.7f) * (j/3);
                // j goes up only after x and y have used it, so the first solid entry lands at (0,
                // 0).
                j++;
                bean.nowIv.setTranslationY(y);
                bean.nowIv.setTranslationX(x);
            }
        }
    }

    @Override
    protected void positionSolidBean(ZizhiShiyanBean bean) {
        // With an empty list the bean keeps its current translation, while getImageLocation
        // reports (0, 0) for the same case.
        if(fanyingWuList.size() == 0)return;
        int x = 0;
        int y = 0;
        // Starting j at 1 makes the last slot computed equal to the number of solid entries. With
        // four solids and gutiBitmapWidth 40 that is slot 4, at (-40, -28), the slot after slots 0
        // to 3 that layoutSolidBeans fills.
        int j = 1;
        // x and y keep only the values from the last solid entry. If no entry is solid they stay 0
        // and the bean goes to the origin.
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean be = fanyingWuList.get(i);
            if(be.mElementObject.zhuangtai == 102 && !be.isRongyeNow){
                int row = j % 3;
                if(row == 0){
                    x = 0;
                }else if(row == 1){
                    x = (int) (-gutiBitmapWidth);
                }else if(row == 2){
                    x = (int) (gutiBitmapWidth);
                }
                y = (int) (-gutiBitmapWidth*0.7f) * (j/3);
                j++;
            }
        }
        bean.nowIv.setTranslationY(y);
        bean.nowIv.setTranslationX(x);
    }

    @Override
    protected void initViews() {
        // The list is assigned after super.initViews(), so these two drawables are what the field
        // holds once the base call has run.
        super.initViews();
        conditionTopText = new ArrayList<>();
        conditionTopText.add(R.drawable.ic_shiguan_air);
        conditionTopText.add(R.drawable.ic_shiguan_air2);
    }

    @Override
    protected int getGutiImageRes() {
        return R.drawable.ic_shiguan_guti;
    }

    @Override
    protected int getYetiImageRes() {
        return R.drawable.ic_sanjiaoping_yeti;
    }

    @Override
    protected int getYiqiImageRes() {
        // This vessel uses the same drawable for the empty image and for both theme images.
        return R.drawable.ic_sanjiaoping_empty;
    }

    @Override
    protected int getHunZhuoRes() {
        return R.drawable.ic_shiguan_yeti_hunzhuo;
    }

    @Override
    protected int getAirImageRes() {
        return R.drawable.ic_ranshaoping_air;
    }

    @Override
    protected int getSaiziImageRes() {
        return R.drawable.ic_shiguan_saizi;
    }

    @Override
    protected int getQipaoImageRes() {
        return R.drawable.ani_qipao_down;
    }

    @Override
    protected int getQipaoCreateImageRes() {
        return R.drawable.ani_qipao_up;
    }

    @Override
    protected int getQipaoImageUpXiRes() {
        return R.drawable.ani_qipao_up_xi;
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
        // The loop matches positionSolidBean step for step, so for the same list this returns the
        // point that method would give the bean.
        int j = 1;
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean bean = fanyingWuList.get(i);
            if(bean.mElementObject.zhuangtai == 102 && !bean.isRongyeNow){
                int row = j % 3;
                if(row == 0){
                    x = 0;
                }else if(row == 1){
                    x = (int) (-gutiBitmapWidth);
                }else if(row == 2){
                    x = (int) (gutiBitmapWidth);
                }
                y = (int) (-gutiBitmapWidth*0.7f) * (j/3);
                j++;
            }
        }
        return new Point(x, y);
    }

    @Override
    protected Point getYeDiViewOffPoint() {
        // A zero offset leaves the liquid view where the base class puts it.
        return new Point(0, 0);
    }

    @Override
    protected int getDarkThemeRes() {
        return R.drawable.ic_sanjiaoping_empty;
    }

    @Override
    protected int getWhiteThemeRes() {
        return R.drawable.ic_sanjiaoping_empty;
    }
}
