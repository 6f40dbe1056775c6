/*
 * Shows a help dialog listing four entries in a vertical RecyclerView driven by
 * HelpYiqiDialogAdapter. Each entry is a HelpYiqiDialogBean built here from four drawable
 * resources and three flags. The back icon dismisses the dialog, and every dismissal is forwarded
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

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.HelpYiqiDialogAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.HelpYiqiDialogBean;

public class HelpDialog {

    /**
     * Optional callback run when the help dialog closes by any route.
     */
    public interface HelpDismissListener{
        void onDismiss(DialogInterface dialog);
    }

    public void show(final Context context, final HelpDismissListener onDismissListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_help, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        final AlertDialog show = builder.show();

        // The list is fixed in code, and its order here is the order shown on screen. Each bean
        // takes four images followed by three booleans; the third and fourth entries differ from
        // the first two by a false middle flag.
        List<HelpYiqiDialogBean> beans = new ArrayList<>();
        beans.add(new HelpYiqiDialogBean(R.drawable.ic_shiguan_empty, R.drawable.ic_shiguan_jiujingdeng,
                R.drawable.ic_shiguan_pendeng,R.drawable.ic_shiguan_huochai,true, true, true));
        beans.add(new HelpYiqiDialogBean(R.drawable.ic_shaoping, R.drawable.ic_shaoping_jiujingdeng,
                R.drawable.ic_shaoping_pendeng,R.drawable.ic_shaoping_huochai, true,true, true));
        beans.add(new HelpYiqiDialogBean(R.drawable.ic_ranshaoping, R.drawable.ic_ranshaoping_jiujing,
                R.drawable.ic_ranshaoping_pendeng,R.drawable.ic_ranshaoping_huochai, true, false, true));
        beans.add(new HelpYiqiDialogBean(R.drawable.ic_shiguan_hengzhe, R.drawable.ic_hengshi_jiujingdeng,
                R.drawable.ic_hengshi_pendeng,R.drawable.ic_hengshi_huochai, true,false, true));

        RecyclerView helpDialogRecycle = view.findViewById(R.id.helpDialogRecycle);
        // A vertical LinearLayoutManager stacks the entries one per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        helpDialogRecycle.setLayoutManager(layoutManager);

        HelpYiqiDialogAdapter adapter = new HelpYiqiDialogAdapter();
        // Items are handed over before the adapter is attached to the RecyclerView.
        adapter.setItems(beans);

        helpDialogRecycle.setAdapter(adapter);

        // Forwards the dismissal only when the caller supplied a listener.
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
