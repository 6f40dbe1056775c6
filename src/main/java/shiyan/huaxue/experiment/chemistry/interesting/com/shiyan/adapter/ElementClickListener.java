/*
 * Handles a tap on an element tile. It plays a 200 ms pulse on the tapped view, scaling both axes
 * from 1 to 0.8 and back. It also attaches an ElementAnimatorListener, which opens the detail
 * dialog after the pulse ends.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;

class ElementClickListener implements View.OnClickListener {

    final ElementAdapter adapter;
    final Element element;
    final ElementAdapter.ElementViewHolder holder;

    ElementClickListener(ElementAdapter adapter, Element element, ElementAdapter.ElementViewHolder holder) {
        this.adapter = adapter;
        this.element = element;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Negative nameRes marks label rows; taps on them are ignored even if this listener is
        // attached.
        if(element.nameRes<0){
            return;
        }
        AnimatorSet aniSet = new AnimatorSet();
        ObjectAnimator scalX = ObjectAnimator.ofFloat(v,View.SCALE_X,1,0.8f,1);
        ObjectAnimator scalY = ObjectAnimator.ofFloat(v,View.SCALE_Y,1,0.8f,1);
        aniSet.setDuration(200);
        aniSet.play(scalX).with(scalY);
        aniSet.start();
        aniSet.addListener(new ElementAnimatorListener(this,aniSet));
    }
}
