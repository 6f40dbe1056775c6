/*
 * Shows the catalog's getShiyanList entries in a vertical RecyclerView through ShiyanListAdapter,
 * with a toolbar whose navigation icon goes back.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ShiyanListAdapter;

public class ShiyanListActivity extends AppCompatActivity {


    private RecyclerView recycler;
    private ShiyanListAdapter adapter;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiyan_list);

        recycler = findViewById(R.id.objectRecycle);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // AppCompat returns an action bar once a Toolbar has been set, so this is not
        // null-checked.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        adapter = new ShiyanListAdapter();
        // The data is handed over once in onCreate, and nothing later reloads it.
        adapter.setData(ChemicalCatalog.getInstance().getShiyanList());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        // Only the superclass runs here, so returning to this screen leaves the list exactly as it
        // was.
        super.onResume();

    }
}
