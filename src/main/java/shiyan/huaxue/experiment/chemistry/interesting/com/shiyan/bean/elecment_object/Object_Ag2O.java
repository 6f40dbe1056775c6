/*
 * Defines silver oxide as a fixed substance by passing literal values to ElementObject's
 * 16-argument constructor. Implementing Solid makes initZhuantai set zhuangtai to ZHUANGTAI_GUTAI.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Ag;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ag_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 氧化银，分子式为 Ag₂O，黑色固体，不溶于水。
 * 受热时会分解成金属银和氧气，没有沸点。
 */
public class Object_Ag2O extends ElementObject implements Solid {
    public Object_Ag2O() {
        // The melting point is given as 300.0f, but boiling uses BOILING_REACTION because, per the
        // class comment, it breaks down into silver and oxygen when heated. The mass argument is
        // 231.73F.
        super(R.drawable.ic_image_ag2o,
                        R.string.object_ag2o,
                        "Ag₂O",
                        new ArrayList<AtomicAndCount>(){//元素列表----2个银，1个氧
                            {
                                // Ag₂S has the same Ag×2 first entry, so isEqualToObject tells the
                                // two apart only by the O versus S entry.
                                add(new AtomicAndCount(new Element_Ag(), 2));
                                add(new AtomicAndCount(new Element_O(), 1));
                            }
                        },
                300.0f,
                BOILING_REACTION,
                7.0f,
                10,
                1181.0f,
                SOLUBILITY_NOT,
                1.0f,
                R.string.object_ag2o_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // Ions Ag⁺×2 and O²⁻×1, mirroring the atom counts above.
                        add(new LiziAndCount(new Lizi_Ag_1_zheng(), 2));
                        add(new LiziAndCount(new Lizi_O_2_fu(), 1));
                    }
                },
                -1,
                231.73F,
                R.color.object_black);
    }
}
