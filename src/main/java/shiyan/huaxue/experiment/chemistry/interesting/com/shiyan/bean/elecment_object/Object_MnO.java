/*
 * Supplies a fixed MnO record to ElementObject through its constructor's positional arguments and
 * declares Solid; the class holds no state or logic of its own beyond that call. Swapping two
 * neighbouring float arguments would still compile, so their order has to follow the ElementObject
 * signature.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Mn;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Mn_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 氧化锰 MnO
 */
public class Object_MnO extends ElementObject implements Solid {
    /**
     * Java runs the anonymous list initializers while it evaluates the super(...) arguments,
     * before ElementObject's constructor starts, so those blocks cannot read fields of this
     * object.
     */
    public Object_MnO() {
        super(
                R.drawable.ic_image_mno,
                R.string.object_mno,
                "MnO",
                new ArrayList<AtomicAndCount>() {
                    {
                        add(new AtomicAndCount(new Element_Mn(), 1));
                        add(new AtomicAndCount(new Element_O(), 1));
                    }
                },
                1650f,
                -1001f,
                7f,
                10,
                5430f,
                5f,
                1f,
                R.string.object_mno_des,
                new ArrayList<LiziAndCount>() {
                    {
                        // Both ion entries use count 1, in step with the one-to-one element counts
                        // above.
                        add(new LiziAndCount(new Lizi_Mn_2_zheng(), 1));
                        add(new LiziAndCount(new Lizi_O_2_fu(), 1));
                    }
                },
                -1,
                70.9374f,
                R.color.object_an_green
        );
    }
}
