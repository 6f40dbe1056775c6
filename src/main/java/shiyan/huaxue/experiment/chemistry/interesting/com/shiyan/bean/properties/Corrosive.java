package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties;

/**
 * 属性：强腐蚀性
 */

public interface Corrosive {

    /**
     * 物理属性：强腐蚀性
     */
}
