/*
 * Shows a periodic-table style grid of Element rows in a RecyclerView and opens a detail dialog
 * when an element tile is tapped. onBindViewHolder draws a row in one of two ways: a coloured text
 * label when nameRes is -1, or a full element tile whose background colour depends on displayMode.
 * For a tile it attaches an ElementClickListener, which plays a press animation;
 * ElementAnimatorListener then calls back into showElementDetail when that animation ends.
 * setDisplayMode redraws every row, while setElements only swaps the list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui.ElementDetailDialog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.LanguageUtil;

public class ElementAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied; getItemCount treats null as an empty grid.
     */
    private ArrayList<Element> elements;
    /**
     * Picks the colouring method for tile backgrounds, from 0 to 4; any other value leaves the
     * background image as the view already had it. It starts at 0.
     */
    private int displayMode;

    /**
     * Called from ElementAnimatorListener once the tap animation ends. The dialog colour always
     * comes from getShowColorResByLeiBie(false), whatever displayMode is.
     */
    final void showElementDetail(Context context, Element ele, Drawable drawable){
        new ElementDetailDialog().show(context,ele,
                context.getResources().getColor(ele.getShowColorResByLeiBie(false)),drawable);
    }

    @Override
    public int getItemCount() {
        return elements==null?0:elements.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final Element ele = elements.get(position);
        ElementViewHolder holder= (ElementViewHolder) viewHolder;
         // A nameRes of -1 marks a label row: only categoryView is shown, and its click listener
         // is cleared so a recycled view cannot keep an element's listener.
         if(ele.nameRes==-1){
            holder.contentContainer.setVisibility(View.GONE);
            holder.bgView.setVisibility(View.GONE);
             holder.categoryView.setVisibility(View.VISIBLE);
             holder.itemView.setOnClickListener(null);
             if(ele.elementName!=null){
                 holder.categoryView.setText(ele.elementName);
                 // For label rows, nameImageRes holds a colour resource id rather than an image.
                 holder.categoryView.setTextColor(holder.itemView.getContext().getResources().getColor(ele.nameImageRes));
             }else{
                 // Clears the text so a recycled label view shows no earlier label.
                 holder.categoryView.setText("");
             }
        }else{
             holder.contentContainer.setVisibility(View.VISIBLE);
             holder.bgView.setVisibility(View.VISIBLE);
             holder.categoryView.setVisibility(View.GONE);
            holder.elementNameView.setText(ele.elementName+"");
            holder.indexView.setText(ele.atomicNumber+"");
            // Uses the text name when there is no name image or the language is not "zh";
            // otherwise the name image becomes the view background.
            if(ele.nameImageRes==0 || !LanguageUtil.getLanguage(holder.itemView.getContext()).equals("zh")){
                String nameString = viewHolder.itemView.getContext().getString(ele.nameRes);
                // Text size only changes outside "zh": a 9-character name gets 11, an 8-character
                // name gets 13.
                if (LanguageUtil.getLanguage(holder.itemView.getContext()).equals("zh")){
                }else if (nameString.length()>8) holder.nameView.setTextSize(11);
                else holder.nameView.setTextSize(13);
                // Removes any name image left by an earlier bind of this recycled view.
                holder.nameView.setBackgroundResource(0);
                holder.nameView.setText(ele.nameRes);
            }else{
                    holder.nameView.setBackgroundResource(ele.nameImageRes);
                    // Non-empty placeholder text is set while the image carries the name.
                    holder.nameView.setText("  ");
            }
            holder.massView.setText(ele.relativeAtomicMass+"");
            if(displayMode==0){
                holder.bgView.setImageResource(ele.getShowColorResByLeiBie(true));
            }else if(displayMode==1){
                holder.bgView.setImageResource(ele.getShowColorResByZhuantai(true));
            }else if(displayMode==2){
                holder.bgView.setImageResource(ele.getShowColorResByFangshexing(true));
            }else if(displayMode==3){
                holder.bgView.setImageResource(ele.getShowColorResByRenzao(true));
            }else if(displayMode==4){
                holder.bgView.setImageResource(ele.getShowColorResByXiangxiFenlei(true));
            }
            // Only element tiles get a listener; each bind makes a new one holding this row's
            // element and holder.
            holder.itemView.setOnClickListener(new ElementClickListener(this,ele,holder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ElementViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yuansu_list_view,parent,false));
    }

    /**
     * Does not notify the RecyclerView; the new list shows on the next refresh, such as a
     * setDisplayMode call.
     */
    public void setElements(ArrayList<Element> eles) {
        this.elements=eles;
    }

    /**
     * notifyDataSetChanged rebinds every row, so every tile picks up the new colouring.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode=displayMode;
        notifyDataSetChanged();
    }

    public class ElementViewHolder extends RecyclerView.ViewHolder
    {
        TextView indexView,nameView;
        TextView massView;
        ImageView bgView;
        TextView categoryView;
        TextView elementNameView;
        View contentContainer;
        public ElementViewHolder(View itemView) {
            super(itemView);
            indexView= itemView.findViewById(R.id.indexTv);
            elementNameView = itemView.findViewById(R.id.elementNameTv);
            nameView = itemView.findViewById(R.id.nameTv);
            massView = itemView.findViewById(R.id.massTv);
            bgView = itemView.findViewById(R.id.itemBg);
            categoryView = itemView.findViewById(R.id.leibieView);
            contentContainer = itemView.findViewById(R.id.yuansuNeirongContainer);
        }
    }
}
