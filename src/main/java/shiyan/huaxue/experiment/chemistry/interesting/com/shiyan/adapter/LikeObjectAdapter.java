/*
 * Lists liked ElementObject entries. Each row shows a label built from the chemistryName field, a
 * name and a picture, plus a like toggle that always appears selected. Tapping the toggle opens a
 * confirmation dialog. Confirming calls ObjectStorage.removeLiked and then the cancel listener;
 * the adapter's own list is left unchanged, so the host must reload it through setElements.
 * Tapping the row opens ObjectDesActivity with the element as an extra and animates the row image
 * as a shared element. Pictures come from a positive resource id, otherwise from an Object_Created
 * save path loaded with Glide.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.ObjectDesActivity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ActivityTransitionUtils;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ObjectStorage;

public class LikeObjectAdapter extends RecyclerView.Adapter {
    private List<ElementObject> elements;
    /**
     * Called only after a removal has been confirmed in the dialog; null is allowed and skipped.
     */
    private OnLikeObjectCancelListener listener;

    public interface OnLikeObjectCancelListener {
        void onCancel();
    }

    /**
     * Positive button: remove from storage, dismiss, then notify the listener. Negative button:
     * only dismiss. Callers pass the item view's context, which has to be able to host an
     * AlertDialog.
     */
    private void showCancelLikeDialog(final Context context, final ElementObject element) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.cancel_like_object);
        builder.setPositiveButton(R.string.cancle_like, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Changes only the stored likes. The element stays in the elements field until the
                // host supplies a new list.
                ObjectStorage.removeLiked(context, element);
                dialog.dismiss();

                if (listener != null) {
                    listener.onCancel();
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
        return elements == null ? 0 : elements.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        final ElementObject element = elements.get(i);
        final LikeObjectViewHolder vh = (LikeObjectViewHolder) viewHolder;
        // Even positions get the first colour and odd positions the second, so neighbouring rows
        // alternate.
        if (i % 2 == 0) {
            vh.itemView.setBackgroundColor(Color.parseColor("#f0f5f9"));
        } else {
            vh.itemView.setBackgroundColor(Color.parseColor("#cedbfe"));
        }
        vh.elementNameText.setText(viewHolder.itemView.getContext().getString(R.string.huaxueshi) + element.chemistryName);
        // A positive nameRes is read as a string resource and prefixed with the mingcheng string.
        // An Object_Created entry shows its raw name with no prefix. All other cases get empty
        // text, so a recycled row never keeps an earlier name.
        if (element.nameRes > 0) {
            vh.nameText.setText(viewHolder.itemView.getContext().getString(R.string.mingcheng) + viewHolder.itemView.getContext().getString(element.nameRes));
        } else if (element instanceof Object_Created) {
            String name = ((Object_Created) element).name;
            if (name != null) {
                vh.nameText.setText(name);
            } else {
                vh.nameText.setText("");
            }
        } else {
            vh.nameText.setText("");
        }

        // Cancels any Glide request still aimed at this recycled ImageView, so a late result from
        // a previous row cannot overwrite the image chosen below.
        Glide.clear(vh.image);
        int resId = element.imgRes;
        if (resId > 0) {
            vh.image.setImageResource(resId);
        } else if (element instanceof Object_Created) {
            Object_Created oc = (Object_Created) element;
            if (oc.objectIvSavePath != null) {
                DrawableTypeRequest<String> request = Glide.with(vh.itemView.getContext()).load(oc.objectIvSavePath);
                // The loaded file is not written to Glide's disk cache.
                request.diskCacheStrategy(DiskCacheStrategy.NONE);
                request.into(vh.image);
            } else {
                // Resource id 0 clears the picture, so a recycled row does not keep the previous
                // row's image.
                vh.image.setImageResource(0);
            }
        } else {
            vh.image.setImageResource(0);
        }

        // Every entry in this list is liked, so the toggle is always drawn selected.
        vh.likeView.setSelected(true);
        vh.likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelLikeDialog(vh.itemView.getContext(), element);
            }
        });

        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast below requires the item's context to be an Activity. Any other context
                // type throws ClassCastException at tap time.
                Intent intent = new Intent(viewHolder.itemView.getContext(), ObjectDesActivity.class);
                intent.putExtra("object", element);

                //启动过渡动画
                ActivityTransitionUtils.startActivityWithTransition((Activity) viewHolder.itemView.getContext(),
                        "figureIv", vh.image, intent);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LikeObjectViewHolder viewHolder = new LikeObjectViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_like_object_list_view,
                        viewGroup, false));
        return viewHolder;
    }

    public class LikeObjectViewHolder extends RecyclerView.ViewHolder {
        TextView elementNameText;
        TextView nameText;
        ImageView image;
        View likeView;

        public LikeObjectViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.item_object_iv);
            elementNameText = view.findViewById(R.id.elementNameTv);
            nameText = view.findViewById(R.id.nameTv);
            likeView = view.findViewById(R.id.likeView);
        }
    }

    public void setOnCancelListener(OnLikeObjectCancelListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list and redraws all rows. The host calls this again after a cancel to drop the
     * removed entry.
     */
    public void setElements(List<ElementObject> elements) {
        this.elements = elements;
        notifyDataSetChanged();
    }
}
