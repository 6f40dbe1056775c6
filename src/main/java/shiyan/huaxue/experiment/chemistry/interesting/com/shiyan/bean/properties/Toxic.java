package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties;

/**
 * 属性：有毒
 */

public interface Toxic {

    /**
     * 物理属性：有毒性
     */
}
