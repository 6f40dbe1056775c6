/*
 * Shows ZizhiShiyanBean items as icon-and-name tiles, reading both from each bean's
 * mElementObject. The icon is a drawable resource if one is set, otherwise an Object_Created's
 * saved image loaded by Glide, otherwise nothing. setData swaps the list and redraws all rows.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;

public class ZizhiShiyanAdapter extends RecyclerView.Adapter {

    private List<ZizhiShiyanBean> beans;

    @Override
    public int getItemCount() {
        return beans==null?0: beans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ZizhiShiyanBean bean = beans.get(position);
        ZizhiShiyanViewHolder zh= (ZizhiShiyanViewHolder) holder;
        // Each bean must have a non-null mElementObject, because both the name and the icon read
        // from it.
        zh.name.setText(bean.mElementObject.chemistryName+"");
        // Cancels any Glide load still pending on this ImageView, so an image requested for an
        // earlier bean does not show in the recycled view.
        Glide.clear(zh.icon);
        // A positive imgRes wins over a saved image path; with neither, the icon is cleared.
        if(bean.mElementObject.imgRes>0){
            zh.icon.setImageResource(bean.mElementObject.imgRes);
        }else if(bean.mElementObject instanceof Object_Created && ((Object_Created) bean.mElementObject).objectIvSavePath!=null) {
            DrawableTypeRequest<String> request = Glide.with(zh.itemView.getContext())
                    .load(((Object_Created) bean.mElementObject).objectIvSavePath);
            // The disk cache is skipped, so the saved file is decoded again on every bind.
            request.diskCacheStrategy(DiskCacheStrategy.NONE);
            request.into(zh.icon);
        }else{
            zh.icon.setImageResource(0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ZizhiShiyanViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_rongqi_object,parent,false));
    }

    /**
     * Held by reference; null counts as no items, and every row is rebound.
     */
    public void setData(List<ZizhiShiyanBean> beans) {
        this.beans=beans;
        notifyDataSetChanged();
    }

    public class ZizhiShiyanViewHolder extends RecyclerView.ViewHolder{

        ImageView icon;
        TextView name;

        public ZizhiShiyanViewHolder(View itemView) {
            super(itemView);
            icon= (ImageView) itemView.findViewById(R.id.iv);
            name= (TextView) itemView.findViewById(R.id.elementNameTv);
        }
    }
}
