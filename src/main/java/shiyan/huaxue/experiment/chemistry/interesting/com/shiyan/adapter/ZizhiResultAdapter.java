/*
 * Renders a list of ReactionInfo results, one row per entry. Each row shows an apparatus image,
 * the items present before the reaction, the items present after it, and one formula view per
 * Reaction. The apparatus image comes from the YiqiBean stored as the tag of info.keFanyingView,
 * which ties these rows to the tags YiqiAdapter sets. Every bind clears and rebuilds the three
 * child containers, so recycled rows carry nothing over. setReactionInfos only stores the list, so
 * rows already shown are refreshed only if the caller notifies the adapter.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.YiqiBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ZizhiShiyanBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionInfo;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.HuaXueShiView;

public class ZizhiResultAdapter extends RecyclerView.Adapter {

    private List<ReactionInfo> reactionInfos;

    @Override
    public int getItemCount() {
        if(reactionInfos == null) return 0;
        return reactionInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ReactionInfo info = reactionInfos.get(position);
        ZizhiResultViewHolder holder = (ZizhiResultViewHolder) viewHolder;

        // Even positions (0, 2, 4…) get the first color and odd positions get the second, which
        // stripes the list.
        if(position % 2 == 0){
            holder.itemView.setBackgroundColor(Color.parseColor("#b1ccdd"));
        }else{
            holder.itemView.setBackgroundColor(Color.parseColor("#f3ecd9"));
        }

        // The row shows the YiqiBean's light image even when dark theme is on. Any other tag, or
        // none, clears the image.
        Object tag = info.keFanyingView.getTag();
        if(tag instanceof YiqiBean){
            YiqiBean yiqiBean = (YiqiBean) tag;
            holder.image.setImageResource(yiqiBean.yiqiImageRes);
        }else{
            holder.image.setImageResource(0);
        }

        // Holders are recycled, so without this clearing the child views from earlier binds would
        // pile up in each container.
        holder.fanyingqianContainer.removeAllViews();
        holder.fanyinghouContainer.removeAllViews();
        holder.reactionContainer.removeAllViews();

        for(ZizhiShiyanBean shiyanBean : info.fanyingQianList){
            View child = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.view_zizhi_resutl, holder.fanyingqianContainer, false);
            holder.fanyingqianContainer.addView(child);
            ImageView childIv = child.findViewById(R.id.iv);

            // The image source is chosen in order: first a positive resource id, then, for an
            // Object_Created, its saved file path loaded through Glide, and otherwise a cleared
            // image.
            int imgRes = shiyanBean.mElementObject.imgRes;
            if(imgRes > 0){
                childIv.setImageResource(imgRes);
            }else if(shiyanBean.mElementObject instanceof  Object_Created){
                String objectIvSavePath = ((Object_Created) shiyanBean.mElementObject).objectIvSavePath;
                if(objectIvSavePath != null){
                    DrawableTypeRequest<String> request = Glide.with(holder.itemView.getContext()).load(((Object_Created) shiyanBean.mElementObject).objectIvSavePath);
                    // Skips Glide's disk cache for this path, so the image is decoded from the
                    // file itself each time rather than from a cached copy.
                    request.diskCacheStrategy(DiskCacheStrategy.NONE);
                    request.into(childIv);
                }else{
                    childIv.setImageResource(0);
                }
            }else {
                childIv.setImageResource(0);
            }

            TextView numberTv = child.findViewById(R.id.elementNameTv);
            // Each child's text view is made visible and filled with the item's chemistryName,
            // whatever the inflated layout's default state.
            numberTv.setVisibility(View.VISIBLE);
            numberTv.setText(shiyanBean.mElementObject.chemistryName);
        }

        // The after-reaction list goes through the same inflate, image-choice and name steps as
        // the before-reaction list, but into its own container.
        for(ZizhiShiyanBean shiyanBean : info.fanyinghouList){
            View child = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.view_zizhi_resutl, holder.fanyinghouContainer, false);
            holder.fanyinghouContainer.addView(child);
            ImageView childIv = child.findViewById(R.id.iv);

            int imgRes = shiyanBean.mElementObject.imgRes;
            if(imgRes > 0){
                childIv.setImageResource(imgRes);
            }else if(shiyanBean.mElementObject instanceof Object_Created){
                String objectIvSavePath = ((Object_Created) shiyanBean.mElementObject).objectIvSavePath;
                if(objectIvSavePath != null) {
                    DrawableTypeRequest<String> request = Glide.with(holder.itemView.getContext()).load(((Object_Created) shiyanBean.mElementObject).objectIvSavePath);
                    request.diskCacheStrategy(DiskCacheStrategy.NONE);
                    request.into(childIv);
                }else{
                    childIv.setImageResource(0);
                }
            }else {
                childIv.setImageResource(0);
            }

            TextView numberTv = child.findViewById(R.id.elementNameTv);
            numberTv.setVisibility(View.VISIBLE);
            numberTv.setText(shiyanBean.mElementObject.chemistryName);
        }

        // Each Reaction gets a new HuaXueShiView, drawn through showReaction with 16 and black.
        // Its wrap-content, zero-margin params are set after it is added to the container.
        for(Reaction reaction : info.reactionList){
            HuaXueShiView huaXueShiView = new HuaXueShiView(holder.itemView.getContext());
            huaXueShiView.showReaction(reaction, 16, Color.BLACK);
            holder.reactionContainer.addView(huaXueShiView);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0,0,0,0);
            huaXueShiView.setLayoutParams(lp);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it; RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_zizhi_dialog_result, viewGroup, false);
        return new ZizhiResultViewHolder(view);
    }

    public void setReactionInfos(List<ReactionInfo> reactionInfos) {
        // No notify is called, so a list set after rows are shown appears only once the caller
        // triggers a refresh.
        this.reactionInfos = reactionInfos;
    }

    /**
     * Looks up the image and the three containers once per inflated row, so each bind reuses them
     * instead of searching the view tree again.
     */
    public class ZizhiResultViewHolder extends RecyclerView.ViewHolder{

        ImageView image;
        LinearLayout fanyingqianContainer;
        LinearLayout fanyinghouContainer;
        LinearLayout reactionContainer;

        public ZizhiResultViewHolder(@NonNull View view) {
            super(view);

            image = view.findViewById(R.id.imageIv);
            fanyingqianContainer = view.findViewById(R.id.fanyingqianContainer);
            fanyinghouContainer = view.findViewById(R.id.fanyinghouContainer);
            reactionContainer = view.findViewById(R.id.reactionContainer);
        }
    }
}
