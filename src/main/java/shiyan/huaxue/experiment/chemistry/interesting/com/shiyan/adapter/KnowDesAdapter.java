/*
 * Shows the description rows of a knowledge entry. Each row takes one of two shapes, chosen by
 * whether its bean has an image. onBindViewHolder stripes the row, then either shows the image
 * with two text lines or hides it and shows a title plus two lines. KnowDesViewHolder caches the
 * four views of item_help_yiqi, and the list comes in through setItems.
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

public class KnowDesAdapter extends RecyclerView.Adapter {
    private List<KnowDesBean> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KnowDesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_yiqi, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KnowDesBean knowDesBean = items.get(position);

        KnowDesViewHolder knowDesViewHolder = (KnowDesViewHolder) holder;

        // First row has its own color, the rest alternate
        if (position == 0) {
            knowDesViewHolder.itemView.setBackgroundColor(Color.parseColor("#b1ccdd"));
        } else if ((position - 1) % 2 == 0) {
            knowDesViewHolder.itemView.setBackgroundColor(Color.parseColor("#f3ecd9"));
        } else if ((position - 1) % 2 == 1) {
            knowDesViewHolder.itemView.setBackgroundColor(Color.parseColor("#e3e8e9"));
        }

        // With an image, the title view is hidden and line1 and line2 fill the two text views;
        // line3 is not shown in this shape.
        if (knowDesBean.imRes > 0) {
            knowDesViewHolder.imageView.setVisibility(View.VISIBLE);
            knowDesViewHolder.imageView.setImageResource(knowDesBean.imRes);

            knowDesViewHolder.titleText.setVisibility(View.GONE);
            knowDesViewHolder.firstText.setText(knowDesBean.line1);
            knowDesViewHolder.secondText.setText(knowDesBean.line2);
        } else {
            // Without a positive imRes, line1 becomes the title and line2 and line3 fill the text
            // views. Visibilities are set in both shapes because a recycled holder may come from a
            // row of the other shape.
            knowDesViewHolder.imageView.setVisibility(View.GONE);

            knowDesViewHolder.titleText.setVisibility(View.VISIBLE);
            knowDesViewHolder.titleText.setText(knowDesBean.line1);
            knowDesViewHolder.firstText.setText(knowDesBean.line2);
            knowDesViewHolder.secondText.setText(knowDesBean.line3);
        }

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class KnowDesViewHolder extends RecyclerView.ViewHolder {
        TextView firstText;
        TextView secondText;
        ImageView imageView;
        TextView titleText;

        public KnowDesViewHolder(View itemView) {
            super(itemView);
            firstText = itemView.findViewById(R.id.tv1);
            secondText = itemView.findViewById(R.id.tv2);
            imageView = itemView.findViewById(R.id.imageIv);
            titleText = itemView.findViewById(R.id.titleTv);
        }

    }

    /**
     * Stores the list without notifying; call notifyDataSetChanged after it if rows are already
     * shown.
     */
    public void setItems(List<KnowDesBean> items) {
        this.items = items;
    }
}
