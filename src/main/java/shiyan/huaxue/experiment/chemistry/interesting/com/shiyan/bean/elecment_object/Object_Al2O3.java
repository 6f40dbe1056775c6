/*
 * Defines aluminium oxide as a fixed substance by passing literal values to ElementObject's
 * 16-argument constructor. Implementing Solid makes initZhuantai set zhuangtai to ZHUANGTAI_GUTAI.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Al;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Al_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_Al2O3 extends ElementObject implements Solid {
    public Object_Al2O3() {
        // Both melting 2054.0f and boiling 2980.0f are real values, so neither field keeps its
        // BOILING_POINT_NO default.
        super(R.drawable.ic_image_al2o3,
                R.string.object_al2o3,
                "Al₂O₃",
                new ArrayList<AtomicAndCount>() {
                    {
                        // Atoms Al×2 and O×3, the same counts as the ions below.
                        add(new AtomicAndCount(new Element_Al(), 2));
                        add(new AtomicAndCount(new Element_O(), 3));
                    }
                },
                2054.0f,//相对高的熔点
                2980.0f,//沸点
                7.0f,
                10,
                3500.0f,
                SOLUBILITY_NOT,//氧化铝不溶于水，也不与水反应
                1.0f,
                R.string.object_al2o3_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // Ions Al³⁺×2 and O²⁻×3, whose charges balance: 2×3 against 3×2.
                        add(new LiziAndCount(new Lizi_Al_3_zheng(), 2));
                        add(new LiziAndCount(new Lizi_O_2_fu(), 3));
                    }
                },
                -1,
                101.96F,
                R.color.object_white);
    }
}
