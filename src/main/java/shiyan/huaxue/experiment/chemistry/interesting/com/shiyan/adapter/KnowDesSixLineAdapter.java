/*
 * Shows description rows of six text lines each, with no image, from item_knowledge_des3. setItems
 * hands over the list and getItemCount treats null as empty. onBindViewHolder stripes the row by
 * position and maps line1 through line6 of the bean one-to-one onto the six text views cached by
 * KnowDesSixLineViewHolder.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.KnowDesBean;

public class KnowDesSixLineAdapter extends RecyclerView.Adapter {
    private List<KnowDesBean> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KnowDesSixLineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_des3, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KnowDesBean knowDesBean = items.get(position);

        KnowDesSixLineViewHolder knowDesViewHolder = (KnowDesSixLineViewHolder) holder;

        // Row 0 is #b1ccdd; then (position - 1) % 2 alternates, so positions 1 and 3 get #f3ecd9
        // and position 2 gets #e3e8e9.
        if (position == 0) {
            knowDesViewHolder.itemView.setBackgroundColor(Color.parseColor("#b1ccdd"));
        } else if ((position - 1) % 2 == 0) {
            knowDesViewHolder.itemView.setBackgroundColor(Color.parseColor("#f3ecd9"));
        } else if ((position - 1) % 2 == 1) {
            knowDesViewHolder.itemView.setBackgroundColor(Color.parseColor("#e3e8e9"));
        }

        // Every one of the six views is set on each bind, so a recycled holder shows only the
        // current bean's lines, in order line1 to line6.
        knowDesViewHolder.firstText.setText(knowDesBean.line1);
        knowDesViewHolder.secondText.setText(knowDesBean.line2);
        knowDesViewHolder.thirdText.setText(knowDesBean.line3);
        knowDesViewHolder.fourthText.setText(knowDesBean.line4);
        knowDesViewHolder.fifthText.setText(knowDesBean.line5);
        knowDesViewHolder.sixthText.setText(knowDesBean.line6);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class KnowDesSixLineViewHolder extends RecyclerView.ViewHolder {
        TextView firstText;
        TextView secondText;
        TextView thirdText;
        TextView fourthText;
        TextView fifthText;
        TextView sixthText;

        /**
         * Each text view is found by its id tv1 to tv6, so the layout must contain all six ids for
         * binding to work.
         */
        public KnowDesSixLineViewHolder(View itemView) {
            super(itemView);
            firstText = itemView.findViewById(R.id.tv1);
            secondText = itemView.findViewById(R.id.tv2);
            thirdText = itemView.findViewById(R.id.tv3);
            fourthText = itemView.findViewById(R.id.tv4);
            fifthText = itemView.findViewById(R.id.tv5);
            sixthText = itemView.findViewById(R.id.tv6);
        }

    }

    /**
     * Stores the list without notifying; call notifyDataSetChanged after it if rows are already on
     * screen.
     */
    public void setItems(List<KnowDesBean> items) {
        this.items = items;
    }
}
