/*
 * Mutable pair of an Element and a kuohaoTimes count. It has no constructor, so these start as
 * null and 0.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;

public class JudgeElementBean {

    public Element element;

    public int kuohaoTimes;
}
