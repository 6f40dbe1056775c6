/*
 * Shows a guide dialog whose image is started as a frame animation when its drawable is an
 * AnimationDrawable. The done view and the back icon both dismiss it. Every dismissal, whichever
 * way it happens, is passed on to the caller's listener.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class GuideDialog {

    /**
     * Callback for the moment the guide closes; it is optional and may be passed as null.
     */
    public interface GuideDismissListener{

        void onDismiss(DialogInterface dialog);

    }

    public void show(final Context context, final GuideDismissListener onDismissListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_zizhi_guide, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        final AlertDialog show = builder.show();


        final List<Integer> guides = new ArrayList<>();


        ImageView guideIv = view.findViewById(R.id.guideIv);

        Drawable drawable = guideIv.getDrawable();
        // The animation does not run on its own, so it is started explicitly; any other kind of
        // drawable is left as it is.
        if(drawable instanceof AnimationDrawable){
            ((AnimationDrawable) drawable).start();
        }

        view.findViewById(R.id.doneView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });

        // The listener is hooked to the dialog itself rather than to the buttons, so a back press
        // or an outside tap also reaches the caller.
        show.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(onDismissListener != null){
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        view.findViewById(R.id.icBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });


        Window windows = show.getWindow();
        windows.setBackgroundDrawableResource(android.R.color.transparent);
    }


}
