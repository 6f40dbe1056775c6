/*
 * Models elemental sulfur as a Solid ElementObject whose constructor passes the shared argument
 * list. Its inline labels are the fullest map of what each numeric position holds.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.properties.Solid;

public class Object_S extends ElementObject implements Solid {
    public Object_S(){
        super(R.drawable.ic_image_s,
                R.string.object_s,
                "S",
                new ArrayList<AtomicAndCount>(){
                    {
                        // This is one S atom with count 1, null for the ion list, and 32.065 in
                        // the mass slot, which is the mass of one sulfur atom.
                        add(new AtomicAndCount(new Element_S(),1));
                    }
                },
                112.8F,/*熔点*/
                444.6F,/*沸点*/
                100,/*地壳中含量*/
                8,/*最外层电子数*/
                2360,/*密度*/
                7,
                1,
                R.string.object_s_des,
                null,/*包含的亚原子*/
                -1,/*唯一Icon*/
                32.065F,
                /*颜色*/
                R.color.object_qian_yellow
        );
    }
}
