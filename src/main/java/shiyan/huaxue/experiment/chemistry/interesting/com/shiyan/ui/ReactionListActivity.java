/*
 * Shows the catalog's reactions in a vertical list and narrows them either by a query typed into
 * the toolbar SearchView or by tag checkboxes. The checkboxes sit in three lists: only one box at
 * a time may be checked in tagGroup1 or tagGroup3, while the boxes in tagGroup2 combine freely.
 * Each checkbox change rebuilds the list from getAllReactions, applying at most one reaction-kind
 * filter and then the gas and precipitate filters in turn. The search and the tag filters each
 * replace the adapter's whole list, so whichever one ran last decides what is shown. The add view
 * opens CreateReactionActivity.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ReactionListAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

public class ReactionListActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {


    private RecyclerView reactionListRecycler;
    private View addReactionView;
    private Toolbar toolbar;
    private ReactionListAdapter adapter;
    /**
     * These boxes are looked up in onCreate and read directly by onCheckedChanged to decide which
     * filters apply.
     */
    private CheckBox huaheBox ,fenjieBox,zhihuanBox,fufenjieBox,
    airBox,chendianBox,fangreBox,xireBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reaction_list);

        reactionListRecycler = findViewById(R.id.reactionListRecycle);
        toolbar = findViewById(R.id.toolBar);
        LinearLayout tagRg1 = findViewById(R.id.tagRg1);
        LinearLayout tagRg2 = findViewById(R.id.tagRg2);
        LinearLayout tagRg3 = findViewById(R.id.tagRg3);
         huaheBox = findViewById(R.id.tagHuaheView);
         fenjieBox = findViewById(R.id.tagFenjieView);
         zhihuanBox = findViewById(R.id.tagZhihuanView);
         fufenjieBox = findViewById(R.id.tagFufenjieView);
         airBox = findViewById(R.id.tagAirView);
         chendianBox = findViewById(R.id.tagChendianView);
         fangreBox = findViewById(R.id.fangreView);
         xireBox = findViewById(R.id.xireView);
         // Every box reports to this activity's onCheckedChanged, which tells the boxes apart by
         // view id.
         huaheBox.setOnCheckedChangeListener(this);
         fenjieBox.setOnCheckedChangeListener(this);
         zhihuanBox.setOnCheckedChangeListener(this);
         fufenjieBox.setOnCheckedChangeListener(this);
         airBox.setOnCheckedChangeListener(this);
         chendianBox.setOnCheckedChangeListener(this);
         fangreBox.setOnCheckedChangeListener(this);
         xireBox.setOnCheckedChangeListener(this);
        // tagGroup1 holds the four reaction-kind boxes, tagGroup2 the gas and precipitate boxes,
        // and tagGroup3 the two remaining boxes. The lists are field initializers, so they already
        // exist when onCreate runs.
        tagGroup1.add(huaheBox);
        tagGroup1.add(fenjieBox);
        tagGroup1.add(zhihuanBox);
        tagGroup1.add(fufenjieBox);
        tagGroup2.add(airBox);
        tagGroup2.add(chendianBox);
        tagGroup3.add(xireBox);
        tagGroup3.add(fangreBox);



        adapter = new ReactionListAdapter();
        // The screen opens with every catalog reaction listed and no tag or query applied.
        adapter.setReactions(ChemicalCatalog.getInstance().getAllReactions());
        reactionListRecycler.setLayoutManager(new LinearLayoutManager(this));
        reactionListRecycler.setAdapter(adapter);
        addReactionView = findViewById(R.id.addReactionView);

        setSupportActionBar(toolbar);
        // setDisplayHomeAsUpEnabled is called only when an action bar exists, which guards against
        // a null return.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        addReactionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReactionListActivity.this,
                        CreateReactionActivity.class));
            }
        });

    }

    /**
     * Unchecks every box in the given list whose id differs from id, which keeps the list
     * single-choice. Each box that actually changes from checked to unchecked fires
     * onCheckedChanged again with false. That nested pass already sees the newly checked box, so
     * it produces the same filter result as the outer call.
     */
    private void uncheckOthers(List<CheckBox> tagGroup3,int id) {
        for (CheckBox checkBox: tagGroup3
             ) {
            if (checkBox.getId()!=id){
                checkBox.setChecked(false);
            }
        }
    }
      /**
       * These field initializers run when the activity object is constructed, before onCreate
       * fills the lists.
       */
      private List<CheckBox> tagGroup1 = new ArrayList<>();   private List<CheckBox> tagGroup2 = new ArrayList<>();   private List<CheckBox> tagGroup3 = new ArrayList<>();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.object_list_toolbar_menu, menu);
        MenuItem ne = menu.findItem(R.id.searchview);
        // The SearchView comes from the searchview item's action view in object_list_toolbar_menu,
        // and it starts collapsed to an icon.
        final SearchView searchView = (SearchView) ne.getActionView();
        searchView.setIconified(true);
        searchView.setIconifiedByDefault(true);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // An empty or null query restores the full catalog list. Returning false leaves
                // the SearchView's default handling in place.
                if (query == null || query.equals("")) {
                    adapter.setReactions(ChemicalCatalog.getInstance().getAllReactions());
                    adapter.notifyDataSetChanged();
                } else {
                    searchReactions(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {

                // Submit follows the same rule as typing, so pressing search on an unchanged query
                // just repeats the filtering.
                if (newText == null || newText.equals("")) {
                    adapter.setReactions(ChemicalCatalog.getInstance().getAllReactions());
                    adapter.notifyDataSetChanged();
                } else {
                    searchReactions(newText);
                }
                return false;
            }
        });
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This only redraws the list the adapter already holds. It does not fetch the catalog
        // again or re-run the search or the tag filters.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The keyword is normalized, and then spaces, commas and colons are removed, in both ASCII and
     * full-width forms. A reaction matches when any of its reactants or products has a name
     * containing every character of the keyword, or a chemistryName containing every lowercased
     * character. Each character is tested on its own, so order and repeats do not matter: "oh" and
     * "oo" both match a chemistryName of "h2o". If stripping leaves the keyword empty, the
     * character loop never runs and every reaction with at least one object matches.
     */
    private void searchReactions(String keyword) {
        keyword = GeometryUtil.removeAll(GeometryUtil.normalize(keyword), " ", ",", ":","，","：");


        ArrayList<Reaction> reactions = new ArrayList<>();

        ArrayList<Reaction> reactionsTemp = ChemicalCatalog.getInstance().getAllReactions();

        for (Reaction reaction : reactionsTemp) {

            List<ElementObject> objs = new ArrayList<>();

            ArrayList<ReactionObject> objObjs = new ArrayList<>();

            // Reactants (fanYingWu) and products (shengChengWu) are pooled together, so a keyword
            // can match either side of the reaction.
            objObjs.addAll(reaction.fanYingWu);

            objObjs.addAll(reaction.shengChengWu);

            for (ReactionObject reactionObject : objObjs) {
                objs.add(reactionObject.elementObject);
            }

            for (ElementObject obj : objs) {
                String objName;
                // A positive nameRes is resolved as a string resource. Otherwise an Object_Created
                // supplies its own name, with null turned into "". Any other object gets "", which
                // can match only an empty keyword.
                if (obj.nameRes > 0) {
                    objName = getString(obj.nameRes);
                } else if (obj instanceof Object_Created) {
                    objName = ((Object_Created) obj).name == null ? "" : ((Object_Created) obj).name;
                } else {
                    objName = "";
                }

                String chemistryName = obj.chemistryName.toLowerCase();

                boolean spanAll = true;
                boolean spanAllChemistryName = true;

                for (int i = 0; i < keyword.length(); i++) {
                    // Each step takes a one-character substring, and each flag turns false once a
                    // character is missing from that name.
                    String keywordItem = keyword.substring(i, i + 1);

                    if (!objName.contains(keywordItem)) {
                        spanAll = false;
                    }

                    // Both sides are lowercased here, so the chemistryName test ignores case. The
                    // objName test at 291 does not lowercase, so it is case-sensitive.
                    if (!chemistryName.contains(keyword.toLowerCase().substring(i, i + 1))) {
                        spanAllChemistryName = false;
                    }
                }

                // One matching object is enough for the whole reaction to count.
                if (spanAll || spanAllChemistryName) {
                    reactions.add(reaction);
                    // 每个反应只加入一次
                    break;
                }
            }

        }

        // The result is a new list, so the catalog's own list is left as it was.
        adapter.setReactions(reactions);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Exclusivity is applied only when a box becomes checked. The airBox and chendianBox ids
        // match neither branch, so those boxes stay independent.
        if (isChecked) {
                int buttonId = buttonView.getId();
                if (buttonId == R.id.tagHuaheView ||
                        buttonId == R.id.tagFenjieView ||
                        buttonId == R.id.tagZhihuanView ||
                        buttonId == R.id.tagFufenjieView) {
                    uncheckOthers(tagGroup1, buttonId);
                } else   if (buttonId == R.id.xireView ||
                        buttonId == R.id.fangreView ) {
                    uncheckOthers(tagGroup3,buttonId);
            }
        }

        // Filtering always restarts from the full catalog, so earlier tag choices do not pile up
        // across clicks. An active search query is also ignored here.
        ArrayList<Reaction> allReactions = ChemicalCatalog.getInstance().getAllReactions();

        // When no reaction-kind box is checked, the whole catalog passes on to the gas and
        // precipitate filters.
        ArrayList<Reaction> filteredReactions = allReactions;


        // Because tagGroup1 is single-choice, at most one of these branches can normally apply. If
        // several were checked, the first one in this order would win.
        if (huaheBox.isChecked()) {
            filteredReactions = filterHuahe(allReactions);
        } else if (fenjieBox.isChecked()) {
            filteredReactions = filterFenjie(allReactions);
        } else if (zhihuanBox.isChecked()) {
            filteredReactions = filterBothSalts(allReactions);
        } else if (fufenjieBox.isChecked()) {
            filteredReactions = filterFufenjie(allReactions);
        }

        // The two filters run one after the other. With both boxes checked, a reaction must have a
        // gas product and also pass isPrecipitationReaction.
        if (airBox.isChecked()) {
            filteredReactions = filterAir(filteredReactions);
        }
        if (chendianBox.isChecked()) {
            filteredReactions = filterChendian(filteredReactions);
        }


        adapter.setReactions(filteredReactions);
        adapter.notifyDataSetChanged();

    }


    // 化合反应
    private ArrayList<Reaction> filterHuahe(List<Reaction> reactions) {
        // Keeps each reaction for which ReactionHelper.hasSingleProduct is true, in the order of
        // the input list.
        ArrayList<Reaction> tempReactions = new ArrayList<>();
        for (Reaction item : reactions) {
            if (ReactionHelper.hasSingleProduct(item)) {
                tempReactions.add(item);
            }
        }

        return tempReactions;
    }


    // 分解反应
    private ArrayList<Reaction> filterFenjie(List<Reaction> reactions) {

        // Keeps each reaction for which ReactionHelper.hasSingleReactant is true. The result is a
        // new list and the input is not changed.
        ArrayList<Reaction> tempReactions = new ArrayList<>();
        for (Reaction item : reactions) {
            if (ReactionHelper.hasSingleReactant(item)) {
                tempReactions.add(item);
            }
        }
        return tempReactions;
    }

    //复分解反应
    private ArrayList<Reaction> filterFufenjie(List<Reaction> reactions) {
        // Keeps each reaction that ReactionHelper.isDoubleDisplacement accepts, walking the list
        // by index in its original order.
        ArrayList<Reaction> tempReactions = new ArrayList<>();
        for (int i = 0; i < reactions.size(); i++) {
            Reaction item = reactions.get(i);
            if (ReactionHelper.isDoubleDisplacement(item)) {
                tempReactions.add(item);
            }
        }
        return tempReactions;

    }

    //置换反应
    private ArrayList<Reaction> filterBothSalts(List<Reaction> reactions) {
        // Keeps each reaction that ReactionHelper.isBothSidesSalts accepts. onCheckedChanged calls
        // this filter when zhihuanBox is checked.
        ArrayList<Reaction> tempReactions = new ArrayList<>();
        for (int i = 0; i < reactions.size(); i++) {
            Reaction item = reactions.get(i);
            if (ReactionHelper.isBothSidesSalts(item)) {
                tempReactions.add(item);
            }
        }
        return tempReactions;


    }

    //生成气体的反应
    private ArrayList<Reaction> filterAir(List<Reaction> reactions) {
        // Keeps each reaction for which ReactionHelper.hasGasProduct is true. It receives whatever
        // the reaction-kind step left, not the full catalog.
        ArrayList<Reaction> tempReactions = new ArrayList<>();
        for (int i = 0; i < reactions.size(); i++) {
            Reaction item = reactions.get(i);
            if (ReactionHelper.hasGasProduct(item)) {
                tempReactions.add(item);
            }
        }
        return tempReactions;


    }

    //生成沉淀的反应
    private ArrayList<Reaction> filterChendian(List<Reaction> reactions) {
        // Keeps each reaction that ReactionHelper.isPrecipitationReaction accepts, applied after
        // the gas filter whenever both boxes are checked.
        ArrayList<Reaction> tempReactions = new ArrayList<>();
        for (int i = 0; i < reactions.size(); i++) {
            Reaction item = reactions.get(i);
            if (ReactionHelper.isPrecipitationReaction(item)) {
                tempReactions.add(item);
            }
        }
        return tempReactions;


    }

}
