/*
 * Shows TargetBean entries as square tiles, three tile widths to the screen width. Each tile shows
 * the object's chemistryName and either the time taken in seconds or a not-finished text.
 * Backgrounds cycle through four drawables. A tap opens TargetActivity for that bean and then
 * notifies an optional OnTargetClickListener.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ShiYanApp;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.TargetBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.TargetActivity;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;

public class TargetAdapter extends RecyclerView.Adapter {
    private List<TargetBean> targets;
    /**
     * Computed once, when the adapter is created, from the app context: a 1080-pixel-wide screen
     * gives 360-pixel tiles. Later width changes are not picked up.
     */
    private int itemSize = ScreenUtil.screenWidth(ShiYanApp.appContext)/3;
    private OnTargetClickListener clickListener;


    @Override
    public int getItemCount() {
        return targets==null?0:targets.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Backgrounds repeat every four rows: position 6 gives 6 % 4 = 2, so it uses
        // bg_target_list3.
        int rem = position % 4;
        if(rem==0){
            holder.itemView.setBackgroundResource(R.drawable.bg_target_list);
        }else if(rem==1){
            holder.itemView.setBackgroundResource(R.drawable.bg_target_list2);
        }else if(rem==2){
            holder.itemView.setBackgroundResource(R.drawable.bg_target_list3);
        }else if(rem==3){
            holder.itemView.setBackgroundResource(R.drawable.bg_target_list4);
        }
        // Assumes the item view already has RecyclerView layout params; setting the width and
        // height to the same value makes each tile square.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.width=lp.height=itemSize;
        holder.itemView.setLayoutParams(lp);
        final TargetBean bean = targets.get(position);
        TargetViewHolder targetHolder= (TargetViewHolder) holder;
        targetHolder.elementNameView.setText(bean.object.chemistryName);
        // duration is in milliseconds, shown in whole seconds by integer division: 12500 shows 12.
        // Zero or negative means not finished and uses the R.string.weiwancheng text in a second
        // colour.
        if(bean.duration>0){
            targetHolder.durationView.setText(targetHolder.itemView.getContext().getString(R.string.yongshi)+(bean.duration/1000)+targetHolder.itemView.getContext().getString(R.string.miao));
            targetHolder.durationView.setTextColor(Color.parseColor("#62c79b"));
        }else{
            targetHolder.durationView.setText(R.string.weiwancheng);
            targetHolder.durationView.setTextColor(Color.parseColor("#b13629"));
        }
        // TargetActivity is always started first; the optional callback runs after it.
        targetHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TargetActivity.start(holder.itemView.getContext(),bean);
                if(clickListener!=null){
                    clickListener.onTargetClick(bean);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TargetViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_target_list,parent,false));
    }

    public void setOnItemClickListener(OnTargetClickListener listener){
        this.clickListener=listener;
    }

    /**
     * Does not notify the RecyclerView; the caller must refresh it.
     */
    public void setTargets(List<TargetBean> targets) {
        this.targets = targets;
    }

    public class TargetViewHolder extends RecyclerView.ViewHolder {

        TextView elementNameView;
        private TextView durationView;

        public TargetViewHolder(View itemView) {
            super(itemView);
            elementNameView= (TextView) itemView.findViewById(R.id.elementName);
            durationView= (TextView) itemView.findViewById(R.id.durationTv);
        }
    }

    /**
     * Lets the host react to a tile tap after TargetActivity has been started.
     */
    public interface OnTargetClickListener{
        void onTargetClick(TargetBean bean);
    }
}
