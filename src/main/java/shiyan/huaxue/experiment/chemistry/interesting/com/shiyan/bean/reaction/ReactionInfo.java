/*
 * Groups a BaseReactionView with a list of Reactions and two lists of ZizhiShiyanBean. The lists
 * start empty rather than null, so callers can add to them directly.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;

public class ReactionInfo {
    public BaseReactionView keFanyingView;

    public List<Reaction> reactionList = new ArrayList<>();

    //可用于反应的化学药品
    public List<ZizhiShiyanBean> fanyingQianList = new ArrayList<>();

    public List<ZizhiShiyanBean> fanyinghouList = new ArrayList<>();
}
