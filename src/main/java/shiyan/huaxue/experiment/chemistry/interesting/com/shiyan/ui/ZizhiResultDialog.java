/*
 * Shows a result dialog listing the given ReactionInfo entries in a vertical RecyclerView through
 * ZizhiResultAdapter. The back icon dismisses it, and every dismissal, by any route, is forwarded
 * to the optional caller listener.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ZizhiResultAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionInfo;

public class ZizhiResultDialog {

    /**
     * Optional callback run when the result list is closed.
     */
    public interface ZizhiResultDismissListener{

        void onDismiss(DialogInterface dialog);

    }

    /**
     * reactionInfos is handed to the adapter as received; the dialog itself neither filters nor
     * sorts it.
     */
    public void show(final Context context, List<ReactionInfo> reactionInfos, final ZizhiResultDismissListener onDismissListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_zizhi_result, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        final AlertDialog show = builder.show();

        RecyclerView zizhiResultRecycle = view.findViewById(R.id.zizhiResultRecycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        zizhiResultRecycle.setLayoutManager(layoutManager);

        ZizhiResultAdapter adapter = new ZizhiResultAdapter();

        // Data is set on the adapter before it is attached, so the list is populated as soon as it
        // appears.
        adapter.setReactionInfos(reactionInfos);

        zizhiResultRecycle.setAdapter(adapter);

        // Only calls the caller's listener when one was supplied.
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
