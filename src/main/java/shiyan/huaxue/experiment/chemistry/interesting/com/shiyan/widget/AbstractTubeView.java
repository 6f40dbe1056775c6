/*
 * Abstract ApparatusView subtype whose only member forwards the context to its superclass.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;

/**
 * 绘制空试管
 */
public abstract class AbstractTubeView extends ApparatusView {

    public AbstractTubeView(Context context) {
        super(context);
    }

}
