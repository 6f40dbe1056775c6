/*
 * Builds the appendix topic list. Each title resource is wrapped in a ChemicalKnowledgeBean with
 * an index counted from 10, and ChemicalKnowledgeAdapter shows the list in a vertical
 * RecyclerView. Nothing is loaded from storage; the list is rebuilt from the fixed array on each
 * onCreate.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ChemicalKnowledgeAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ChemicalKnowledgeBean;

/**
 * The appendix: one row per topic, index 10 to 23. ChemicalKnowledgeAdapter opens each topic.
 */
public class FuluListActivity extends AppCompatActivity {
    /**
     * Order matters: an entry's position in this array sets its index, so the 14 entries map to 10
     * through 23, and inserting a title shifts every later index.
     */
    private static final int[] TITLES = {R.string.fulu_title_10, R.string.fulu_title_11, R.string.fulu_title_12,
            R.string.fulu_title_13, R.string.fulu_title_14, R.string.fulu_title_15, R.string.fulu_title_16,
            R.string.fulu_title_17, R.string.fulu_title_18, R.string.fulu_title_19, R.string.fulu_title_20,
            R.string.fulu_title_21, R.string.fulu_title_22, R.string.fulu_title_23};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fulu_list);
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow runs the normal back action, which closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        List<ChemicalKnowledgeBean> list = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            // Example: i = 0 gives index 10 for fulu_title_10, and i = 13 gives 23 for
            // fulu_title_23. The last argument is always 0 for these rows.
            list.add(new ChemicalKnowledgeBean(10 + i, TITLES[i], 0));
        }
        ChemicalKnowledgeAdapter adapter = new ChemicalKnowledgeAdapter();
        adapter.setItems(list);
        RecyclerView recycler = findViewById(R.id.objectRecycle);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
