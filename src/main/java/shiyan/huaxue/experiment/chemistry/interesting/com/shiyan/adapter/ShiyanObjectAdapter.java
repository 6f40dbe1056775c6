/*
 * Shows ShiyanObjectBean items as icon-and-name tiles. Each tile gets the bean as its view tag
 * and, when one is set, a shared touch listener, so the listener can read the touched bean from
 * the view. The name and icon each come from the first source a bean provides, tried in a set
 * order.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ShiyanObjectBean;

public class ShiyanObjectAdapter extends RecyclerView.Adapter {

    private ArrayList<ShiyanObjectBean> shiyanObjects;
    /**
     * Shared by all tiles; it is applied at bind time, so only rows bound after
     * setItemTouchListener get it.
     */
    private View.OnTouchListener touchListener;

    @Override
    public int getItemCount() {
        return shiyanObjects==null?0:shiyanObjects.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShiyanObjectBean bean = shiyanObjects.get(position);
        ShiyanObjectViewHolder vh = (ShiyanObjectViewHolder) holder;
        // Resets alpha to full on every bind, so no alpha given earlier to a recycled view carries
        // over.
        vh.itemView.setAlpha(1);
        // The name comes from the string resource if nameRes is positive, otherwise from the
        // element object's chemistryName, otherwise it is empty.
        if(bean.nameRes>0){
            vh.name.setText(holder.itemView.getContext().getString(bean.nameRes));
        }else if(bean.mElementObject!=null){
            vh.name.setText(bean.mElementObject.chemistryName);
        }else{
            vh.name.setText("");
        }
        // For the icon, the element object wins over imageRes, the reverse of the name order; with
        // neither, the icon is cleared.
        if(bean.mElementObject!=null){
            vh.icon.setImageResource(bean.mElementObject.imgRes);
        }else if(bean.imageRes>0){
            vh.icon.setImageResource(bean.imageRes);
        }else{
            vh.icon.setImageResource(0);
        }
        // When no listener is set, a listener attached earlier to a recycled view stays in place.
        if(touchListener!=null){
            vh.itemView.setOnTouchListener(touchListener);
        }
        // The touch listener reads the bean back from this tag.
        vh.itemView.setTag(bean);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShiyanObjectViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shiyan_object,parent,false));
    }

    public void setData(ArrayList<ShiyanObjectBean> shiyanObjects) {
        this.shiyanObjects=shiyanObjects;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw; rows already on screen keep their current listener until rebound.
     */
    public void setItemTouchListener(View.OnTouchListener touchListener) {
        this.touchListener=touchListener;
    }

    public class ShiyanObjectViewHolder extends RecyclerView.ViewHolder{

        ImageView icon;
        TextView name;

        public ShiyanObjectViewHolder(View itemView) {
            super(itemView);
            icon= (ImageView) itemView.findViewById(R.id.iv);
            name= (TextView) itemView.findViewById(R.id.nameTv);
        }
    }
}
