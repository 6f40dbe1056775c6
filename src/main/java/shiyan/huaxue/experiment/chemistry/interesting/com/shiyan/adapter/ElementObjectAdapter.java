/*
 * Lists element objects as plain labels showing each element's chemistryName and reports taps to
 * one optional listener instead of starting a screen itself. setElements replaces the list and
 * refreshes the whole view. setOnItemClickListener can be called before or after it, because the
 * listener field is read only when a row is tapped.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;

public class ElementObjectAdapter extends RecyclerView.Adapter {
    private ArrayList<ElementObject> elements;
    /**
     * Null until setOnItemClickListener is called; while it is null, taps on rows do nothing.
     */
    private OnElementClickListener listener;

    public interface OnElementClickListener {
        void onElementClick(ElementObject elementObject);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ElementViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_creat_reaction_show_object, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ElementObject element = elements.get(position);

        ElementViewHolder elementViewHolder = (ElementViewHolder) holder;
        elementViewHolder.nameText.setText(String.valueOf(element.chemistryName));
        elementViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time, not at bind time, so a listener set after binding still
                // receives clicks on rows already on screen.
                if (listener != null) {
                    listener.onElementClick(element);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return elements == null ? 0 : elements.size();
    }

    public class ElementViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        public ElementViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.elementNameTv);
        }

    }

    public void setElements(ArrayList<ElementObject> elements) {
        this.elements = elements;
        // Refreshes every row because the new list may differ in size and order from the old one.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnElementClickListener listener) {
        this.listener = listener;
    }
}
