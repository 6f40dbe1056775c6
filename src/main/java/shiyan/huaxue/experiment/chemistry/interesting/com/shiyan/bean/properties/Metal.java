package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties;

/**
 * 属性：金属
 */

public interface Metal {

    /**
     * 物理属性：金属
     */
}
