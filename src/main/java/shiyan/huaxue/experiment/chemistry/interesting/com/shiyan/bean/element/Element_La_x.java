/*
 * Passes only -2 to the one-argument Element constructor, where Element_Null passes -1.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

public class Element_La_x extends Element {
    public Element_La_x() {
        super(-2); //占位元素
    }

}
