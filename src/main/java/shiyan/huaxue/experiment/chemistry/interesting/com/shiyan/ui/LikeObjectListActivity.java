/*
 * Shows the liked substances, reloading them from ObjectStorage each time the screen resumes and
 * again whenever the adapter reports a removed like. When nothing is liked, an empty-state view is
 * shown in place of rows.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.LikeObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ObjectStorage;

/**
 * Lists the substances liked with ObjectStorage, like LikeReactionListActivity without the tags.
 */
public class LikeObjectListActivity extends AppCompatActivity {
    /**
     * Both fields are set in onCreate and read by loadObjects, which onResume calls only after
     * onCreate has finished.
     */
    private LikeObjectAdapter adapter;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_object_list);
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        emptyView = findViewById(R.id.emptyView);
        adapter = new LikeObjectAdapter();
        RecyclerView recycler = findViewById(R.id.objectRecycle);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // Reloads from storage after a like is removed, so the row disappears.
        adapter.setOnCancelListener(new LikeObjectAdapter.OnLikeObjectCancelListener() {
            @Override
            public void onCancel() {
                loadObjects();
            }
        });
    }

    private void loadObjects() {
        // Each call reads the stored list afresh, so likes changed on another screen show up after
        // returning here.
        List<ElementObject> objects = ObjectStorage.loadLikedObjects(this);
        // The empty view is visible only for an empty list; otherwise it is GONE and takes no
        // space.
        emptyView.setVisibility(objects.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setElements(objects);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate keeps the list current on the first show and after
        // every return from another screen.
        loadObjects();
    }
}
