/*
 * Models sodium hydrogen carbonate as a ready-made ElementObject whose only behaviour is its
 * no-argument constructor. That constructor passes the superclass 16 arguments in the positional
 * order the other classes here share: a drawable, a name string, the display formula, an atom
 * list, numeric properties, a description string, an ion list, an icon slot, a mass and a colour.
 * Implementing Solid is the only way the class marks its state, since no constructor argument does
 * so.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_CO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_H_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_NaHCO3 extends ElementObject implements Solid {
    public Object_NaHCO3(){
        super(R.drawable.ic_image_nahco3,
                R.string.object_nahco3,
                "NaHCO₃",
                new ArrayList<AtomicAndCount>(){
                    {
                        // Double-brace initialisation builds a fresh anonymous ArrayList on every
                        // construction, and the counts mirror the subscripts of the formula
                        // string: Na 1, H 1, C 1, O 3.
                        add(new AtomicAndCount(new Element_Na(),1));
                        add(new AtomicAndCount(new Element_H(),1));
                        add(new AtomicAndCount(new Element_C(),1));
                        add(new AtomicAndCount(new Element_O(),3));
                    }
                },
                -1001,/*熔点*/
                -1001,
                9f,
                10,
                2200,
                2,
                1,
                R.string.object_nahco3_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // The mass slot, labelled 原子质量 in Object_SO2, holds 84.01 here, which is
                        // 22.99 + 1.008 + 12.01 + 3 × 16.00.
                        add(new LiziAndCount(new Lizi_Na_1_zheng(),1));
                        add(new LiziAndCount(new Lizi_H_1_zheng(),1));
                        add(new LiziAndCount(new Lizi_CO3_2_fu(),1));
                    }
                },/*包含的亚原子*/
                -1,/*唯一Icon*/
                84.01F,
                /*颜色*/
                R.color.object_white
                );
    }
}
