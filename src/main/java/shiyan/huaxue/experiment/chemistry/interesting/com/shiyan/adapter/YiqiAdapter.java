/*
 * Shows a list of YiqiBean items in a RecyclerView, one row per bean, with each row inflated from
 * a layout and showing the bean's icon. The icon is the light or dark variant, chosen at bind time
 * from the darkTheme flag. setYiqiBeans and setDarkTheme both store their value and rebind every
 * row. setTouchListener only stores the listener, which rows pick up when they are next bound.
 * Each row view carries its bean as its tag, so the shared touch listener can tell which item was
 * touched.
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.YiqiBean;

public class YiqiAdapter extends RecyclerView.Adapter {

    private List<YiqiBean> yiqiBeans;

    private boolean darkTheme;
    private View.OnTouchListener touchListener;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data is set.
        if(this.yiqiBeans == null) return 0;
        return this.yiqiBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        YiqiBean yiqiBean = this.yiqiBeans.get(position);
        YiqiViewHolder holder = (YiqiViewHolder) viewHolder;
        // Only yiqiImageRes is checked against zero; in dark theme the dark resource is used
        // without a check of its own.
        if(yiqiBean.yiqiImageRes > 0){
            if(this.darkTheme){
                holder.icon.setImageResource(yiqiBean.yiqiDarkTemeImageRes);
            }else {
                holder.icon.setImageResource(yiqiBean.yiqiImageRes);
            }
        }else {
            // Resource 0 clears the image, so a recycled holder does not keep the icon of the row
            // it showed before.
            holder.icon.setImageResource(0);
        }

        // With no listener set, a recycled row view keeps whatever touch listener it already had.
        if(this.touchListener != null){
            holder.itemView.setOnTouchListener(this.touchListener);
        }
        // The tag is reset on every bind, so a handler reading it gets the bean for the row's
        // current position, not a recycled one.
        holder.itemView.setTag(yiqiBean);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_zizhi_yiqi, viewGroup, false);
        return new YiqiViewHolder(itemView);
    }

    public void setYiqiBeans(List<YiqiBean> yiqiBeans) {
        this.yiqiBeans = yiqiBeans;
        notifyDataSetChanged();
    }

    public void setDarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
        notifyDataSetChanged();
    }

    public void setTouchListener(View.OnTouchListener touchListener) {
        // No notify here, so rows already bound get the listener only when they are rebound.
        this.touchListener = touchListener;
    }

    public class YiqiViewHolder extends RecyclerView.ViewHolder{

        ImageView icon;

        public YiqiViewHolder(@NonNull View view) {
            super(view);
            icon = view.findViewById(R.id.iv);
            TextView nameTv = view.findViewById(R.id.elementNameTv);
        }
    }
}
