/*
 * Builds the help screen from a fixed table of string resource pairs. Each pair becomes a two-text
 * KnowDesBean, and KnowDesAdapter lists them in a vertical RecyclerView. The texts are resolved
 * when the screen is created, so they follow the current locale.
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
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.KnowDesAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.KnowDesBean;

/**
 * The app's help: one row per part of the app, a title and a short text.
 */
public class HelpActivity extends AppCompatActivity {
    /**
     * Each inner array holds a title id at position 0 and a body id at position 1. Rows appear in
     * this order, and every inner array needs both ids because both positions are read.
     */
    private static final int[][] ROWS = {
            {R.string.app_help_title, R.string.app_help_intro},
            {R.string.app_help_element_title, R.string.app_help_element},
            {R.string.app_help_object_title, R.string.app_help_object},
            {R.string.app_help_reaction_title, R.string.app_help_reaction},
            {R.string.app_help_shiyan_title, R.string.app_help_shiyan},
            {R.string.app_help_zizhi_title, R.string.app_help_zizhi},
            {R.string.app_help_fulu_title, R.string.app_help_fulu},
            {R.string.app_help_target_title, R.string.app_help_target},
            {R.string.app_help_like_title, R.string.app_help_like}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow runs the normal back action, which closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        List<KnowDesBean> list = new ArrayList<>();
        for (int[] row : ROWS) {
            // The two-text constructor leaves imRes at 0 and line3 to line6 null, so no help row
            // carries a picture.
            list.add(new KnowDesBean(getString(row[0]), getString(row[1])));
        }
        KnowDesAdapter adapter = new KnowDesAdapter();
        adapter.setItems(list);
        RecyclerView recycler = findViewById(R.id.helpRecycle);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }
}
