package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties;

/**
 * 属性：易爆
 */

public interface YiBao {

    /**
     * 物理属性：易爆炸
     */
}
