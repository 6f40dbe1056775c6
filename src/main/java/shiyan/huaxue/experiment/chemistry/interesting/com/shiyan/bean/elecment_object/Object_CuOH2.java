/*
 * Describes copper hydroxide as a fixed ElementObject and Solid. It gives the superclass atom
 * counts, ion counts and other literal data in a single constructor call.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cu_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_OH_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 氢氧化铜
 * 
 */

public class Object_CuOH2 extends ElementObject implements Solid {
	public Object_CuOH2() {
		super(R.drawable.ic_image_cuoh2, R.string.object_cu_oh2,
				"Cu(OH)₂", new ArrayList<AtomicAndCount>() {
					{
						// From Cu(OH)₂: one Cu, and the two OH groups give 2 O and 2 H. This list
						// runs Cu, O, H, while Object_Cu2_OH2CO3 lists H before C.
						add(new AtomicAndCount(new Element_Cu(), 1));
						add(new AtomicAndCount(new Element_O(), 2));
						add(new AtomicAndCount(new Element_H(), 2));
					}
				}, 80, -1001, 13,10,3370,5,1,R.string.object_cu_oh2_des,
				new ArrayList<LiziAndCount>() {
					{
						// There are two OH ion entries per Cu, so the OH count equals both the O
						// and H atom counts above.
						add(new LiziAndCount(new Lizi_Cu_2_zheng(), 1));
						add(new LiziAndCount(new Lizi_OH_1_fu(), 2));
					}
				},-1,97.5f,R.color.object_blue);
	}
}
