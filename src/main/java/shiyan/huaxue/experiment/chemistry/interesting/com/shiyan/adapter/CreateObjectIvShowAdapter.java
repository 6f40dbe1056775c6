/*
 * Shows one tile per integer in the colour list and tints each tile's foreground image with that
 * integer through a colour filter. Tapping a tile reports the integer to the registered listener.
 * The mode and text stored together by setTypeAndText apply to every row: they choose the
 * background drawable, the foreground drawable and which text view is shown. Neither setter
 * notifies the RecyclerView, so the caller has to trigger a refresh after changing the list or the
 * mode.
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

public class CreateObjectIvShowAdapter extends RecyclerView.Adapter {
    /**
     * Colour integers, one per row; a null list is reported as zero rows by getItemCount.
     */
    private List<Integer> numbers;
    private String text = "";
    /**
     * Mode code compared with 102, 103 and 101 in onBindViewHolder. For any other value no branch
     * runs, so a recycled holder keeps whatever visibility and drawables it had before.
     */
    private int type;

    public interface OnObjectColorClickListener {
        void onColorClick(int color);
    }

    private OnObjectColorClickListener colorListener;

    @Override
    public int getItemCount() {
        return numbers == null ? 0 : numbers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // Final so the click listener created below reports this row's colour, not whatever row
        // the holder is rebound to later.
        final int color = numbers.get(i);
        ObjectColorViewHolder vh = (ObjectColorViewHolder) viewHolder;

        // setTypeAndText may have stored null; resetting it to empty keeps setText from receiving
        // null in the text-showing branches.
        if (text == null) {
            text = "";
        }
        // Mode 102 hides the background and both text views, but the colour filter further down
        // still tints the fixed image.
        if (type == 102) {
            vh.imageView.setImageResource(R.drawable.ic_image_nahco3);
            vh.bgView.setVisibility(View.GONE);
            vh.airText.setVisibility(View.GONE);
            vh.liquidText.setVisibility(View.GONE);
        } else if (type == 103) {

            vh.bgView.setVisibility(View.VISIBLE);
            vh.bgView.setImageResource(R.drawable.bg_luquid_image);
            vh.imageView.setImageResource(R.drawable.ic_luquid_image);
            vh.airText.setVisibility(View.GONE);
            vh.liquidText.setVisibility(View.VISIBLE);
            vh.liquidText.setText(text);

            // A row whose colour equals the object_no_color resource hides the foreground image,
            // leaving only the background and the liquid text visible.
            if (color != vh.itemView.getContext().getResources().getColor(R.color.object_no_color)) {
                vh.imageView.setVisibility(View.VISIBLE);
            } else {
                vh.imageView.setVisibility(View.GONE);
            }

        } else if (type == 101) {

            vh.bgView.setVisibility(View.VISIBLE);
            vh.bgView.setImageResource(R.drawable.bg_air_image);
            vh.imageView.setImageResource(R.drawable.ic_air_image);
            vh.liquidText.setVisibility(View.GONE);
            vh.airText.setVisibility(View.VISIBLE);
            vh.airText.setText(text);

            // Same test as the 103 branch: a row with the object_no_color value shows only the
            // background and the air text.
            if (color != vh.itemView.getContext().getResources().getColor(R.color.object_no_color)) {
                vh.imageView.setVisibility(View.VISIBLE);
            } else {
                vh.imageView.setVisibility(View.GONE);
            }

        }
        // Runs after every branch, so the tint always follows the row's colour whatever the mode
        // is.
        vh.imageView.setColorFilter(color);

        // The listener field is read at tap time, so a listener registered after binding still
        // gets taps; with no listener, taps do nothing.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorListener != null) {
                    colorListener.onColorClick(color);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ObjectColorViewHolder viewHolder = new ObjectColorViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_create_object_iv_show,
                        viewGroup, false));
        return viewHolder;
    }

    public class ObjectColorViewHolder extends RecyclerView.ViewHolder {
        private ImageView bgView;
        private ImageView imageView;
        private TextView liquidText;
        private TextView airText;

        public ObjectColorViewHolder(View view) {
            super(view);
            bgView = view.findViewById(R.id.bgObjectIv2);
            imageView = view.findViewById(R.id.imageIv2);
            airText = view.findViewById(R.id.textAirObjectIv2);
            liquidText = view.findViewById(R.id.texLiquidObjectIv2);
        }
    }

    public void setOnColorClickListener(OnObjectColorClickListener listener) {
        this.colorListener = listener;
    }

    public void setNumbers(List<Integer> numbers) {
        this.numbers = numbers;
    }

    /**
     * Stores both values without refreshing; only rows bound afterwards use the new mode and text.
     */
    public void setTypeAndText(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
