/*
 * Lists ElementObject entries on alternating row colours. Each row shows a label built from
 * chemistryName, a name and a picture. Tapping a row opens ObjectDesActivity with the element as
 * an extra and animates the row image as a shared element. Names and pictures come from resources
 * when the ids are positive; otherwise Object_Created entries fall back to their own name and
 * saved image path. Unlike the liked-object list, this one has no like toggle or dialog.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.ObjectDesActivity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ActivityTransitionUtils;

public class ObjectListAdapter extends Adapter {

    /**
     * Null is reported as zero rows. setElements replaces this list and refreshes the view.
     */
    private List<ElementObject> elements;

    @Override
    public int getItemCount() {
        return elements == null ? 0 : elements.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        final ElementObject element = elements.get(i);
        final ObjectViewHolder vh = (ObjectViewHolder) viewHolder;
        // Even rows take the first colour and odd rows the second.
        if (i % 2 == 0) {
            vh.itemView.setBackgroundColor(Color.parseColor("#f0f5f9"));
        } else {
            vh.itemView.setBackgroundColor(Color.parseColor("#cedbfe"));
        }
        vh.elementNameText.setText(viewHolder.itemView.getContext().getString(R.string.huaxueshi) + element.chemistryName);
        // A positive nameRes is read as a string resource behind the mingcheng prefix. Created
        // objects show their raw name, and a missing name becomes empty text so a recycled row
        // does not keep an old one.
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

        int resId = element.imgRes;
        // Cancels a pending Glide load on this recycled ImageView before anything new is set, so
        // an earlier row's image cannot arrive late and replace this one.
        Glide.clear(vh.image);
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
                // Resource id 0 empties the picture for rows with no image source.
                vh.image.setImageResource(0);
            }
        } else {
            vh.image.setImageResource(0);
        }

        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast below requires the item's context to be an Activity; any other context
                // throws ClassCastException on tap.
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ObjectViewHolder viewHolder = new ObjectViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_object_list_view,
                        viewGroup, false));
        return viewHolder;
    }

    public class ObjectViewHolder extends ViewHolder {
        TextView elementNameText;
        TextView nameText;
        ImageView image;

        public ObjectViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.item_object_iv);
            elementNameText = view.findViewById(R.id.elementNameTv);
            nameText = view.findViewById(R.id.nameTv);
        }
    }

    /**
     * Replaces the list and redraws all rows at once.
     */
    public void setElements(List<ElementObject> elements) {
        this.elements = elements;
        notifyDataSetChanged();
    }
}
