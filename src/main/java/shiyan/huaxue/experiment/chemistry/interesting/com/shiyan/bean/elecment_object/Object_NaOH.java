/*
 * Models sodium hydroxide as an ElementObject built entirely by its no-argument constructor in the
 * shared 16-argument order, with Solid as its only property interface. It is the only sodium
 * compound shown whose boiling-point slot (labelled in Object_S) holds a value, 1390, rather than
 * -1001.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_OH_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_NaOH extends ElementObject implements Solid {
    public Object_NaOH() {
        super(R.drawable.ic_image_naoh,
                R.string.object_naoh,
                "NaOH",
                new ArrayList<AtomicAndCount>() {
                    {
                        // Atoms are listed Na, O, H, which follows the order of the formula string
                        // rather than any sorted order.
                        add(new AtomicAndCount(new Element_Na(), 1));
                        add(new AtomicAndCount(new Element_O(), 1));
                        add(new AtomicAndCount(new Element_H(), 1));
                    }
                },
                318.4F,
                1390,
                14,
                10,
                2130,
                2,
                1f,
                R.string.object_naoh_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // There are two ion entries of one each, and the 40 in the mass slot is
                        // the rounded sum 22.99 + 16.00 + 1.008 = 40.00.
                        add(new LiziAndCount(new Lizi_Na_1_zheng(),1));
                        add(new LiziAndCount(new Lizi_OH_1_fu(),1));
                    }
                },
                -1,
                40,
                R.color.object_white
        );
    }
}
