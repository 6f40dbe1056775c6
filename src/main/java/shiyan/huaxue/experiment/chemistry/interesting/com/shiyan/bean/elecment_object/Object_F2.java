/*
 * Describes fluorine gas as a fixed ElementObject that implements Air and Corrosive rather than
 * Solid. It is built from literal data with no ion list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_F;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Air;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Corrosive;

/**
 * 氟气
 * 
 */

public class Object_F2 extends ElementObject implements Air, Corrosive {
	public Object_F2() {
		super(R.drawable.ic_image_f2, R.string.object_f2, "F₂",
				new ArrayList<AtomicAndCount>() {
					{
						add(new AtomicAndCount(new Element_F(), 2));
					}
				}, -219.62f, -188.1f, 100,1,1.554f,8,1,R.string.object_f2_des,null,-1,37.9968f,R.color.object_qian_yellow);
	}
}
