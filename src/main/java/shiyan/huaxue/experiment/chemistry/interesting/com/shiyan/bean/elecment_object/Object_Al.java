/*
 * Defines aluminium as a fixed substance by passing literal values to ElementObject's 16-argument
 * constructor. Implementing Solid makes initZhuantai set ZHUANGTAI_GUTAI, and Metal marks it as a
 * metal, as with Ag.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 铝（Al）
 * 这是一种金属物体。
 */
public class Object_Al extends ElementObject implements Solid, Metal {
    public Object_Al() {
        // It passes the same ph 100.0f and SOLUBILITY_NOT as Ag. Its own values are
        // oxidationReduction 14, density 2700.0f, null lizis and huoxingIndex 6, where Ag passes
        // 18.
        super(R.drawable.ic_image_al,
                R.string.object_al,
                "Al",
                new ArrayList<AtomicAndCount>() {//元素列表----1个铝
                    {
                        add(new AtomicAndCount(new Element_Al(), 1));
                    }
                },
                660.0f,
                2327.0f,
                100.0f,
                14,
                2700.0f,
                SOLUBILITY_NOT,
                1.0f,
                R.string.object_al_des,
                null,
                6,
                26.98F,
                R.color.object_yin_bai_se
                );
    }
}
