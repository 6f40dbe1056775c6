/*
 * Shows one swatch per PhShizhiBean, filling an image view's background with the bean's colour and
 * a text view with its ph value. A ph of 0 leaves the label blank. setBeans only stores the list,
 * so the caller must refresh the adapter or set the list before attaching.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.PhShizhiBean;

public class PhShizhiAdapter extends RecyclerView.Adapter {
    private List<PhShizhiBean> beans;

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        PhShizhiBean bean = beans.get(i);
        PhShizhiViewHolder vh = (PhShizhiViewHolder) viewHolder;

        // The colour integer is used directly as the background, so it must already contain its
        // alpha component.
        vh.colorView.setBackgroundColor(bean.color);
        // A ph of 0 leaves the label empty, so that swatch is shown without a number. Any other
        // value is printed with String.valueOf.
        if (bean.ph == 0) {
            vh.phText.setText("");
        } else {
            vh.phText.setText(String.valueOf(bean.ph));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PhShizhiViewHolder viewHolder = new PhShizhiViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_ph_shizhi, viewGroup, false));
        return viewHolder;
    }

    public class PhShizhiViewHolder extends RecyclerView.ViewHolder {
        ImageView colorView;
        TextView phText;

        public PhShizhiViewHolder(View view) {
            super(view);
            colorView = view.findViewById(R.id.imageIv);
            phText = view.findViewById(R.id.tv1);
        }
    }

    /**
     * Does not notify the RecyclerView; rows already on screen keep the old data until a refresh.
     */
    public void setBeans(List<PhShizhiBean> beans) {
        this.beans = beans;
    }
}
