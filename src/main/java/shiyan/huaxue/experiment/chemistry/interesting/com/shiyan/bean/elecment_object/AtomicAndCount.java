/*
 * Pairs one Element with the number of its atoms in a formula. ElementObject keeps a list of these
 * pairs and compares them by atomic number and count.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object;

import java.io.Serializable;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;

public class AtomicAndCount implements Serializable {
    public Element element;
    public int count;

    @Override
    public String toString() {
        return "AtomicAndCount{" +
                "element=" + element.elementName +
                ", count=" + count +
                '}';
    }

    public AtomicAndCount() {
    }

    public AtomicAndCount(Element element, int count) {
        this.element = element;
        this.count = count;
    }
}
