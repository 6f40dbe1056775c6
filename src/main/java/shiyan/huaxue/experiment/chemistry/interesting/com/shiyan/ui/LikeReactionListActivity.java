/*
 * Shows the user's saved reactions in a list and narrows the list with tag check boxes. onCreate
 * wires eight check boxes to onCheckedChanged, fills LikeReactionAdapter through loadReactions,
 * and links the toolbar back arrow and an add button that opens CreateReactionActivity. Each tag
 * change reads the saved list from ObjectStorage again and passes it through the filter methods
 * before giving the result to the adapter. The same reload-then-filter pair runs after the adapter
 * reports a cancel and on every onResume, so the list follows changes made on other screens.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.LikeReactionAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ObjectStorage;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

public class LikeReactionListActivity extends AppCompatActivity
        implements CompoundButton.OnCheckedChangeListener {

    private RecyclerView reactionListRecycler;
    private Toolbar toolbar;
    private CheckBox huaheBox,fenjieBox,zhihuanBox,fufenjieBox,airBox,chendianBox,xireBox,fangreBox;
    private View addReactionView;
    private LikeReactionAdapter adapter;
    /**
     * Group 1 and group 3 allow only one checked box at a time; onCheckedChanged passes them to
     * clearOtherChecks.
     */
    private List<CheckBox> tagGroup1=new ArrayList<>();
    private List<CheckBox> tagGroup2=new ArrayList<>();
    private List<CheckBox> tagGroup3=new ArrayList<>();
    /**
     * Toggled only by loadReactions, so it reflects whether the unfiltered saved list is null or
     * empty.
     */
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_reaction_list);
        reactionListRecycler=findViewById(R.id.reactionListRecycle);
        toolbar=findViewById(R.id.toolBar);
        LinearLayout tagRg1=findViewById(R.id.tagRg1);
        LinearLayout tagRg2=findViewById(R.id.tagRg2);
        LinearLayout tagRg3=findViewById(R.id.tagRg3);
        huaheBox=findViewById(R.id.tagHuaheView);
        fenjieBox=findViewById(R.id.tagFenjieView);
        zhihuanBox=findViewById(R.id.tagZhihuanView);
        fufenjieBox=findViewById(R.id.tagFufenjieView);
        airBox=findViewById(R.id.tagAirView);
        chendianBox=findViewById(R.id.tagChendianView);
        fangreBox=findViewById(R.id.fangreView);
        xireBox=findViewById(R.id.xireView);
        emptyView=findViewById(R.id.emptyView);
        huaheBox.setOnCheckedChangeListener(this);
        fenjieBox.setOnCheckedChangeListener(this);
        zhihuanBox.setOnCheckedChangeListener(this);
        fufenjieBox.setOnCheckedChangeListener(this);
        airBox.setOnCheckedChangeListener(this);
        chendianBox.setOnCheckedChangeListener(this);
        fangreBox.setOnCheckedChangeListener(this);
        xireBox.setOnCheckedChangeListener(this);
        tagGroup1.add(huaheBox);
        tagGroup1.add(fenjieBox);
        tagGroup1.add(zhihuanBox);
        tagGroup1.add(fufenjieBox);
        tagGroup2.add(airBox);
        tagGroup2.add(chendianBox);
        tagGroup3.add(xireBox);
        tagGroup3.add(fangreBox);
        // The adapter must exist and emptyView must be found before loadReactions runs, because
        // loadReactions uses both.
        adapter=new LikeReactionAdapter();
        loadReactions();
        reactionListRecycler.setLayoutManager(new LinearLayoutManager(this));
        reactionListRecycler.setAdapter(adapter);
        addReactionView=findViewById(R.id.addReactionView);
        setSupportActionBar(toolbar);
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
                startActivity(new Intent(LikeReactionListActivity.this, CreateReactionActivity.class));
            }
        });
        // After the adapter reports a cancel, the saved list is reloaded and the current tags are
        // applied again. Passing huaheBox with false skips the single-choice step and only
        // refilters.
        adapter.setOnCancelListener(new LikeReactionAdapter.OnLikeReactionCancelListener() {
            @Override
            public void onCancel() {
                loadReactions();
                onCheckedChanged(huaheBox, false);
            }
        });
    }

    /**
     * Unchecks every box in group whose id differs from viewId. Each setChecked(false) that
     * changes a box fires onCheckedChanged again, which refilters with isChecked false. The outer
     * call then finishes and sets the final list.
     */
    private void clearOtherChecks(List<CheckBox> group,int viewId){
        for (CheckBox checkBox : group) {
            if(checkBox.getId() != viewId){
                checkBox.setChecked(false);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a box becoming checked enforces single choice; unchecking a box just refilters.
        if(isChecked) {
            int id=buttonView.getId();
            if(id == R.id.tagHuaheView || id ==R.id.tagFenjieView
                    || id == R.id.tagZhihuanView || id ==R.id.tagFufenjieView){
                clearOtherChecks(tagGroup1,id);
            }else if(id == R.id.xireView || id ==R.id.fangreView){
                clearOtherChecks(tagGroup3,id);
            }
        }
        // Filtering starts from the same saved list that loadReactions gives the adapter.
        List<Reaction> reactions = ObjectStorage.getSavedReactions(this);
               //化合
            if (huaheBox.isChecked()){
                // The first group is chained with else-if, so only the first checked box in the
                // order combination, decomposition, displacement, double decomposition applies.
                // Single choice normally leaves just one of them checked.
                reactions = filterCombinationReactions(reactions);
            } else if (fenjieBox.isChecked()) {
                reactions = filterDecompositionReactions(reactions);
            } else if (zhihuanBox.isChecked()) {
                reactions = filterDisplacementReactions(reactions);
            } else if (fufenjieBox.isChecked()) {
                reactions = filterDoubleDecompositionReactions(reactions);
            }

            //多气体
            if (airBox.isChecked()){
                // Filters stack, and each one narrows the result of the one before. For example,
                // with huaheBox and airBox checked, only reactions that have a single product and
                // a gas product remain.
                reactions = filterGasReactions(reactions);
            }

            //沉淀
            if (chendianBox.isChecked()){
                reactions = filterIgnitionReactions(reactions);
            }

            // The adapter gets a new list on each change. emptyView is not updated here, so an
            // empty filtered result does not show it.
            adapter.setReactions(reactions);
            adapter.notifyDataSetChanged();
    }
    /**
     * Keeps reactions for which ReactionHelper.hasSingleProduct is true, in input order, in a new
     * list; the input list is not modified. Empty input gives an empty list.
     */
    private ArrayList<Reaction> filterCombinationReactions(List<Reaction> reactions) {
        ArrayList<Reaction> result = new ArrayList<>();
        for (Reaction r : reactions) {
            if (ReactionHelper.hasSingleProduct(r)) {
                result.add(r);
            }
        }
        return result;
    }

    /**
     * Keeps reactions for which ReactionHelper.hasGasProduct is true, in a new list.
     */
    private ArrayList<Reaction> filterGasReactions(List<Reaction> reactions) {
        ArrayList<Reaction> result = new ArrayList<>();
        for (Reaction r : reactions) {
            if (ReactionHelper.hasGasProduct(r)) {
                result.add(r);
            }
        }
        return result;
    }

    /**
     * Used by the chendianBox tag; keeps reactions that ReactionHelper.isPrecipitationReaction
     * accepts.
     */
    private ArrayList<Reaction> filterIgnitionReactions(List<Reaction> reactions) {
        ArrayList<Reaction> result = new ArrayList<>();
        for (Reaction r : reactions) {
            if (ReactionHelper.isPrecipitationReaction(r)) {
                result.add(r);
            }
        }
        return result;
    }

    /** 分解反应过滤器 */
    private ArrayList<Reaction> filterDecompositionReactions(List<Reaction> reactions) {
        ArrayList<Reaction> result = new ArrayList<>();
        for (Reaction r : reactions) {
            // Only reactions with one reactant, as ReactionHelper.hasSingleReactant decides, are
            // kept.
            if (ReactionHelper.hasSingleReactant(r)) {
                result.add(r);
            }
        }
        return result;
    }
    /** 复分解反应过滤器 */
    private ArrayList<Reaction> filterDoubleDecompositionReactions(List<Reaction> reactions) {
        ArrayList<Reaction> result = new ArrayList<>();
        for (Reaction r : reactions) {
            // Only reactions that ReactionHelper.isDoubleDisplacement accepts are kept.
            if (ReactionHelper.isDoubleDisplacement(r)) {
                result.add(r);
            }
        }
        return result;
    }

    /**
     * Used by the zhihuanBox tag; keeps reactions for which ReactionHelper.isBothSidesSalts is
     * true.
     */
    private ArrayList<Reaction> filterDisplacementReactions(List<Reaction> reactions) {
        ArrayList<Reaction> result = new ArrayList<>();
        for (Reaction r : reactions) {
            if (ReactionHelper.isBothSidesSalts(r)) {
                result.add(r);
            }
        }
        return result;
    }

    /**
     * Gives the adapter the unfiltered saved list and shows emptyView when that list is null or
     * empty. A null result becomes an empty ArrayList, so the adapter never receives null. It does
     * not notify the adapter; callers that follow it with onCheckedChanged get
     * notifyDataSetChanged there.
     */
    private void loadReactions() {
        List<Reaction> reactions = ObjectStorage.getSavedReactions(this);
        if (reactions == null || reactions.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            adapter.setReactions(new ArrayList<>());
        } else {
            emptyView.setVisibility(View.GONE);
            adapter.setReactions(reactions);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次返回本页面时重新加载数据，保证列表刷新
        if (this.adapter != null) {
            loadReactions();
            onCheckedChanged(huaheBox, false);
        }
    }
}
