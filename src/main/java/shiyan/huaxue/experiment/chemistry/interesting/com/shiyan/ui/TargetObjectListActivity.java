/*
 * Lists the targets in a three-column grid and owns their storage. loadTargets reads the list
 * saved under one DataStore key or builds the fixed defaults. saveResult, called by TargetActivity
 * when a round ends, records the time and writes the whole list back. onResume reloads the list,
 * so a new best time shows after returning from a round. Until the first result is saved, each
 * load builds new default objects.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.TargetAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.TargetBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_C;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaO2H2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CuSO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe3O4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_KMnO4;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Mg;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_MgCl2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Na;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_NaOH;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_O2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_S;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_SO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.DataStore;

/**
 * The "find X" targets: each tile names a substance to reach from its start substance through the
 * catalogue's reactions, with the best time once it has been reached.
 */
public class TargetObjectListActivity extends AppCompatActivity {
    /**
     * DataStore key for the serialized target list; loadTargets and saveResult must use the same
     * key.
     */
    private static final String KEY = "target_list";
    private TargetAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_object_list);
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adapter = new TargetAdapter();
        RecyclerView recycler = findViewById(R.id.targetRecycle);
        // Three columns, so the nine default targets fill three rows.
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter is handed a freshly loaded list object each time and is then told to redraw
        // all tiles.
        adapter.setTargets(loadTargets(this));
        adapter.notifyDataSetChanged();
    }

    /**
     * The stored list, or the fixed set of targets when nothing has been stored yet.
     */
    @SuppressWarnings("unchecked")
    static ArrayList<TargetBean> loadTargets(Context context) {
        // getObject returns null when nothing was saved or the file cannot be read, and both cases
        // fall through to the defaults.
        ArrayList<TargetBean> targets = (ArrayList<TargetBean>) DataStore.from(context).getObject(KEY);
        if (targets != null) {
            return targets;
        }
        targets = new ArrayList<>();
        // Nine defaults, each built with 0 for both numeric arguments; saveResult treats a
        // duration of 0 or less as not yet finished.
        targets.add(new TargetBean(new Object_CaCO3(), 0, 0, new Object_C()));
        targets.add(new TargetBean(new Object_CaO2H2(), 0, 0, new Object_H2()));
        targets.add(new TargetBean(new Object_Fe3O4(), 0, 0, new Object_Fe()));
        targets.add(new TargetBean(new Object_CuSO4(), 0, 0, new Object_Cu()));
        targets.add(new TargetBean(new Object_NaCl(), 0, 0, new Object_Na()));
        targets.add(new TargetBean(new Object_SO3(), 0, 0, new Object_S()));
        targets.add(new TargetBean(new Object_MgCl2(), 0, 0, new Object_Mg()));
        targets.add(new TargetBean(new Object_O2(), 0, 0, new Object_KMnO4()));
        targets.add(new TargetBean(new Object_NaOH(), 0, 0, new Object_CaCO3()));
        return targets;
    }

    /**
     * Stores the time of a finished target, keeping the best one.
     */
    static void saveResult(Context context, TargetBean target, long duration) {
        // Loading first means the first finished round also stores the default list, with only the
        // matching target's time filled in.
        ArrayList<TargetBean> targets = loadTargets(context);
        for (TargetBean bean : targets) {
            // Both substances are compared by content, since the bean from TargetActivity is a
            // copy. A time is taken when none is stored yet or when it beats the stored one: with
            // 45000 ms stored, 30000 replaces it and 50000 is ignored.
            if (bean.object.isEqualToObject(target.object) && bean.firstObject.isEqualToObject(target.firstObject)
                    && (bean.duration <= 0 || duration < bean.duration)) {
                bean.duration = duration;
                // finishTime uses the wall clock, while the duration was measured on the
                // elapsed-time clock.
                bean.finishTime = System.currentTimeMillis();
            }
        }
        // The list is written back even when no entry matched, and every matching entry is
        // updated, since the loop does not stop at the first one.
        DataStore.from(context).putObject(KEY, targets);
    }
}
