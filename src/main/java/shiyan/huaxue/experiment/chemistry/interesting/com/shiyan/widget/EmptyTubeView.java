/*
 * Test-tube form of BeakerContainerView. It supplies the tube's drawable resources for stopper,
 * liquid, cloudy liquid, bubbles, gas, solid and both themes, along with the mouth region and a
 * bottom offset. When a new piece is placed, it is lifted above the undissolved pieces already in
 * the reaction list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;

public class EmptyTubeView extends BeakerContainerView {


    public EmptyTubeView(Context context) {
        super(context);
    }

    /**
     * Each entry in fanyingWuList whose mElementObject.zhuangtai is 102 and whose isRongyeNow is
     * false raises the new piece by 70% of that entry's image height. An empty list returns early
     * and leaves the translation unchanged.
     */
    @Override
    protected void positionSolidBean(ZizhiShiyanBean zizhiShiyanBean) {
        if (fanyingWuList.size() == 0) {
            return;
        }
        //固体
        int yOff = 0;
        // Example: matching entries 40 px and 50 px tall give yOff -28, then (int)(-28 - 35) =
        // -63; the int cast truncates after each entry.
        for (int i = 0; i < fanyingWuList.size(); i++) {
            ZizhiShiyanBean bean = fanyingWuList.get(i);
            if (bean.mElementObject.zhuangtai == 102 && !bean.isRongyeNow) {
                yOff = (int) (yOff - bean.nowIv.getHeight() * 0.7f);
            }
        }
        zizhiShiyanBean.nowIv.setTranslationY(yOff);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The list is assigned after super.initViews(), so these two tube drawables are the ones
        // in place once initialization finishes.
        conditionTopText = new ArrayList<>();
        conditionTopText.add(R.drawable.ic_shiguan_air);
        conditionTopText.add(R.drawable.ic_shiguan_air2);
    }

    @Override
    protected int getSaiziImageRes() {
        return R.drawable.ic_shiguan_saizi;
    }

    @Override
    protected int getYetiImageRes() {
        return R.drawable.ic_shiguan_yeti;
    }

    @Override
    protected int getHunZhuoRes() {
        return R.drawable.ic_shiguan_yeti_hunzhuo;
    }

    @Override
    protected int getQipaoImageRes() {
        return R.drawable.ani_qipao_down;
    }

    @Override
    protected int getQipaoImageUpXiRes() {
        return R.drawable.ani_qipao_up_xi_shiguan;
    }

    @Override
    protected int getQipaoCreateImageRes() {
        return R.drawable.ani_qipao_up;
    }

    @Override
    protected int getWhiteThemeRes() {
        return R.drawable.ic_shiguan_empty;
    }

    @Override
    protected int getDarkThemeRes() {
        return R.drawable.ic_shiguan_empty_white;
    }

    @Override
    protected int getAirImageRes() {
        return R.drawable.ic_shiguan_air;
    }

    @Override
    protected int getGutiImageRes() {
        return R.drawable.ic_shiguan_guti;
    }

    /**
     * Same drawable as getWhiteThemeRes.
     */
    @Override
    protected int getYiqiImageRes() {
        return R.drawable.ic_shiguan_empty;
    }

    /**
     * Edges are plain 0..1 values: 0.2 to 0.8 across and 0 to 1 down. A new RectF is built on each
     * call, so a caller may change it without affecting later calls.
     */
    @Override
    public RectF getKaikou() {
        RectF rectF = new RectF();
        rectF.left = 0.2f;
        rectF.right = 0.8f;
        rectF.top = 0f;
        rectF.bottom = 1f;
        return rectF;
    }

    /**
     * A new Point on each call: no horizontal shift and 7 up.
     */
    @Override
    protected Point getYeDiViewOffPoint() {
        return new Point(0, -7);
    }
}
