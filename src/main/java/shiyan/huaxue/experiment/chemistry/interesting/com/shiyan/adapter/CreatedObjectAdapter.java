/*
 * Shows created chemistry objects as striped rows with an icon, a formula line and a name line,
 * and opens the object's detail screen on tap. setItems stores the list without notifying, and
 * getItemCount treats a null list as empty. onBindViewHolder fills the three views cached by
 * CreatedObjectViewHolder from the object at the position. The labels in front of the texts come
 * from string resources of the row's own context.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.CreateElementObjectActivity;

public class CreatedObjectAdapter extends RecyclerView.Adapter {
    private ArrayList<Object_Created> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CreatedObjectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_object_list_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object_Created object = items.get(position);

        CreatedObjectViewHolder createdObjectViewHolder = (CreatedObjectViewHolder) holder;
        // Alternate row backgrounds
        if (position % 2 == 0) {
            createdObjectViewHolder.itemView.setBackgroundColor(Color.parseColor("#cccccc"));
        } else {
            createdObjectViewHolder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // The huaxueshi string is placed in front of the formula; a null chemistryName would be
        // appended as the text null.
        createdObjectViewHolder.symbolText.setText(holder.itemView.getContext().getString(R.string.huaxueshi) + object.chemistryName);

        // A positive nameRes wins and is shown after the mingcheng label. Otherwise the object's
        // own name field is shown without that label, or an empty text when it is null, so a
        // recycled row never keeps a stale name.
        if (object.nameRes > 0) {
            createdObjectViewHolder.nameText.setText(holder.itemView.getContext().getString(R.string.mingcheng) + holder.itemView.getContext().getString(object.nameRes));
        } else if (object instanceof Object_Created) {
            String name = ((Object_Created) object).name;
            if (name != null) {
                createdObjectViewHolder.nameText.setText(name);
            } else {
                createdObjectViewHolder.nameText.setText("");
            }
        } else {
            createdObjectViewHolder.nameText.setText("");
        }

        // Without a positive imgRes the icon is reset with 0, which clears any image left by the
        // holder's previous object.
        if (object.imgRes > 0) {
            createdObjectViewHolder.iconView.setImageResource(object.imgRes);
        } else {
            createdObjectViewHolder.iconView.setImageResource(0);
        }

        createdObjectViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the detail screen with the object captured at bind time; rebinding the
                // holder replaces this listener.
                CreateElementObjectActivity.start(createdObjectViewHolder.itemView.getContext(), object);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class CreatedObjectViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView symbolText;
        TextView nameText;

        public CreatedObjectViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.item_object_iv);
            symbolText = itemView.findViewById(R.id.elementNameTv);
            nameText = itemView.findViewById(R.id.nameTv);
        }

    }

    /**
     * Stores the list as given; call notifyDataSetChanged afterwards when the list is already
     * displayed.
     */
    public void setItems(ArrayList<Object_Created> items) {
        this.items = items;
    }

}
