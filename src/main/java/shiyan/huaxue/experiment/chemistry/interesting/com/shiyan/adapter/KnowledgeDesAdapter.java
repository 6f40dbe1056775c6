/*
 * Binds KnowDesBean rows into a layout with three text views, one per line field. Rows are
 * coloured by position: the first row gets its own colour and the rows after it alternate between
 * two others. setBeans only stores the list, so the caller must bind it before attaching or notify
 * the adapter itself.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.KnowDesBean;

public class KnowledgeDesAdapter extends RecyclerView.Adapter {
    private List<KnowDesBean> beans;

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        KnowDesBean bean = beans.get(i);
        KnowledgeDesViewHolder vh = (KnowledgeDesViewHolder) viewHolder;

        // Row 0 has its own colour. From row 1 on, (i - 1) % 2 alternates, so rows 1, 3, 5 take
        // the first colour and rows 2, 4, 6 the second. Because i is at least 1 here, index can
        // only be 0 or 1.
        if (i == 0) {
            vh.itemView.setBackgroundColor(Color.parseColor("#b1ccdd"));
        } else {
            int index = (i - 1) % 2;
            if (index == 0) {
                vh.itemView.setBackgroundColor(Color.parseColor("#f3ecd9"));
            } else if (index == 1) {
                vh.itemView.setBackgroundColor(Color.parseColor("#e3e8e9"));
            }
        }

        // The bean's three line fields fill tv1, tv2 and tv3 in that order.
        vh.line1Text.setText(bean.line1);
        vh.line2Text.setText(bean.line2);
        vh.line3Text.setText(bean.line3);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        KnowledgeDesAdapter.KnowledgeDesViewHolder viewHolder = new KnowledgeDesAdapter.KnowledgeDesViewHolder
                (LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_knowledge_des5, viewGroup, false));
        return viewHolder;
    }

    public class KnowledgeDesViewHolder extends RecyclerView.ViewHolder {
        TextView line1Text;
        TextView line2Text;
        TextView line3Text;

        public KnowledgeDesViewHolder(View view) {
            super(view);
            line1Text = view.findViewById(R.id.tv1);
            line2Text = view.findViewById(R.id.tv2);
            line3Text = view.findViewById(R.id.tv3);
        }
    }

    /**
     * Does not call notifyDataSetChanged, unlike the setters of the list adapters in this package.
     */
    public void setBeans(List<KnowDesBean> beans) {
        this.beans = beans;
    }
}
