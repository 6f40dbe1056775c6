/*
 * Holds one table row as public fields set by chained constructors, each building on the two- or
 * three-text form. Any field a constructor does not take keeps its default: null for texts and 0
 * for imRes.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean;

/**
 * One row of an appendix table: an optional picture (imRes 0 = none) and up to six text cells.
 */
public class KnowDesBean {

    public int imRes;
    public String line1;
    public String line2;
    public String line3;
    public String line4;
    public String line5;
    public String line6;

    public KnowDesBean(String line1, String line2) {
        this.line1 = line1;
        this.line2 = line2;
    }

    public KnowDesBean(String line1, String line2, String line3) {
        this(line1, line2);
        this.line3 = line3;
    }

    public KnowDesBean(int imRes, String line1, String line2, String line3) {
        this(line1, line2, line3);
        this.imRes = imRes;
    }

    /**
     * Chains to the three-text constructor, so imRes stays 0 and the row has no picture.
     */
    public KnowDesBean(String line1, String line2, String line3, String line4, String line5, String line6) {
        this(line1, line2, line3);
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
    }
}
