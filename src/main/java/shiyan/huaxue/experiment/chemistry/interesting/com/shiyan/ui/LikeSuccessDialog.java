/*
 * Shows a confirmation dialog with a done button and a checkbox. The checkbox writes its state to
 * the "notShowLikeDialog" preference through PrefUtil each time it changes.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;

public class LikeSuccessDialog {


    public void show(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_like_success_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        final AlertDialog show = builder.show();

        View doneBt = view.findViewById(R.id.doneBt);
        CheckBox showCb = view.findViewById(R.id.showCb);


        doneBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });



        // The listener is registered before setChecked(true), so if the layout left the box
        // unchecked, this call fires it and stores true at once.
        showCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                PrefUtil.putBoolean("notShowLikeDialog", isChecked);


            }
        });

        showCb.setChecked(true);

            Window windows = show.getWindow();
            windows.setBackgroundDrawableResource(android.R.color.transparent);


    }
}
