/*
 * Binds titled description rows from item_knowledge_des2: a title, two text lines and an optional
 * image. setItems provides the list. onBindViewHolder stripes the row, shows or collapses the
 * image by imRes, and places line1 as the title and line2 and line3 as the body in the views
 * cached by KnowDesTitledViewHolder.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.KnowDesBean;

public class KnowDesTitledAdapter extends RecyclerView.Adapter {
    private List<KnowDesBean> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KnowDesTitledViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_des2, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KnowDesBean knowDesBean = items.get(position);

        KnowDesTitledViewHolder knowDesViewHolder = (KnowDesTitledViewHolder) holder;

        // The first row has its own color #b1ccdd; after that (position - 1) % 2 alternates
        // between #f3ecd9 for positions 1, 3 and 5 and #e3e8e9 for 2 and 4.
        if (position == 0) {
            knowDesViewHolder.itemView.setBackgroundColor(Color.parseColor("#b1ccdd"));
        } else if ((position - 1) % 2 == 0) {
            knowDesViewHolder.itemView.setBackgroundColor(Color.parseColor("#f3ecd9"));
        } else if ((position - 1) % 2 == 1) {
            knowDesViewHolder.itemView.setBackgroundColor(Color.parseColor("#e3e8e9"));
        }

        // The image is shown only for a positive imRes, and otherwise GONE. Both branches set
        // visibility because the holder may have shown an image for an earlier row.
        if (knowDesBean.imRes > 0) {
            knowDesViewHolder.imageView.setVisibility(View.VISIBLE);
            knowDesViewHolder.imageView.setImageResource(knowDesBean.imRes);
        } else {
            knowDesViewHolder.imageView.setVisibility(View.GONE);
        }

        // Unlike the image-dependent layout, the title is always shown here, and the lines shift
        // by one: line1 is the title, line2 the first body line and line3 the second.
        knowDesViewHolder.titleText.setText(knowDesBean.line1);
        knowDesViewHolder.firstText.setText(knowDesBean.line2);
        knowDesViewHolder.secondText.setText(knowDesBean.line3);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class KnowDesTitledViewHolder extends RecyclerView.ViewHolder {
        TextView firstText;
        TextView secondText;
        ImageView imageView;
        TextView titleText;

        public KnowDesTitledViewHolder(View itemView) {
            super(itemView);
            firstText = itemView.findViewById(R.id.tv1);
            secondText = itemView.findViewById(R.id.tv2);
            imageView = itemView.findViewById(R.id.imageIv);
            titleText = itemView.findViewById(R.id.titleTv);
        }

    }

    /**
     * Stores the list as given; call notifyDataSetChanged after replacing a list that is already
     * shown.
     */
    public void setItems(List<KnowDesBean> items) {
        this.items = items;
    }
}
