/*
 * Waits for the press animation that ElementClickListener starts on a tile, then asks the adapter
 * to open the detail dialog for that element, using the tile's current background drawable.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;

class ElementAnimatorListener extends AnimatorListenerAdapter {
    final ElementClickListener clickListener;
    final AnimatorSet set;

    ElementAnimatorListener(ElementClickListener clickListener, AnimatorSet set) {
        this.clickListener = clickListener;
        this.set = set;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // No dialog is shown if the holder, its view or its context is null.
        if(clickListener.holder==null || clickListener.holder.itemView==null){
            return;
        }
        Context context = clickListener.holder.itemView.getContext();
        if(context==null){
            return;
        }
        clickListener.adapter.showElementDetail(context,clickListener.element,clickListener.holder.bgView.getDrawable());
        // Clears the set's listeners once the dialog is requested, so the set no longer holds this
        // listener, holder or adapter.
        set.removeListener(this);
        set.removeAllListeners();
    }
}
