/*
 * Lists liked Reaction entries on alternating card backgrounds. Each card shows the reaction
 * through HuaXueShiView and a row of icons: the fanYingWu objects first, then the shengChengWu
 * objects. Tapping the like toggle asks for confirmation. On confirmation the reaction is removed
 * through ObjectStorage.removeLikedReaction and the cancel listener runs; the host is expected to
 * reload the list. Tapping the card opens the reaction through ReactionDesActivity.start. The icon
 * container is cleared before each bind, because holders are recycled and addObjectImages only
 * appends.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ObjectStorage;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.HuaXueShiView;

public class LikeReactionAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so the count is 0 before setReactions is called. A later null is
     * also counted as 0.
     */
    private List<Reaction> reactions = new ArrayList<>();
    /**
     * Notified after a confirmed removal; it may be null.
     */
    private OnLikeReactionCancelListener cancelListener;

    public interface OnLikeReactionCancelListener {
        void onCancel();
    }

    /**
     * Appends one 50 dp square ImageView per entry in objects, in list order. It never removes
     * views, so the caller must empty the container first. Icons use a positive resource id when
     * present, otherwise the Object_Created save path through Glide, otherwise resource 0, which
     * shows nothing.
     */
    private void addObjectImages(Context context, LinearLayout containerLayout, List<ReactionObject> objects) {
        for (ReactionObject reactionObject : objects) {
            ElementObject object = reactionObject.elementObject;
            ImageView objectIv = new ImageView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dp2px(context, 50.0F), DensityUtils.dp2px(context, 50.0F));
            lp.gravity = Gravity.CENTER_VERTICAL;
            // The view is added before its image is set, so an icon whose load fails or has no
            // source still takes up its 50 dp slot.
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

    /**
     * Positive button removes the reaction from storage, dismisses and then notifies
     * cancelListener. Negative button only dismisses.
     */
    private void showCancelLikeDialog(final Context context, final Reaction reaction) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.cancel_like_reaction);
        builder.setPositiveButton(R.string.cancle_like, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Leaves the reactions field as it is; the row stays until the host supplies a new
                // list.
                ObjectStorage.removeLikedReaction(context, reaction);
                dialog.dismiss();

                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
        builder.setNegativeButton(R.string.not_cancle_like, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return reactions == null ? 0 : reactions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        final Reaction reaction = reactions.get(i);
        final LikeReactionViewHolder vh = (LikeReactionViewHolder) viewHolder;
        // Even rows use bg_main_card2 and odd rows bg_main_card, set on the inner container rather
        // than the whole item view.
        if (i % 2 == 0) {
            vh.containerView.setBackgroundResource(R.drawable.bg_main_card2);
        } else {
            vh.containerView.setBackgroundResource(R.drawable.bg_main_card);
        }
        //show remove like view
        vh.likeView.setSelected(true);
        // Opens the confirmation dialog instead of removing the reaction directly, so one stray
        // tap cannot remove it.
        vh.likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelLikeDialog(vh.itemView.getContext(), reaction);
            }
        });
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReactionDesActivity.start(vh.itemView.getContext(), reaction);
            }
        });

        // Redrawn on every bind, so a recycled card always shows this row's reaction.
        vh.huaXueShiView.showReaction(reaction, 16, Color.BLACK);

        // Without this clear, a recycled card would keep the icons of every reaction it showed
        // before. For example, a reaction with 2 fanYingWu and 1 shengChengWu entry ends with
        // exactly 3 icons, the two reactant icons first.
        vh.objectContainer.removeAllViews();
        addObjectImages(vh.itemView.getContext(), vh.objectContainer, reaction.fanYingWu);
        addObjectImages(vh.itemView.getContext(), vh.objectContainer, reaction.shengChengWu);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LikeReactionViewHolder ViewHolder = new LikeReactionViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_like_reaction_list,
                        viewGroup, false));
        return ViewHolder;
    }

    public class LikeReactionViewHolder extends RecyclerView.ViewHolder {
        HuaXueShiView huaXueShiView;
        LinearLayout objectContainer;
        View containerView;
        View likeView;

        public LikeReactionViewHolder(View view) {
            super(view);
            huaXueShiView = view.findViewById(R.id.huaxueshiVieww);
            view.findViewById(R.id.editView);
            objectContainer = view.findViewById(R.id.objectContainer);
            containerView = view.findViewById(R.id.containerView);
            likeView = view.findViewById(R.id.likeView);
        }
    }

    public void setOnCancelListener(OnLikeReactionCancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * Replaces the list and redraws every row. The host calls this after a cancel to drop the
     * removed reaction.
     */
    public void setReactions(List<Reaction> reactions) {
        this.reactions = reactions;
        notifyDataSetChanged();
    }
}
