/*
 * Describes Fe₂O₃ as a fixed ElementObject and Solid, passing atom counts, ion counts and literal
 * data to the superclass.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 三氧化二铁
 * 
 */

public class Object_Fe2O3 extends ElementObject implements Solid {
	public Object_Fe2O3() {
		super(R.drawable.ic_image_fe2o3, R.string.object_fe2o3,
				"Fe₂O₃", new ArrayList<AtomicAndCount>() {
					{
						add(new AtomicAndCount(new Element_Fe(), 2));
						add(new AtomicAndCount(new Element_O(), 3));
					}
				}, 1565, 3414, 10,7,5240,5,1,R.string.object_fe2o3_des,
				new ArrayList<LiziAndCount>() {
					{
						// The ion entries repeat the atom counts, 2 and 3. Editing one list
						// without the other leaves them disagreeing.
						add(new LiziAndCount(new Lizi_Fe_3_zheng(), 2));
						add(new LiziAndCount(new Lizi_O_2_fu(), 3));
					}
				},-1,159.688f,R.color.object_he_red);
	}
}
