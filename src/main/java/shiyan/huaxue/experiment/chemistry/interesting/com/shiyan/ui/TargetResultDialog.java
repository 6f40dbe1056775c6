/*
 * Shows a dialog announcing a new or completed target, with retry and done buttons that report the
 * choice to an optional listener. The title depends on isNewTarget, while the icon is always the
 * same. Each button dismisses before calling onResult; the back icon only dismisses and reports
 * nothing.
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

public class TargetResultDialog {

    public interface TargetResultListener{
        /**
         * 再来一次 为true， 完成为false
         * @param isRetry
         */
        void onResult(boolean isRetry);
    }

    /**
     * des is set as given, with no null branch; listener may be null.
     */
    public void show(final Context context, String des, boolean isNewTarget, TargetResultListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_target_result_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);


        TextView desTv = view.findViewById(R.id.desTv);
        TextView tv_title = view.findViewById(R.id.elementNameTitle);
        ImageView iv_icon = view.findViewById(R.id.dialogIv);
        View doneBtn = view.findViewById(R.id.doneBtn);
        View retryBtn = view.findViewById(R.id.retryBtn);


        // isNewTarget chooses between the new-target and finished-target titles.
        if(isNewTarget){
            tv_title.setText(R.string.new_target);
        }else{
            tv_title.setText(R.string.target_finish);
        }
        iv_icon.setImageResource(R.drawable.ic_right);
        desTv.setText(des);


        final AlertDialog dialog = builder.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // Leaving through the back icon gives the listener no result at all.
        view.findViewById(R.id.icBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        Window windows = dialog.getWindow();
        windows.setBackgroundDrawableResource(android.R.color.transparent);

        // Retry reports true and done reports false, each only after dismiss has been called.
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
