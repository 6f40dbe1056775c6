/*
 * Holds an index and two image resource ids, one chosen for the dark theme variant, all set once
 * by the constructor.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean;

public class YiqiBean {

    public int yiqiIdex;
    public int yiqiImageRes;
    public int yiqiDarkTemeImageRes;

    public YiqiBean(int yiqiIdex, int yiqiImageRes, int yiqiDarkTemeImageRes) {
        this.yiqiIdex = yiqiIdex;
        this.yiqiImageRes = yiqiImageRes;
        this.yiqiDarkTemeImageRes = yiqiDarkTemeImageRes;
    }
}
