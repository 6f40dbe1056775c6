/*
 * Same shape as LinkMagicLocationInfo: an object plus its line endpoints, center point and a paint
 * alpha that defaults to an opaque 255.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.magic_view;

import android.graphics.PointF;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

public class SmallMagicLocationInfo {
    public ElementObject object;

    public PointF lineStartPoint;
    public PointF lineEndPoint;
    public PointF centerPoint;
    public float paintAlpha = 255f;
}
