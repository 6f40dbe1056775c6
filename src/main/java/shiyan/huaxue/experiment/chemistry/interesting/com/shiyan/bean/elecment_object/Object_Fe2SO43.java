/*
 * Describes Fe₂(SO₄)₃ as a fixed ElementObject and Solid, built in one superclass call from
 * literals, resource ids and two count lists.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 硫酸铁
 * 
 */

public class Object_Fe2SO43 extends ElementObject implements Solid {
	public Object_Fe2SO43() {
		super(R.drawable.ic_image_fe2so43, R.string.object_fe2so43,
				"Fe₂(SO₄)₃", new ArrayList<AtomicAndCount>() {
					{
						// The three SO₄ groups multiply out to S 3 and O 12 (3 × 4), beside 2 Fe.
						add(new AtomicAndCount(new Element_Fe(), 2));
						add(new AtomicAndCount(new Element_S(), 3));
						add(new AtomicAndCount(new Element_O(), 12));
					}
				}, 480, -1001, 5,10,3097,3,1,R.string.object_fe2so43_des,
				new ArrayList<LiziAndCount>() {
					{
						// The ion list counts groups, 2 Fe and 3 SO₄, not atoms. So the 3 here
						// matches S 3 above rather than O 12.
						add(new LiziAndCount(new Lizi_Fe_3_zheng(), 2));
						add(new LiziAndCount(new Lizi_SO4_2_fu(), 3));
					}
				},-1,399.878f,R.color.object_qian_yellow2);
	}
}
