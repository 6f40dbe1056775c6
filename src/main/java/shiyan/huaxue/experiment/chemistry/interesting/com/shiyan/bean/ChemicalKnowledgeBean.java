/*
 * Serializable holder pairing a knowledge index with two int resource ids, all set by the
 * constructor and kept as public mutable fields.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean;

import java.io.Serializable;

public class ChemicalKnowledgeBean implements Serializable {

    public int knowledgeIndex;
    public int nameRes;
    public int ivRes;

    public ChemicalKnowledgeBean(int knowledgeIndex, int nameRes, int ivRes) {
        this.knowledgeIndex = knowledgeIndex;
        this.nameRes = nameRes;
        this.ivRes = ivRes;
    }
}
