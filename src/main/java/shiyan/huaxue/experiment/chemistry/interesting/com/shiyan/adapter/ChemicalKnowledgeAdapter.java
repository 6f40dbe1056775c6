/*
 * Lists chemistry knowledge entries in a RecyclerView, one text row each, and opens a screen for
 * the entry the user taps. The caller passes the list in through setItems, and getItemCount reads
 * it. For each position, onBindViewHolder takes the entry, paints the row stripe, sets the name
 * and attaches a click handler that routes by the entry's knowledgeIndex. Rows are inflated from
 * item_fulu_list and held by ChemicalKnowledgeViewHolder, which looks up its text view once.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ChemicalKnowledgeBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.JinshuhuodongshunxiActivity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.KnowledgeDesActivity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.PhShizhiActivity;

public class ChemicalKnowledgeAdapter extends RecyclerView.Adapter {
    /**
     * Set only through setItems and null until then; setItems does not notify the view, so call
     * notifyDataSetChanged after it when rows are already on screen.
     */
    private List<ChemicalKnowledgeBean> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChemicalKnowledgeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fulu_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChemicalKnowledgeBean chemicalKnowledgeBean = items.get(position);
        ChemicalKnowledgeViewHolder chemicalKnowledgeViewHolder = (ChemicalKnowledgeViewHolder) holder;
        // Even positions get #cccccc and odd ones #ffffff, e.g. position 5 is white; both branches
        // set a color because a recycled holder would otherwise keep its previous row's stripe.
        if (position % 2 == 0) {
            chemicalKnowledgeViewHolder.itemView.setBackgroundColor(Color.parseColor("#cccccc"));
        } else {
            chemicalKnowledgeViewHolder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // A resource id of 0 or less means the entry has no name; the text is cleared then so a
        // recycled row does not keep showing an old name.
        if (chemicalKnowledgeBean.nameRes > 0) {
            chemicalKnowledgeViewHolder.nameText.setText(chemicalKnowledgeBean.nameRes);
        } else {
            chemicalKnowledgeViewHolder.nameText.setText("");
        }

        // A new listener is attached on every bind and replaces the one from the holder's previous
        // position, so a tap always acts on the entry bound last.
        chemicalKnowledgeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 12 and 14 have their own dedicated screens
                if (chemicalKnowledgeBean.knowledgeIndex == 12) {
                    Context context = chemicalKnowledgeViewHolder.itemView.getContext();
                    Intent intent = new Intent(context, JinshuhuodongshunxiActivity.class);
                    context.startActivity(intent);
                } else if (chemicalKnowledgeBean.knowledgeIndex == 14) {
                    Context context = chemicalKnowledgeViewHolder.itemView.getContext();
                    Intent intent = new Intent(context, PhShizhiActivity.class);
                    context.startActivity(intent);
                } else {
                    // Any other index, e.g. 3, opens the generic detail screen and hands it the
                    // whole bean.
                    KnowledgeDesActivity.start(chemicalKnowledgeViewHolder.itemView.getContext(), chemicalKnowledgeBean);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached to a RecyclerView before
        // setItems is called.
        return items == null ? 0 : items.size();
    }

    public class ChemicalKnowledgeViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        public ChemicalKnowledgeViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameTv);
        }

    }

    public void setItems(List<ChemicalKnowledgeBean> items) {
        this.items = items;
    }
}
