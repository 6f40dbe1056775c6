/*
 * Holds a display name, an int jia and a list of LiziZuCheng parts, which subclasses fix in their
 * constructors; isEqual matches two instances by jia and parts, never by name, and toString prints
 * all three.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.io.Serializable;
import java.util.List;

public class Lizi implements Serializable {
    public String name;
    public int jia;
    public List<LiziZuCheng> liziZuChengs;
    public Lizi(String name,int jia, List<LiziZuCheng> liziZuChengs){
        this.name = name;
        this.jia = jia;
        this.liziZuChengs = liziZuChengs;
    }

    /**
     * 与另一个Lizi实例是否相等
     */
    public boolean isEqual(Lizi other){
        // A different jia rejects at once; a null other throws NullPointerException here.
        if (jia != other.jia){
            return false;
        }
        // A null list on either side gives false, even when both lists are null.
        if (liziZuChengs == null || other.liziZuChengs == null){
            return false;
        }
        if (liziZuChengs.size() != other.liziZuChengs.size()){
            return false;
        }
        // Each part here needs some isEqual part in other, in any order; other is not walked back,
        // so parts [A, A] against [A, B] still return true.
        for (int i = 0;i < liziZuChengs.size();i++){
            LiziZuCheng one = liziZuChengs.get(i);
            boolean isHas = false;
            for (int j = 0;j < other.liziZuChengs.size();j++){
                if (one.isEqual(other.liziZuChengs.get(j))){
                    isHas = true;
                    break;
                }
            }
            if (!isHas){
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "Lizi{" +
                "name='" + name + '\'' +
                ", jia=" + jia +
                ", liziZuChengs=" + liziZuChengs +
                '}';
    }
}
