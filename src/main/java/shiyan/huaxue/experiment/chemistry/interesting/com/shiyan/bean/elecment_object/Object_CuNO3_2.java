/*
 * Describes copper nitrate as a fixed ElementObject that implements both Solid and Toxic, so a
 * type check for either matches it. All of its constructor arguments are literals and resource
 * ids.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_N;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cu_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Toxic;

/**
 * 硝酸铜
 *
 */

public class Object_CuNO3_2 extends ElementObject implements Solid, Toxic {
	public Object_CuNO3_2() {
		super(R.drawable.ic_image_cuno32, R.string.object_cuno32,
				"Cu(NO₃)₂", new ArrayList<AtomicAndCount>() {
					{
						// Nitrogen 2 and oxygen 6 come from the two NO₃ groups in Cu(NO₃)₂: 2 × 1
						// N and 2 × 3 O.
						add(new AtomicAndCount(new Element_Cu(), 1));
						add(new AtomicAndCount(new Element_N(), 2));
						add(new AtomicAndCount(new Element_O(), 6));
					}
				}, 114.5f,-1001,4,5,2320,2,1,R.string.object_cuno32_des,
				new ArrayList<LiziAndCount>() {
					{
						add(new LiziAndCount(new Lizi_Cu_2_zheng(), 1));
						add(new LiziAndCount(new Lizi_NO3_1_fu(), 2));
					}
				},-1,187.556f,R.color.object_blue);
	}
}
