/*
 * Mutable public-field holder for one object's drawing state: circle radii, line and arrow
 * endpoints, sine and cosine values, alpha levels, a background color and a per-step line growth.
 * It also owns two lists of per-item records, SmallMagicLocationInfo and LinkMagicLocationInfo,
 * which nest the same point-and-alpha data for related objects. Every field is public, and the
 * PointF and list fields start null.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.magic_view;

import android.graphics.PointF;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

public class MagicLocationInfo {
    public List<ElementObject> smallObjectList;

    public float circleRadius;

    public float newShortRadius;

    /**
     * Both alpha fields default to 255, the fully opaque end of the 0–255 Android Paint alpha
     * range.
     */
    public float drawLinePaintAlpha = 255f;
    public float paintAlpha = 255f;
    public boolean isInFanyingwu;

    public int drawBgColor;

    public PointF centerPoint;
    public PointF lineStartPoint;
    public PointF lineEndPoint;
    public float sinAngle;
    public float cosAngle;

    //线的大小
    public float lineSize;

    public float jiaoduSinAngle1;
    public float jiaoduSinAngle2;
    public float jiaoduCosAngle1;
    public float jiaoduCosAngle2;

    public PointF jiantouSrartPoint1;
    public PointF jiantouEndPoint1;

    public PointF jiantouSrartPoint2;
    public PointF jiantouEndPoint2;
    public ElementObject object;

    public float everyTimeLineGrow;

    public List<SmallMagicLocationInfo> smallMagicLocationInfoList;
    public List<LinkMagicLocationInfo> linkMagicLocationInfoList;
}
