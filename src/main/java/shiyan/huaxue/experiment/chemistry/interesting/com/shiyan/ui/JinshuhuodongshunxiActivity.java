/*
 * Builds the activity series table: a header row, then one row per metal pairing its symbol with
 * its localized name, shown by KnowDesSimpleAdapter in a vertical RecyclerView. The order of the
 * arrays is the order on screen.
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.KnowDesSimpleAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.KnowDesBean;

/**
 * The metal activity series, from the most active metal to the least; hydrogen stands in its place.
 */
public class JinshuhuodongshunxiActivity extends AppCompatActivity {
    /**
     * SYMBOLS and NAMES are parallel arrays of 15 entries each. An entry added to one needs its
     * partner at the same position in the other, since the loop reads NAMES at each SYMBOLS
     * position.
     */
    private static final String[] SYMBOLS = {"K", "Ca", "Na", "Mg", "Al", "Zn", "Fe", "Sn", "Pb", "(H)", "Cu", "Hg", "Ag", "Pt", "Au"};
    private static final int[] NAMES = {R.string.element_k, R.string.element_ca, R.string.element_na, R.string.element_mg,
            R.string.element_al, R.string.element_zn, R.string.element_fe, R.string.element_sn, R.string.element_pb,
            R.string.element_h, R.string.element_cu, R.string.element_hg, R.string.element_ag, R.string.element_pt,
            R.string.element_au};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jinshuhuodongshunxi);
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow closes the screen through the normal back action.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        List<KnowDesBean> list = new ArrayList<>();
        // The header is added first so it stays above the metals, which brings the list to 16
        // rows.
        list.add(new KnowDesBean(getString(R.string.jinshu_yuansu), getString(R.string.app_huodongxing)));
        for (int i = 0; i < SYMBOLS.length; i++) {
            // Example: i = 9 pairs "(H)" with element_h, which keeps hydrogen between lead and
            // copper.
            list.add(new KnowDesBean(SYMBOLS[i], getString(NAMES[i])));
        }
        KnowDesSimpleAdapter adapter = new KnowDesSimpleAdapter();
        adapter.setItems(list);
        RecyclerView recycler = findViewById(R.id.objectRecycle);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }
}
