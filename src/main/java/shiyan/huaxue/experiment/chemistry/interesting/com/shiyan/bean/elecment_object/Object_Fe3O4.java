/*
 * Describes Fe₃O₄ as a fixed ElementObject and Solid. It is the only class in this set whose ion
 * list holds two different iron ion types.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Fe_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_O_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 四氧化三铁
 *
 */

public class Object_Fe3O4 extends ElementObject implements Solid {
	public Object_Fe3O4() {
		// Shares R.drawable.ic_image_b with Object_CuO, so changing that drawable changes both.
		super(R.drawable.ic_image_b, R.string.object_fe304,
				"Fe₃O₄", new ArrayList<AtomicAndCount>() {
					{
						add(new AtomicAndCount(new Element_Fe(), 3));
						add(new AtomicAndCount(new Element_O(), 4));
					}
				}, 1594.5f, -1000, 8,10,5180,7,1,R.string.object_fe304_des,
				new ArrayList<LiziAndCount>() {
					{
						// The three iron atoms are split 2 + 1 between Lizi_Fe_3_zheng and
						// Lizi_Fe_2_zheng. The iron ion entries therefore sum to the Fe atom count
						// of 3.
						add(new LiziAndCount(new Lizi_Fe_3_zheng(), 2));
						add(new LiziAndCount(new Lizi_Fe_2_zheng(), 1));
						add(new LiziAndCount(new Lizi_O_2_fu(), 4));
					}
				},-1,231.533f,R.color.object_black);
	}
}
