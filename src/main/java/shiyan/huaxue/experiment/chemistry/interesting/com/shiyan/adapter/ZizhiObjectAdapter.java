/*
 * Shows ElementObject items as icon-and-name tiles. Each tile gets the object as its view tag and,
 * when one is set, a shared touch listener, so the listener can find the touched object. Icons
 * come from a drawable resource, or for Object_Created items from a saved image path loaded with
 * Glide. A highlighted flag sets the text colour of all rows at once.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.graphics.Color;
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

public class ZizhiObjectAdapter extends RecyclerView.Adapter {

    private List<ElementObject> objects;
    private View.OnTouchListener touchListener;
    /**
     * One flag for the whole list: true gives white names, false gives black.
     */
    private boolean highlighted;

    @Override
    public int getItemCount() {
        return objects==null?0:objects.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ElementObject bean = objects.get(position);
        ZizhiObjectViewHolder bean_holder= (ZizhiObjectViewHolder) holder;
        String name = bean.chemistryName;
        // Acids get a second line with the R.string.xi text in parentheses, such as "name\n
        // (text)".
        if(ReactionHelper.isAcid(bean)){
            name+="\n ("+holder.itemView.getContext().getString(R.string.xi)+")";
        }
        bean_holder.name.setText(name);
        // Cancels any Glide load still pending for this ImageView, so a slow load for an earlier
        // object cannot land in this recycled view.
        Glide.clear(bean_holder.icon);
        // A positive imgRes wins. Otherwise an Object_Created with a saved path is loaded by
        // Glide, and anything else clears the icon.
        if(bean.imgRes>0){
            bean_holder.icon.setImageResource(bean.imgRes);
        }else if(bean instanceof Object_Created && ((Object_Created) bean).objectIvSavePath!=null) {
            DrawableTypeRequest<String> request = Glide.with(bean_holder.itemView.getContext())
                    .load(((Object_Created) bean).objectIvSavePath);
            // With the disk cache off, the file at the path is decoded again rather than taken
            // from Glide's disk cache.
            request.diskCacheStrategy(DiskCacheStrategy.NONE);
            request.into(bean_holder.icon);
        }else{
            bean_holder.icon.setImageResource(0);
        }
        // When no listener is set, a listener attached earlier to a recycled view stays in place.
        if(touchListener!=null){
            bean_holder.itemView.setOnTouchListener(touchListener);
        }
        // The touch listener reads the object back from this tag.
        bean_holder.itemView.setTag(bean);
        if(highlighted){
            bean_holder.name.setTextColor(Color.WHITE);
        }else{
            bean_holder.name.setTextColor(Color.BLACK);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ZizhiObjectViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_zizhi_object,parent,false));
    }

    public void setData(List<ElementObject> objects) {
        this.objects=objects;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row so every name takes the new colour.
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted=highlighted;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw; only rows bound afterwards get the new listener.
     */
    public void setItemTouchListener(View.OnTouchListener touchListener) {
        this.touchListener=touchListener;
    }

    public class ZizhiObjectViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView name;

        public ZizhiObjectViewHolder(View itemView) {
            super(itemView);
            icon= (ImageView) itemView.findViewById(R.id.iv);
            name= (TextView) itemView.findViewById(R.id.elementNameTv);
        }
    }

}
