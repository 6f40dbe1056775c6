/*
 * Uses the -3 marker: radioactive, human-made, state WEIZHI, no atomic number.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element;

public class Element_Ac_x extends Element {
  public Element_Ac_x() {
    super(-3);
  }
}
