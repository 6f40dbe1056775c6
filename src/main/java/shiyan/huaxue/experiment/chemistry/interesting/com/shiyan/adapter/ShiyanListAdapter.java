/*
 * Lists experiments as tappable cards in a RecyclerView. Each card shows a name string and an
 * optional icon, and its background cycles through three drawables by position. A tap asks
 * ShiyanListShowBean.getActivityByShiyanIndex which activity to open and starts it.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ShiyanListShowBean;

public class ShiyanListAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference; null counts as no items.
     */
    private ArrayList<ShiyanListShowBean> shiyanList;

    @Override
    public int getItemCount() {
        return shiyanList==null?0:shiyanList.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final ShiyanListShowBean bean = shiyanList.get(position);
        final ShiyanListViewHolder holder= (ShiyanListViewHolder) viewHolder;
        // Backgrounds repeat every three rows: position 4 gives 4 % 3 = 1, so it uses
        // bg_main_card9.
        int rem = position % 3;
        if(rem==0){
            holder.itemView.setBackgroundResource(R.drawable.bg_main_card8);
        }else if(rem==1){
            holder.itemView.setBackgroundResource(R.drawable.bg_main_card9);
        }else if(rem==2){
            holder.itemView.setBackgroundResource(R.drawable.bg_main_card5);
        }
        holder.name.setText(viewHolder.itemView.getContext().getString(bean.nameRes));
        // A non-positive imageRes clears the icon, so a recycled card does not show the previous
        // card's image.
        if(bean.imageRes>0){
            holder.icon.setImageResource(bean.imageRes);
        }else{
            holder.icon.setImageResource(0);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity class is looked up at tap time from the bean captured for this row.
                Class activity = ShiyanListShowBean.getActivityByShiyanIndex(bean.shiyanIndex);
                Intent intent = new Intent(viewHolder.itemView.getContext(),activity);
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShiyanListViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shiyan_list_view,parent,false));
    }

    /**
     * Does not notify the RecyclerView; the list shows after the caller refreshes it.
     */
    public void setData(ArrayList<ShiyanListShowBean> shiyanList) {
        this.shiyanList=shiyanList;
    }

    public class ShiyanListViewHolder extends RecyclerView.ViewHolder{

        ImageView icon;
        TextView name;

        public ShiyanListViewHolder(View itemView) {
            super(itemView);
            icon= (ImageView) itemView.findViewById(R.id.iv);
            name= (TextView) itemView.findViewById(R.id.shiyanName);
        }
    }
}
