/*
 * Builds a ReactionObjectView from the view_zizhi_condition layout, fills the inherited
 * backgroundView, iconView and objectChNameView from it, and registers itself as its own touch
 * listener.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

/**
 * @Desc: 自制实验条件View
 */
public class ZizhiConditionView extends ReactionObjectView {
    public ZizhiConditionView(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        // Inflated with attachToRoot false, so addView below attaches it once.
        backgroundView=LayoutInflater.from(context).inflate(R.layout.view_zizhi_condition, this, false);
        iconView=(ImageView) backgroundView.findViewById(R.id.iv);
        objectChNameView = (TextView) backgroundView.findViewById(R.id.elementNameTv);
        addView(backgroundView);
        setOnTouchListener(this);
    }
}
