/*
 * Describes a catalyst placeholder that skips the positional superclass call. It relies on
 * ElementObject's no-argument constructor and then assigns a few inherited fields directly.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ShiYanApp;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Null;

/**
 * 催化剂
 *
 */

public class Object_Cuihuaji extends ElementObject {

	public Object_Cuihuaji(){
		nameRes = R.string.cuihuaji;
		imgRes = R.drawable.ic_image_mno2;
		// ShiYanApp.appContext must already be set when this runs, or this call fails.
		chemistryName = ShiYanApp.appContext.getString(R.string.cuihuaji);
		elementList = new ArrayList<AtomicAndCount>() {
			{
				add(new AtomicAndCount(new Element_Null(), 5));
			}
		};
		solubility = 7;
		zhuangtai = 102;
		colorRes = R.color.object_white;
	}

}
