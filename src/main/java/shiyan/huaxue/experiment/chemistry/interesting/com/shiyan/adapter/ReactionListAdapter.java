/*
 * Lists Reaction entries on alternating card backgrounds. Each card draws the reaction through
 * HuaXueShiView and then a row of 50 dp icons: the fanYingWu objects first, then the shengChengWu
 * objects. Tapping a card opens it through ReactionDesActivity.start. The icon container is
 * emptied before it is refilled on each bind, because addObjectImages only appends. Unlike the
 * liked-reaction list, this one has no like toggle, and setReactions does not notify the
 * RecyclerView.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.ReactionDesActivity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.DensityUtils;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.HuaXueShiView;

public class ReactionListAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so getItemCount returns 0 before any list is set; a later null is also counted
     * as 0.
     */
    private List<Reaction> reactions = new ArrayList<>();


    /**
     * Adds one centred 50 dp ImageView per entry, in list order, and never removes views. The
     * image comes from a positive resource id, else the Object_Created save path loaded with
     * Glide, else resource 0, which leaves it blank.
     */
    private void addObjectImages(Context context, LinearLayout containerLayout, List<ReactionObject> objects) {
        for (ReactionObject reactionObject : objects) {
            ElementObject object = reactionObject.elementObject;
            ImageView objectIv = new ImageView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dp2px(context, 50.0F), DensityUtils.dp2px(context, 50.0F));
            lp.gravity = Gravity.CENTER_VERTICAL;
            // Added before the image is chosen, so every entry keeps its slot even when it ends up
            // with no picture.
            containerLayout.addView(objectIv, lp);

            int resId = object.imgRes;
            if (resId > 0) {
                objectIv.setImageResource(resId);
            } else if (object instanceof Object_Created) {
                String path = ((Object_Created) object).objectIvSavePath;
                if (path != null) {
                    DrawableTypeRequest<String> request = Glide.with(context).load(path);
                    // The loaded file is not written to Glide's disk cache.
                    request.diskCacheStrategy(DiskCacheStrategy.NONE);
                    request.into(objectIv);
                } else {
                    objectIv.setImageResource(0);
                }
            } else {
                objectIv.setImageResource(0);
            }
        }

    }

    @Override
    public int getItemCount() {
        return reactions == null ? 0 : reactions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        final Reaction reaction = reactions.get(i);
        final ReactionViewHolder vh = (ReactionViewHolder) viewHolder;
        // Even rows use bg_main_card2 and odd rows bg_main_card, applied to the inner container
        // view.
        if (i % 2 == 0) {
            vh.containerView.setBackgroundResource(R.drawable.bg_main_card2);
        } else {
            vh.containerView.setBackgroundResource(R.drawable.bg_main_card);
        }

        // The reaction is captured as final, so the tap opens this row's reaction even if the
        // holder is later rebound.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReactionDesActivity.start(vh.itemView.getContext(), reaction);
            }
        });

        // Redrawn on every bind, so a recycled card never shows an earlier reaction.
        vh.huaXueShiView.showReaction(reaction, 16, Color.BLACK);

        // Required before the two appends below, or icons from earlier binds would pile up. A
        // reaction with 2 fanYingWu and 2 shengChengWu entries leaves 4 icons, reactants first.
        vh.objectContainer.removeAllViews();
        addObjectImages(vh.itemView.getContext(), vh.objectContainer, reaction.fanYingWu);
        addObjectImages(vh.itemView.getContext(), vh.objectContainer, reaction.shengChengWu);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ReactionViewHolder ViewHolder = new ReactionViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reaction_list,
                        viewGroup, false));
        return ViewHolder;
    }

    public class ReactionViewHolder extends RecyclerView.ViewHolder {
        HuaXueShiView huaXueShiView;
        LinearLayout objectContainer;
        View containerView;

        public ReactionViewHolder(View view) {
            super(view);
            huaXueShiView = view.findViewById(R.id.huaxueshiVieww);
            view.findViewById(R.id.editView);
            objectContainer = view.findViewById(R.id.objectContainer);
            containerView = view.findViewById(R.id.containerView);
        }
    }

    /**
     * Only stores the list. The caller must call notifyDataSetChanged, or set the list before the
     * RecyclerView first asks for a count.
     */
    public void setReactions(List<Reaction> reactions) {
        this.reactions = reactions;
    }
}
