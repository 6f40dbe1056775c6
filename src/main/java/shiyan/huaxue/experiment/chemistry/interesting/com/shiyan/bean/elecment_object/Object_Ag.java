/*
 * Defines silver as a fixed substance by passing literal values to ElementObject's 16-argument
 * constructor. Implementing Solid makes initZhuantai set ZHUANGTAI_GUTAI, and Metal marks it as a
 * metal.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ag;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 银（Ag）
 * 这是一种金属物体。
 */
public class Object_Ag extends ElementObject implements Solid, Metal {
    public Object_Ag() {
        // The arguments map by position: 100.0f is ph, 13 is oxidationReduction, 10490.0f is
        // density, null leaves lizis null, and 18 is huoxingIndex.
        super(R.drawable.ic_image_ag,
                R.string.object_ag,
                "Ag",
                new ArrayList<AtomicAndCount>() {//元素列表----1个银
                    {
                        add(new AtomicAndCount(new Element_Ag(), 1));
                    }
                },
                961.78F,
                2212.0f,
                100.0f,
                13,
                10490.0f,
                SOLUBILITY_NOT,
                1.0f,
                R.string.object_ag_des,
                null,
                18,
                107.8682F,
                R.color.object_yin_bai_se);
    }
}
