/*
 * One part of a Lizi: an Element with its own jia and count. isEqual matches on jia and the
 * element's atomicNumber only, ignoring count, and toString also leaves count out.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi;

import java.io.Serializable;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;

public class LiziZuCheng implements Serializable {
    public Element element;
    public int jia;
    public int count;
    public LiziZuCheng(Element element, int jia, int count){
        this.element = element;
        this.jia = jia;
        this.count = count;
    }

    /**
     * 与另一个LiziZuCheng是否相等
     */
    public boolean isEqual(LiziZuCheng other){
        // A null other throws NullPointerException here.
        if (jia != other.jia){
            return false;
        }
        // A null element on either side throws NullPointerException.
        return element.atomicNumber == other.element.atomicNumber;
    }

    @Override
    public String toString() {
        return "LiziZuCheng{" +
                "element=" + element.elementName +
                ", jia=" + jia +
                '}';
    }
}
