package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties;

/**
 * 属性：固体
 */

public interface Solid {

    /**
     * 物理属性：固体
     */
}
