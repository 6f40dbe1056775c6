/*
 * A Reaction that also carries a saveName string; it gets only the implicit no-argument
 * constructor.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction;

public class ReactionCreated extends Reaction {

    public String saveName;

}
