/*
 * Serializable pairing of an ElementObject with a count, three boolean flags and an otherInfo int.
 * The shorter constructors chain to the six-argument one, which defaults the flags to false and
 * otherInfo to 0.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction;

import java.io.Serializable;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

public class ReactionObject implements Serializable {
    public ElementObject elementObject;
    public int count;

    public boolean isForceAir;
    public boolean isForceChendian;
    public boolean isForeRongyi;

    public int otherInfo;

    /**
     * Reads elementObject.chemistryName directly, so it needs a non-null elementObject; the
     * no-argument constructor leaves that field null.
     */
    @Override
    public String toString() {
        return "ReactionObject{" +
                "elementObject=" + elementObject.chemistryName +
                ", count=" + count +
                '}';
    }

    public ReactionObject() {
    }

    public ReactionObject(ElementObject elementObject, int count) {
        this(elementObject, count, false, false);
    }

    public ReactionObject(ElementObject elementObject, int count, boolean isForceAir, boolean isForceChendian) {
        this(elementObject, count, isForceAir, isForceChendian, 0);
    }

    public ReactionObject(ElementObject elementObject, int count, boolean isForceAir, boolean isForceChendian, int otherInfo) {
        this(elementObject, count, isForceAir, isForceChendian, otherInfo, false);
    }

    /**
     * Parameter order differs from field order: isForeRongyi comes last, after otherInfo, so the
     * shorter constructors can omit it.
     */
    public ReactionObject(ElementObject elementObject, int count, boolean isForceAir, boolean isForceChendian, int otherInfo, boolean isForeRongyi) {
        this.elementObject = elementObject;
        this.count = count;
        this.isForceAir = isForceAir;
        this.isForceChendian = isForceChendian;
        this.otherInfo = otherInfo;
        this.isForeRongyi = isForeRongyi;
    }
}
