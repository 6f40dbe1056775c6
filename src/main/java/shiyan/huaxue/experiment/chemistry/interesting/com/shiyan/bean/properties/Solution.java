package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties;

/**
 * 属性：溶液
 */

public interface Solution {

    /**
     * 物理属性：溶液
     */
}
