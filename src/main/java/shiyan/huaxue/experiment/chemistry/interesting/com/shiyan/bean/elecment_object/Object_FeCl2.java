/*
 * Describes FeCl₂ as a fixed ElementObject and Solid, with literal data plus atom and ion counts
 * passed to the superclass.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cl_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 氯化亚铁
 * 
 */

public class Object_FeCl2 extends ElementObject implements Solid {
	public Object_FeCl2() {
		super(R.drawable.ic_image_fecl2, R.string.object_fecl2,
				"FeCl₂", new ArrayList<AtomicAndCount>() {
					{
						add(new AtomicAndCount(new Element_Fe(), 1));
						add(new AtomicAndCount(new Element_Cl(), 2));
					}
				}, 670, 700, 3,7,3160,2,1,R.string.object_fecl2_des,
				new ArrayList<LiziAndCount>() {
					{
						// Uses Lizi_Fe_2_zheng, not the Lizi_Fe_3_zheng of Object_Fe2O3, plus two
						// Cl entries matching the two Cl atoms.
						add(new LiziAndCount(new Lizi_Fe_2_zheng(), 1));
						add(new LiziAndCount(new Lizi_Cl_1_fu(), 2));
					}
				},-1,126.75f,R.color.object_green);
	}
}
