/*
 * Passes only -1 to the one-argument Element constructor, where Element_La_x passes -2.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

public class Element_Null extends Element {
    public Element_Null() {
        super(-1); //占位元素
    }
}
