/*
 * Describes basic copper carbonate as a fixed ElementObject that is also a Solid. The constructor
 * makes one positional superclass call with an image, a name string, the display formula, the atom
 * counts, a row of numeric literals, a description string, the ion counts and a color. Nothing is
 * computed at run time, so every instance carries the same data.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_H;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_CO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cu_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_OH_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

/**
 * 碱式碳酸铜
 * 
 */

public class Object_Cu2_OH2CO3 extends ElementObject implements Solid {
	public Object_Cu2_OH2CO3() {
		super(R.drawable.ic_image_cu2oh2co3, R.string.object_cu2oh2co3,
				"Cu₂(OH)₂CO₃", new ArrayList<AtomicAndCount>() {
					{
						// The atom counts follow Cu₂(OH)₂CO₃. Oxygen is 5 because the two OH
						// groups give 2 and the CO₃ group gives 3.
						add(new AtomicAndCount(new Element_Cu(), 2));
						add(new AtomicAndCount(new Element_O(), 5));
						add(new AtomicAndCount(new Element_H(), 2));
						add(new AtomicAndCount(new Element_C(), 1));
					}
				}, 220, -1000, 15,12,3850,7,1,R.string.object_cu2oh2co3_des,
				new ArrayList<LiziAndCount>() {
					{
						// The ion entries count groups from the formula, not atoms: two Cu, two OH
						// and one CO₃. Keep them consistent with the atom list above when either
						// changes.
						add(new LiziAndCount(new Lizi_Cu_2_zheng(), 2));
						add(new LiziAndCount(new Lizi_OH_1_fu(), 2));
						add(new LiziAndCount(new Lizi_CO3_2_fu(), 1));
					}
				},-1,221.116f,R.color.object_green2);
	}
}
