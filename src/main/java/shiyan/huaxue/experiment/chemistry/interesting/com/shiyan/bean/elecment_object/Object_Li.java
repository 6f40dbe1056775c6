/*
 * Describes lithium metal as a single-atom ElementObject tagged Solid, Metal, EasyFire and
 * Corrosive. Unlike the compounds, it passes null for the ion list and a real color position, 4,
 * where compounds pass -1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Li;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Corrosive;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.EasyFire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 碱金属锂
 */
public class Object_Li extends ElementObject implements Solid, Metal, EasyFire, Corrosive {
    /**
     * Only one Li atom is listed, so the molar mass 6.941 is just lithium's own atomic mass. The
     * ion argument is null, not an empty list.
     */
    public Object_Li() {
        super(R.drawable.ic_image_li, R.string.object_li, "Li", new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_Li(), 1));
                    }
                },
                180,//熔点
                1340,
                100,
                17,
                534,
                8,//硬度

                1,//分类
                R.string.object_li_des,//简述
                null,//离子
                4,//颜色位置
                6.941f,//摩尔质量
                R.color.object_yin_bai_se
        );
    }
}
