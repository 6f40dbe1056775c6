/*
 * Describes magnesium metal as a single-atom ElementObject tagged Solid, Metal and EasyFire,
 * without the Corrosive tag that Object_Li carries. It passes null for ions and color position 5,
 * and shares R.color.object_yin_bai_se with Object_Li.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.EasyFire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_Mg extends ElementObject implements Solid, Metal, EasyFire {
    public Object_Mg() {
        super(R.drawable.ic_image_mg, R.string.object_mg, "Mg", new ArrayList<AtomicAndCount>() {
                    {
                        // There is a lone Mg atom, so the 24.305 molar mass equals magnesium's
                        // atomic mass and needs no summing.
                        add(new AtomicAndCount(new Element_Mg(), 1));
                    }
                },
                648,//熔点
                1107,
                100,
                15,
                1740,
                8,//硬度

                1,//分类
                R.string.object_mg_des,//简述
                null,//离子
                5,//颜色位置
                24.305f,//摩尔质量
                R.color.object_yin_bai_se
        );
    }
}
