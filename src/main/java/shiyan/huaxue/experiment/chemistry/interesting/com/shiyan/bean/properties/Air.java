/*
 * Empty marker interface that tags a type with the gas physical property; it declares no methods.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties;

public interface Air {

    /**
     * 物理属性：气体
     */
}
