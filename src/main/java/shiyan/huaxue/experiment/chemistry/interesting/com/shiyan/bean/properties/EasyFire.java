package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties;

/**
 * 属性：易燃
 */

public interface EasyFire {
}
