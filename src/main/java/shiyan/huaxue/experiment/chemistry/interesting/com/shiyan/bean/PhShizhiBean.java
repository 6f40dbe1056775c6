/*
 * Pairs an int color with an int ph value, both public and mutable.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean;

public class PhShizhiBean {

    public int color;
    public int ph;

    public PhShizhiBean(int color, int ph) {
        this.color = color;
        this.ph = ph;
    }
}
