package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties;

/**
 * 属性：味
 */

public interface Pungent_odor {

    /**
     * 物理属性：有异味
     */
}
