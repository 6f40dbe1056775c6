/*
 * Fills a dialog list in which each row shows four images and three labels, each label marked with
 * a yes or a no icon. setItems stores the list and getItemCount treats null as empty.
 * onBindViewHolder copies the bean's four image resources and three booleans into the seven views
 * cached by HelpYiqiDialogViewHolder. Rows alternate between two background colors and have no
 * click handling.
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.HelpYiqiDialogBean;

public class HelpYiqiDialogAdapter extends RecyclerView.Adapter {
    private List<HelpYiqiDialogBean> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelpYiqiDialogViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_yiqi_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HelpYiqiDialogBean helpYiqiDialogBean = items.get(position);

        HelpYiqiDialogViewHolder helpYiqiDialogViewHolder = (HelpYiqiDialogViewHolder) holder;
        // Even positions use #b1ccdd and odd ones use #f3ecd9, e.g. positions 0 and 2 share a
        // color and position 1 differs.
        if (position % 2 == 0) {
            helpYiqiDialogViewHolder.itemView.setBackgroundColor(Color.parseColor("#b1ccdd"));
        } else {
            helpYiqiDialogViewHolder.itemView.setBackgroundColor(Color.parseColor("#f3ecd9"));
        }
        // All four images are set on every bind without a check, so nothing from the holder's
        // previous row survives recycling.
        helpYiqiDialogViewHolder.imageView.setImageResource(helpYiqiDialogBean.imRes);
        helpYiqiDialogViewHolder.iv1View.setImageResource(helpYiqiDialogBean.ives);
        helpYiqiDialogViewHolder.iv2View.setImageResource(helpYiqiDialogBean.iv2Res);
        helpYiqiDialogViewHolder.iv3View.setImageResource(helpYiqiDialogBean.iv3Res);

        // The boolean picks ic_can when true and ic_can_not when false. The icon is drawn at its
        // own size on the right side of the label, and 0 leaves the other three sides without a
        // drawable.
        if (helpYiqiDialogBean.qiti) {
            helpYiqiDialogViewHolder.qitiText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_can, 0);
        } else {
            helpYiqiDialogViewHolder.qitiText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_can_not, 0);
        }

        // Same rule as above, applied to the yeti flag and its label.
        if (helpYiqiDialogBean.yeti) {
            helpYiqiDialogViewHolder.yetiText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_can, 0);
        } else {
            helpYiqiDialogViewHolder.yetiText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_can_not, 0);
        }

        // Same rule as above, applied to the guti flag and its label.
        if (helpYiqiDialogBean.guti) {
            helpYiqiDialogViewHolder.gutiText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_can, 0);
        } else {
            helpYiqiDialogViewHolder.gutiText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_can_not, 0);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up the seven child views of item_help_yiqi_dialog once per holder, so binding does not
     * search the layout again.
     */
    public class HelpYiqiDialogViewHolder extends RecyclerView.ViewHolder {
        TextView qitiText;
        TextView yetiText;
        TextView gutiText;
        ImageView iv1View;
        ImageView iv2View;
        ImageView iv3View;
        ImageView imageView;

        public HelpYiqiDialogViewHolder(View itemView) {
            super(itemView);
            qitiText = itemView.findViewById(R.id.qitiTv);
            yetiText = itemView.findViewById(R.id.yetiTv);
            gutiText = itemView.findViewById(R.id.gutiTv);
            iv1View = itemView.findViewById(R.id.iv1);
            iv2View = itemView.findViewById(R.id.iv2);
            iv3View = itemView.findViewById(R.id.iv3);
            imageView = itemView.findViewById(R.id.imageIv);
        }

    }

    /**
     * Does not notify; call notifyDataSetChanged after replacing a list that is already shown.
     */
    public void setItems(List<HelpYiqiDialogBean> items) {
        this.items = items;
    }
}
