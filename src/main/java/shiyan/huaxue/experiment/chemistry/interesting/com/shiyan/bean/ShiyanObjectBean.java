/*
 * Mutable record for one item. It holds an index, optional image and name resource ids, two layout
 * Points, an elevation, an ElementObject, a relation int and two status flags. Each of the five
 * constructors fills a different subset. Anything a constructor skips stays 0, null or false, so
 * readers must know which form built the bean.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean;

import android.graphics.Point;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

public class ShiyanObjectBean {

    public int objectIndex;
    public int imageRes;
    public int nameRes;
    /**
     * Both Points are stored by reference, so later changes to the caller's Point objects show up
     * here.
     */
    public Point rightPoint;
    public Point imageSizePoint;
    public int elevation;
    public ElementObject mElementObject;
    public int toRelationWhat;
    /**
     * Both flags start false under every constructor and are changed only by outside code.
     */
    public boolean mIsChoosed;//是否已经选择过
    //判断本条目代表的元素是否放到了正确位置上
    public boolean mIsRightLocation;

    /**
     * Leaves every field at its default, so callers fill the fields directly afterwards.
     */
    public ShiyanObjectBean() {
    }

    public ShiyanObjectBean(int objectIndex, int imageRes, int nameRes, Point rightPoint, Point imageSizePoint, int elevation) {
        this.objectIndex = objectIndex;
        this.imageRes = imageRes;
        this.nameRes = nameRes;
        this.rightPoint = rightPoint;
        this.imageSizePoint = imageSizePoint;
        this.elevation = elevation;
    }

    /**
     * With this form imageRes, nameRes, elevation and both Points stay at 0 or null.
     */
    public ShiyanObjectBean(int objectIndex, ElementObject mElementObject, int toRelationWhat) {
        this.objectIndex = objectIndex;
        this.mElementObject = mElementObject;
        this.toRelationWhat = toRelationWhat;
    }

    public ShiyanObjectBean(int objectIndex, int imageRes, int nameRes) {
        this.objectIndex = objectIndex;
        this.imageRes = imageRes;
        this.nameRes = nameRes;
    }

    /**
     * Same as the three-argument element form, except toRelationWhat stays 0.
     */
    public ShiyanObjectBean(int objectIndex, ElementObject mElementObject) {
        this.objectIndex = objectIndex;
        this.mElementObject = mElementObject;
    }
}
