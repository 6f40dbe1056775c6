/*
 * Gives FeSO₄ its fixed ElementObject data in one constructor call: a drawable, name and
 * description resources, the formula text, an AtomicAndCount list and a LiziAndCount list, numeric
 * literals, -1, 151.91f and a color resource. The class marks itself Solid and declares nothing
 * else. All reading of this data happens through ElementObject.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_FeSO4 extends ElementObject implements Solid {
    public Object_FeSO4() {
        // Unlike most siblings, the fifth float is written plainly as 1897.0f rather than in
        // exponent form. The color argument is R.color.object_white.
        super(
                R.drawable.ic_image_fe3o4,
                R.string.object_feso4,
                "FeSO₄",
                new ArrayList<AtomicAndCount>(){
                    {
                        // Atoms follow the formula order Fe, S, O, with O at 4 for the SO₄ group.
                        add(new AtomicAndCount(new Element_Fe(), 1));
                        add(new AtomicAndCount(new Element_S(), 1));
                        add(new AtomicAndCount(new Element_O(), 4));
                    }
                },
                64.0f,
                -1001.0f,
                (float) 5f,
                (int) 10,
                (float) 1897.0f,
                (float) (2.0f),
                (float) (1.0f),
                R.string.object_feso4_des,
                new ArrayList<LiziAndCount>(){
                    {
                        // Lizi_SO4_2_fu with count 1 is the same entry Object_H2SO4 pairs with
                        // Lizi_H_1_zheng.
                        add(new LiziAndCount(new Lizi_Fe_2_zheng(), 1));
                        add(new LiziAndCount(new Lizi_SO4_2_fu(), 1));
                    }
                },
                -1,
                151.91f,
                R.color.object_white
        );
    }
}
