/*
 * Describes copper sulfate as a fixed ElementObject and Solid. Every value given to the superclass
 * is a literal or a resource id.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cu_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 硫酸铜
 *
 */

public class Object_CuSO4 extends ElementObject implements Solid {
	public Object_CuSO4() {
		super(R.drawable.ic_image_cuso42, R.string.object_cuso4,
				"CuSO₄", new ArrayList<AtomicAndCount>() {
					{
						// One SO₄ group gives S 1 and O 4, beside the single Cu.
						add(new AtomicAndCount(new Element_Cu(), 1));
						add(new AtomicAndCount(new Element_S(), 1));
						add(new AtomicAndCount(new Element_O(), 4));
					}
				}, 560, -1001, 5,10,3606,2,1,R.string.object_cuso4_des,
				new ArrayList<LiziAndCount>() {
					{
						// The ion list holds one entry per group, Cu and SO₄. It therefore has two
						// entries while the atom list has three.
						add(new LiziAndCount(new Lizi_Cu_2_zheng(), 1));
						add(new LiziAndCount(new Lizi_SO4_2_fu(), 1));
					}
				},-1,159.61f,R.color.object_white);
	}
}
