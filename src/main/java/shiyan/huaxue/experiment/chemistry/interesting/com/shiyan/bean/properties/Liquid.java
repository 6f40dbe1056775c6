package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties;

/**
 * 属性：液体
 */

public interface Liquid {

    /**
     * 物理属性：液体
     */
}
