/*
 * Describes copper chloride as a fixed ElementObject and Solid, passing only literal values and
 * resource ids to the superclass constructor in one positional call.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cu_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 氯化铜
 * 
 */

public class Object_CuCl2 extends ElementObject implements Solid {
	public Object_CuCl2() {
		// The numeric literals are positional, so their order must match the ElementObject
		// constructor. Here CuCl₂ passes 620 and -1001 where Object_Cu2_OH2CO3 passes 220 and
		// -1000.
		super(R.drawable.ic_image_cucl2, R.string.object_cucl2,
				"CuCl₂", new ArrayList<AtomicAndCount>() {
					{
						add(new AtomicAndCount(new Element_Cu(), 1));
						add(new AtomicAndCount(new Element_Cl(), 2));
					}
				}, 620, -1001, 5,10,3386,2,1,R.string.object_cucl2_des,
				new ArrayList<LiziAndCount>() {
					{
						// One Cu ion entry and two Cl ion entries, matching the atom counts of 1
						// and 2 above.
						add(new LiziAndCount(new Lizi_Cu_2_zheng(), 1));
						add(new LiziAndCount(new Lizi_Cl_1_fu(), 2));
					}
				},-1,134.45f,R.color.object_huang_zong);
	}
}
