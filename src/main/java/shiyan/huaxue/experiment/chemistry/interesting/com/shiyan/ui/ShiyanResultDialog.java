/*
 * Shows an experiment outcome dialog whose title and icon depend on success or failure, with retry
 * and done buttons reporting the choice to a listener. Unlike some other dialogs, all views are
 * filled in before builder.show(). Both buttons dismiss first and then call the listener, while
 * the back icon only dismisses and reports nothing.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;

public class ShiyanResultDialog {

    public interface ShiyanResultListener{
        /**
         * 再来一次 为true， 完成为false
         * @param isRetry
         */
        void onResult(boolean isRetry);
    }

    /**
     * des may be null, which hides the description view; listener may also be null, in which case
     * the buttons only close the dialog.
     */
    public void show(final Context context, String des,  boolean isSuccess, ShiyanResultListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_shiyan_result_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);


        TextView desTv = view.findViewById(R.id.desTv);
        TextView tv_title = view.findViewById(R.id.elementNameTitle);
        ImageView iv_icon = view.findViewById(R.id.dialogIv);
        View doneBtn = view.findViewById(R.id.doneBtn);
        View retryBtn = view.findViewById(R.id.retryBtn);

        if(des != null){
            desTv.setText(des);
        }else{
            desTv.setVisibility(View.GONE);
        }
        // The outcome also decides which button loses its background: success clears the retry
        // button's background, and failure clears the done button's.
        if(isSuccess){
            tv_title.setText(R.string.shiyan_success);
            iv_icon.setImageResource(R.drawable.ic_right);
            retryBtn.setBackgroundResource(0);
        }else{
            tv_title.setText(R.string.shiyan_failure);
            iv_icon.setImageResource(R.drawable.ic_wrong);
            doneBtn.setBackgroundResource(0);
        }

        final AlertDialog dialog = builder.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // Closing through the back icon calls neither onResult(true) nor onResult(false).
        view.findViewById(R.id.icBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        Window windows = dialog.getWindow();
        windows.setBackgroundDrawableResource(android.R.color.transparent);

        // dismiss runs before the callback, so the listener sees the dialog already closing.
        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(listener != null){
                    listener.onResult(true);
                }
            }
        });

        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(listener != null){
                    listener.onResult(false);
                }
            }
        });

    }



}
