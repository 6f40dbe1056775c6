/*
 * Serializable record of a resulting ElementObject, the firstObject that led to it, and two long
 * values, duration and finishTime.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean;

import java.io.Serializable;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

public class TargetBean implements Serializable {

    //是第一个东西与这个东西产生的对象，组合后产生他的新的对象。
    public ElementObject object;
    public long duration;
    public long finishTime;
    public ElementObject firstObject;

    /**
     * Argument order is result object, duration, finishTime, then firstObject; both longs are easy
     * to swap by mistake.
     */
    public TargetBean(ElementObject object, long duration, long finishTime, ElementObject firstObject) {
        this.object = object;
        this.duration = duration;
        this.finishTime = finishTime;
        this.firstObject = firstObject;
    }
}
