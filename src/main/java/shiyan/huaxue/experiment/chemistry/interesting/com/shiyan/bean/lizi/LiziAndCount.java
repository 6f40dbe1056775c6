/*
 * Pairs a Lizi with an int count; toString prints only the Lizi's name, so a null lizi throws
 * NullPointerException there.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.io.Serializable;

public class LiziAndCount implements Serializable {
    public Lizi lizi;
    public int count;
    public LiziAndCount(Lizi lizi,int count){
        this.lizi = lizi;
        this.count = count;
    }

    @Override
    public String toString() {
        return "LiziAndCount{" +
                "lizi=" + lizi.name +
                ", count=" + count +
                '}';
    }
}
