/*
 * Plain holder of four int resource fields and three boolean flags, qiti, yeti and guti. The
 * single constructor fills all of them, and every field stays public for direct reads and writes.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean;

public class HelpYiqiDialogBean {

    public int imRes;
    public int ives;
    public int iv2Res;
    public int iv3Res;
    public boolean qiti;
    public boolean yeti;
    public boolean guti;

    public HelpYiqiDialogBean(int imRes, int ives, int iv2Res, int iv3Res, boolean qiti, boolean yeti, boolean guti) {
        this.imRes = imRes;
        this.ives = ives;
        this.iv2Res = iv2Res;
        this.iv3Res = iv3Res;
        this.qiti = qiti;
        this.yeti = yeti;
        this.guti = guti;
    }
}
