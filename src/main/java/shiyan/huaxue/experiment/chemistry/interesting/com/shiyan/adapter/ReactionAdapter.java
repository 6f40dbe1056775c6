/*
 * Lists chemical reactions, each drawn by a HuaXueShiView taken from
 * item_delete_object_show_reaction. setReactions stores the list without refreshing, and
 * getItemCount treats null as empty. onBindViewHolder hands the reaction at the position to the
 * view's showReaction, passing 16 and Color.BLACK as its other arguments. Rows have no striping or
 * click handling.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.HuaXueShiView;

public class ReactionAdapter extends RecyclerView.Adapter {
    private List<Reaction> reactions;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delete_object_show_reaction, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Reaction reaction = reactions.get(position);

        ReactionViewHolder reactionViewHolder = (ReactionViewHolder) holder;
        // Called on every bind, so a recycled view redraws the reaction now at its position
        // instead of the previous one.
        reactionViewHolder.reactionView.showReaction(reaction, 16, Color.BLACK);
    }

    @Override
    public int getItemCount() {
        return reactions == null ? 0 : reactions.size();
    }

    public class ReactionViewHolder extends RecyclerView.ViewHolder {
        HuaXueShiView reactionView;

        public ReactionViewHolder(View itemView) {
            super(itemView);
            reactionView = itemView.findViewById(R.id.huaxueshiVieww);
        }

    }

    /**
     * Does not notify; call notifyDataSetChanged after replacing a list that is already displayed.
     */
    public void setReactions(List<Reaction> reactions) {
        this.reactions = reactions;
    }
}
