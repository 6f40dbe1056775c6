/*
 * Mutable public-field holder for one linked object's drawing data: a line from start to end
 * point, a center point, and a paint alpha that starts at 255.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.magic_view;

import android.graphics.PointF;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

public class LinkMagicLocationInfo {

    public ElementObject object;

    public PointF lineStartPoint;
    public PointF lineEndPoint;
    public PointF centerPoint;
    public float paintAlpha = 255f;
}
