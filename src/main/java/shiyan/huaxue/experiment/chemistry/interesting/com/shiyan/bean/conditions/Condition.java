/*
 * Serializable base for reaction conditions. It stores an image resource id, a name resource id
 * and a conditionIndex, which is one of the constants 9 to 16. Each subclass passes fixed values
 * to the constructor. The two resource ids have setters but the index does not.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions;

import java.io.Serializable;

public class Condition implements Serializable {

    /**
     * The eight constants are distinct, from 9 to 16, and each subclass passes exactly one of them
     * as its conditionIndex.
     */
    public static final int SHOW_ELECTRIC = 9;
    public static final int ELECTRIC = 10;
    public static final int FIRE = 11;
    public static final int HEATING = 12;
    public static final int HIGH_PRESSURE = 13;
    public static final int HIGH_TEMPERATURE = 14;
    public static final int TEMPERATURE = 15;//这个还有参数
    public static final int LIGHT = 16;
    public int imageRes;
    public int nameRes;
    public int conditionIndex;

    /**
     * Argument order is image resource, name resource, then index.
     */
    public Condition(int imageRes, int nameRes, int conditionIndex) {
        this.imageRes = imageRes;
        this.nameRes = nameRes;
        this.conditionIndex = conditionIndex;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    public void setNameRes(int nameRes) {
        this.nameRes = nameRes;
    }
}
