/*
 * Describes metallic iron as a fixed ElementObject implementing Solid and Metal, built from one
 * atom entry and literal data.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Metal;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 铁
 * 
 */

public class Object_Fe extends ElementObject implements Solid, Metal {
	public Object_Fe() {
		super(R.drawable.ic_image_fe, R.string.object_fe, "Fe",
				new ArrayList<AtomicAndCount>() {
					{
						add(new AtomicAndCount(new Element_Fe(), 1));
					}
				}, 1538, 2750, 100,15,7800,7,1,R.string.object_fe_des,null,11,55.845f,R.color.object_yin_bai_se);
	}
}
