/*
 * Shows a warning dialog sized to a fraction of the screen that closes only through its done view.
 * Each dismissal is forwarded to the optional caller listener.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;

public class WarningDialog {

    public interface WarningDismissListener{
        void onDismiss(DialogInterface dialog);
    }

    public void show(final Context context, final WarningDismissListener onDismissListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_warning, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        final AlertDialog show = builder.show();




        view.findViewById(R.id.doneView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });

        show.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(onDismissListener != null){
                    onDismissListener.onDismiss(dialog);
                }
            }
        });

        // Sizing happens after show(), because the window is resized by rewriting its attributes.
        // Height is 70% of the screen height and width is 90% of the width, truncated to int: on a
        // 1920 by 1080 screen the dialog is 1344 by 972.
        Window windows = show.getWindow();
        if(windows != null){
            WindowManager.LayoutParams layoutParams = windows.getAttributes();
            layoutParams.height = (int)(ScreenUtil.screenHeight(context) * 0.7);
            layoutParams.width = (int)(ScreenUtil.screenWidth(context) * 0.9);

            windows.setAttributes(layoutParams);
        }

        show.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

}
