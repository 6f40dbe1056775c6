/*
 * Describes copper oxide as a fixed ElementObject and Solid, built from one superclass call with
 * literal data.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cu_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 氧化铜
 * 
 */

public class Object_CuO extends ElementObject implements Solid {
	public Object_CuO() {
		// Reuses R.drawable.ic_image_b, the same image Object_Fe3O4 passes, so changing that
		// drawable changes both.
		super(R.drawable.ic_image_b, R.string.object_cuo,
				"CuO", new ArrayList<AtomicAndCount>() {
					{
						add(new AtomicAndCount(new Element_Cu(), 1));
						add(new AtomicAndCount(new Element_O(), 1));
					}
				}, 1026, -1000, 7,10,6300,7,1,R.string.object_cuo_des,
				new ArrayList<LiziAndCount>() {
					{
						// One Cu and one O ion entry, mirroring the 1:1 atom counts of CuO.
						add(new LiziAndCount(new Lizi_Cu_2_zheng(), 1));
						add(new LiziAndCount(new Lizi_O_2_fu(), 1));
					}
				},-1,79.545f,R.color.object_black);
	}
}
