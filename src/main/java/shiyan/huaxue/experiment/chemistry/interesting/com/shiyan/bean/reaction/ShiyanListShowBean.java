/*
 * Describes one experiment entry for a list display, using name and image resource ints plus an
 * experiment index, and maps that index to the Activity class that runs it. The constants 20 to 29
 * are the indexes that getActivityByShiyanIndex recognises. Any other value falls through the
 * switch and returns null, so callers must check the result before starting an Activity.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.CO2AndFireActivity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.ElectricWaterActivity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.Fe2O3AndCOReactionActivity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.FireInO2Activity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.MakeCO2Activity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.MakeH2Activity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.MakeO2Activity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.TestPhActivity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.ZhihuanActivity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.ZizhiShiYanActivityH;

public class ShiyanListShowBean {
    public int nameRes;
    public int imageRes;

    //页面对应的index
    public int shiyanIndex;

    /**
     * Stores the index without checking it against the constants below.
     */
    public ShiyanListShowBean(int nameRes, int imageRes, int shiyanIndex) {
        this.nameRes = nameRes;
        this.imageRes = imageRes;
        this.shiyanIndex = shiyanIndex;
    }

    /**
     * The values run contiguously from 20 to 29. A new experiment needs both a constant here and a
     * case in getActivityByShiyanIndex, or it resolves to null.
     */
    public static final int SHI_YAN_CO2_FIRE = 20;
    public static final int FIRE_IN_O2 = 21;
    public static final int ELECTRIC_WATER = 22;
    public static final int MAKE_CO2 = 23;
    public static final int MAKE_O2 = 24;
    public static final int CO_FE2O3 = 25;
    public static final int TEST_PH = 26;
    public static final int MAKE_H2 = 27;
    public static final int ZHIHUAN = 28;
    public static final int ZIZHI = 29;

    /**
     * Each of the ten constants maps to a distinct Activity: for example, 25 (CO_FE2O3) returns
     * Fe2O3AndCOReactionActivity, while 30 misses every case and returns null. The return type is
     * raw Class, so callers get no compile-time check that it is an Activity.
     */
    public static Class getActivityByShiyanIndex(int shiyanIndex) {
        switch (shiyanIndex) {
            case CO_FE2O3:
                return Fe2O3AndCOReactionActivity.class;
            case SHI_YAN_CO2_FIRE:
                return CO2AndFireActivity.class;
            case FIRE_IN_O2:
                return FireInO2Activity.class;
            case ELECTRIC_WATER:
                return ElectricWaterActivity.class;
            case MAKE_CO2:
                return MakeCO2Activity.class;
            case MAKE_O2:
                return MakeO2Activity.class;
            case TEST_PH:
                return TestPhActivity.class;
            case MAKE_H2:
                return MakeH2Activity.class;
            case ZHIHUAN:
                return ZhihuanActivity.class;
            case ZIZHI:
                return ZizhiShiYanActivityH.class;
        }
        return null;
    }
}
