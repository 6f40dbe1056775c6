/*
 * Abstract ApparatusView subtype that adds nothing beyond passing its context to the superclass.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;

/**
 * 绘制烧杯
 */
public abstract class AbstractBeakerView extends ApparatusView {

    public AbstractBeakerView(Context context) {
        super(context);
    }
}
