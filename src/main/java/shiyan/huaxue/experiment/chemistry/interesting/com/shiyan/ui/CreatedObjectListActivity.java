/*
 * Lists the user-created objects from the ChemicalCatalog saved list and narrows them with the
 * toolbar SearchView. Every change or submit of a non-empty query runs filterObjects, which keeps
 * matching objects, puts exact matches first and hands the result to the adapter. An empty query
 * restores the full list instead. updateEmptyView shows or hides the empty text after each list
 * change and on resume, and the add button opens CreateElementObjectActivity.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.CreatedObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;

public class CreatedObjectListActivity extends AppCompatActivity
{
    private TextView emptyText;
    private RecyclerView listView;
    private View addButton;

    private CreatedObjectAdapter listAdapter;
    private Toolbar toolbar;

    private void filterObjects(final String query)
    {
        ArrayList<Object_Created> objects = ChemicalCatalog.getInstance().getSavedObjects();

        ArrayList<Object_Created> results = new ArrayList<>();

        for (int i = 0; i < objects.size(); i++)
        {
            Object_Created x = objects.get(i);

            String targetText = x.name;
            String targetChemistryText = x.chemistryName.toLowerCase();

            boolean matches1 = true, matches2 = true;
            // Each query character is tested on its own, so order and repeats don't matter: "ab"
            // matches "bca". The name test is case-sensitive, while the chemistry-name test
            // compares in lower case.
            for (int j = 0; j < query.length(); j++)
            {
                int next_j = j + 1;

                if (!targetText.contains(query.substring(j, next_j)))
                {
                    matches1 = false;
                }

                if (!targetChemistryText.contains(query.toLowerCase().substring(j, next_j)))
                {
                    matches2 = false;
                }
            }

            // An object is kept when either test passes, that is, when one of the two texts
            // contains every query character.
            if (!matches1 && !matches2)
            {
                continue;
            }

            results.add(x);
        }

        // Objects whose name or chemistry name equals the query, ignoring case, come first.
        // Collections.sort is stable, so all other objects keep their catalog order.
        Collections.sort(results, new Comparator<Object_Created>()
        {
            @Override
            public int compare(Object_Created x, Object_Created y)
            {
                boolean sp1, sp2;

                sp1 = x.name.toLowerCase().equals(query.toLowerCase()) || x.chemistryName.toLowerCase().equals(query.toLowerCase());
                sp2 = y.name.toLowerCase().equals(query.toLowerCase()) || y.chemistryName.toLowerCase().equals(query.toLowerCase());

                if (sp1 && sp2)
                {
                    return 0;
                }
                if (sp1)
                {
                    return -1;
                }
                if (sp2)
                {
                    return 1;
                }

                return 0;
            }
        });

        // The empty view is updated here, so its visibility follows the filtered result.
        listAdapter.setItems(results);
        listAdapter.notifyDataSetChanged();
        updateEmptyView();
    }

    private void updateEmptyView()
    {
        // 显示或彻底取消显示emptyText

        if (listAdapter == null)
        {
            return;
        }

        // The count is read from the adapter, so this follows the filtered list as well as the
        // full one.
        if (listAdapter.getItemCount() == 0)
        {
            emptyText.setVisibility(View.VISIBLE);
        }
        else
        {
            emptyText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_object_created_list);


        listView = (RecyclerView) findViewById(R.id.objectRecycle);
        emptyText = (TextView) findViewById(R.id.emptyView);
        addButton = findViewById(R.id.addObjectView);
        toolbar = (Toolbar) findViewById(R.id.toolBar);

        listAdapter = new CreatedObjectAdapter();

        // The screen starts with the unfiltered saved list.
        listAdapter.setItems(ChemicalCatalog.getInstance().getSavedObjects());

        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(listAdapter);

        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });


        addButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(CreatedObjectListActivity.this, CreateElementObjectActivity.class));
            }
        });

        // This sets the empty text for the initial list before any search runs.
        updateEmptyView();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {

        getMenuInflater().inflate(R.menu.object_list_toolbar_menu, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.searchview).getActionView();

        // The search starts collapsed to its icon until the user taps it.
        searchView.setIconified(true);
        searchView.setIconifiedByDefault(true);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextChange(String s)
            {

                // A null or empty query skips filtering and restores the full list. Returning
                // false leaves the SearchView's own handling in place.
                if (s == null || s.equals(""))
                {
                    listAdapter.setItems(ChemicalCatalog.getInstance().getSavedObjects());
                    listAdapter.notifyDataSetChanged();
                    updateEmptyView();
                    return false;
                }

                filterObjects(s);

                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s)
            {
                // Submitting takes the same path as typing, so pressing search gives the same list
                // as the last change.
                if (s == null || s.equals(""))
                {
                    listAdapter.setItems(ChemicalCatalog.getInstance().getSavedObjects());
                    listAdapter.notifyDataSetChanged();
                    updateEmptyView();
                    return false;
                }

                filterObjects(s);

                return false;
            }
        });

        searchView.setOnSearchClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {


            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // The rows are redrawn and the empty view re-checked whenever the screen returns to the
        // front, for example after the create screen closes.
        if (listAdapter!= null)
        {
            listAdapter.notifyDataSetChanged();
        }

        updateEmptyView();
    }


}
