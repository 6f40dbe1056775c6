/*
 * Mutable state of one element during a reaction. It holds the ElementObject, the remaining mass,
 * three ImageView slots, the target Reaction and several status flags. The two-argument
 * constructor aliases nowIv to oldIv, and setIvAlpha only ever touches nowIv.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean;

import android.widget.ImageView;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;

public class ZizhiShiyanBean {

    public ElementObject mElementObject;
    /**
     * Every constructor starts the remaining mass at 1f.
     */
    public float leftMass = 1f;
    public ImageView oldIv;
    public ImageView nowIv;
    public ImageView newIv;
    public Reaction toReaction;
    public boolean isShuchu;
    public boolean isRongyeNow;
    public boolean mIsQipaoNow;
    public boolean mIsShuruObject = false;//是否只是输入
    
    

    @Override
    public String toString() {
        // Only the element and leftMass appear, so the views and flags are missing from logs.
        return "ZizhiShiyanBean{" +
                "mElementObject=" + mElementObject +
                ", leftMass=" + leftMass +
                '}';
    }

    public ZizhiShiyanBean() {
    }

    public ZizhiShiyanBean(ImageView oldIv, ElementObject mElementObject) {
        this.oldIv = oldIv;
        this.mElementObject = mElementObject;
        // Aliasing lets setIvAlpha act before any new view is assigned; newIv stays null.
        this.nowIv = oldIv;
    }

    public void setIvAlpha(float alpha) {
        // After the no-argument constructor nowIv is null and the call does nothing.
        if (nowIv != null)
            nowIv.setAlpha(alpha);
    }
}
