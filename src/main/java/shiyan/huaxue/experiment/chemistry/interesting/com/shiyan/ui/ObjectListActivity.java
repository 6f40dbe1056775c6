/*
 * Lists chemistry objects from ChemicalCatalog in a RecyclerView and narrows them either by
 * checkbox tags or by toolbar search. Every checkbox change rebuilds the list from the full
 * catalog. Each checked ion tag filters in turn, then at most one state, one composition and one
 * acid/base filter applies, and checking a tag unchecks the others of its group. Searching matches
 * the query character by character against both names and sorts exact matches first. Search and
 * tags do not combine, since each replaces the adapter's list. The add button opens
 * CreateElementObjectActivity, and onResume redraws the current rows.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ObjectListAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Cl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;

public class ObjectListActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {


    private RecyclerView recyclerView;
    private ObjectListAdapter adapter;
    private Toolbar toolbar;
    private CheckBox danzhiCheck;
    private CheckBox yanghuaWuCheck;


    private CheckBox suanCheck;
    private CheckBox jianCheck;
    private CheckBox suanXingCheck;
    private CheckBox jianXingCheck;
    private CheckBox qitiCheck;
    private CheckBox yetiCheck;
    private CheckBox gutiCheck;
    private CheckBox liusuangenCheck;
    private CheckBox tansuangenCheck;
    private CheckBox xiaoSuangenCheck;
    private View addObjectView;
    private CheckBox qingyanggenCheck;
    private CheckBox lvhuaWuCheck;
    private ArrayList<CheckBox> elementBoxes = new ArrayList<>();
    private ArrayList<CheckBox> acidBoxes = new ArrayList<>();
    private ArrayList<CheckBox> stateBoxes = new ArrayList<>();

    /**
     * Keeps objects made of exactly one entry in elementList; an object with none or several is
     * dropped.
     */
    private ArrayList<ElementObject> filterSingleElement(ArrayList<ElementObject> objects) {
        ArrayList<ElementObject> result = new ArrayList<>();
        for (ElementObject object : objects) {
            if (object.elementList.size() == 1) {
                result.add(object);
            }
        }
        return result;
    }

    /**
     * Keeps objects that ReactionHelper.isHydroxideBase accepts; onCheckedChanged uses it for
     * tagJianView.
     */
    private ArrayList<ElementObject> filterByCompoundKind(ArrayList<ElementObject> objects) {
        ArrayList<ElementObject> result = new ArrayList<>();
        for (ElementObject object : objects) {
            if (ReactionHelper.isHydroxideBase(object)) {
                result.add(object);
            }
        }
        return result;
    }

    /**
     * The test is strictly above 7, so a pH of exactly 7 passes neither this filter nor
     * filterAcidic. Above 14 (the data's 100) means no pH.
     */
    private ArrayList<ElementObject> filterAlkaline(ArrayList<ElementObject> objects) {
        ArrayList<ElementObject> result = new ArrayList<>();
        for (ElementObject object : objects) {
            if (object.ph > 7 && object.ph <= 14) {
                result.add(object);
            }
        }
        return result;
    }

    /**
     * Keeps objects with at least one ion whose name equals liziName exactly. break stops after
     * the first hit, so an object listing the same ion twice is added once. Objects with a null or
     * empty ion list are skipped.
     */
    private ArrayList<ElementObject> filterByLiziName(String liziName, ArrayList<ElementObject> objects) {
        ArrayList<ElementObject> result = new ArrayList<>();
        for (ElementObject object : objects) {
            if (object.lizis != null && object.lizis.size() > 0) {
                List<LiziAndCount> lizis = object.lizis;
                for (LiziAndCount lizi : lizis) {
                    if (lizi.lizi.name.equals(liziName)) {
                        result.add(object);
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Keeps only objects with exactly two elementList entries, one of them Element_Cl, so a
     * three-element compound containing chlorine is dropped. filterOxides below does the same with
     * Element_O.
     */
    private ArrayList<ElementObject> filterChlorides(ArrayList<ElementObject> objects) {
        ArrayList<ElementObject> result = new ArrayList<>();
        for (ElementObject object : objects) {
            if (object.elementList.size() == 2) {
                if (object.elementList.get(0).element instanceof Element_Cl || object.elementList.get(1).element instanceof Element_Cl) {
                    result.add(object);
                }
            }
        }
        return result;
    }

    /**
     * Keeps objects that ReactionHelper.isAcid accepts; onCheckedChanged uses it for tagSuanView.
     */
    private ArrayList<ElementObject> filterByClass(ArrayList<ElementObject> elements) {
        ArrayList<ElementObject> result = new ArrayList<>();
        for (ElementObject element : elements) {
            if (ReactionHelper.isAcid(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * The lower bound 0 excludes negative pH values, and 7 itself fails here as it does in
     * filterAlkaline.
     */
    private ArrayList<ElementObject> filterAcidic(ArrayList<ElementObject> elements) {
        ArrayList<ElementObject> result = new ArrayList<>();
        for (ElementObject element : elements) {
            if (element.ph >= 0 && element.ph < 7) {
                result.add(element);
            }
        }
        return result;
    }

    private ArrayList<ElementObject> filterOxides(ArrayList<ElementObject> elements) {
        ArrayList<ElementObject> result = new ArrayList<>();
        for (ElementObject object : elements) {
            if (object.elementList.size() == 2) {
                if (object.elementList.get(0).element instanceof Element_O || object.elementList.get(1).element instanceof Element_O) {
                    result.add(object);
                }
            }
        }
        return result;
    }

    /**
     * Exact match on zhuangtai. onCheckedChanged passes 101 for tagQitiView, 102 for tagGutiView
     * and 103 for tagYetiView.
     */
    private ArrayList<ElementObject> filterByState(final int zhuangtai, ArrayList<ElementObject> elements) {
        ArrayList<ElementObject> result = new ArrayList<>();
        for (ElementObject element : elements) {
            if (element.zhuangtai == zhuangtai) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Always searches the whole catalog, ignoring checked tags, and replaces the adapter's list
     * with the result.
     */
    private void searchObjects(String s) {
        final String finalS = GeometryUtil.normalize(s);
        ArrayList<ElementObject> temp = new ArrayList<>();
        for (ElementObject object : ChemicalCatalog.getInstance().getElementObjects()) {
            String name;
            // The display name comes from the string resource when positive, else from a created
            // object's name. A null or missing name becomes "", so contains() below never meets
            // null.
            if (object.nameRes > 0) {
                name = getString(object.nameRes);
            } else if (object instanceof Object_Created) {
                name = ((Object_Created) object).name;
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
            String chemistryName = object.chemistryName.toLowerCase();
            // Each query character must appear somewhere in the name, in any order and any count:
            // query "oh" matches chemistry name "h2o" because both 'o' and 'h' occur. The name
            // check compares case as typed, while the chemistry-name check lowercases both sides.
            // An empty normalized query skips the loop and matches every object.
            boolean nameMatch = true;
            boolean chemistryNameMatch = true;
            //逐字匹配
            for (int i = 0; i < finalS.length(); i++) {
                if (!name.contains(finalS.substring(i, i + 1))) {
                    nameMatch = false;
                }
                if (!chemistryName.contains(finalS.toLowerCase().substring(i, i + 1))) {
                    chemistryNameMatch = false;
                }
            }
            // A match on either the display name or the chemistry name is enough to keep the
            // object.
            if (nameMatch || chemistryNameMatch) {
                temp.add(object);
            }
        }
        //对temp中的结果排序，完全匹配的排在前面
        Collections.sort(temp, new Comparator<ElementObject>() {
            @Override
            public int compare(ElementObject elementObject, ElementObject t1) {
                // An exact, case-insensitive match on name or chemistry name ranks before any
                // non-exact one, and all other pairs compare equal. Collections.sort is stable, so
                // within each group objects keep catalog order.
                boolean isPerfectMatch = false;
                boolean isPerfectMatch2 = false;
                String name;
                if (elementObject.nameRes > 0) {
                    name = getString(elementObject.nameRes);
                } else if (elementObject instanceof Object_Created) {
                    name = ((Object_Created) elementObject).name;
                    if (name == null) {
                        name = "";
                    }
                } else {
                    name = "";
                }
                if (name.toLowerCase().equals(finalS.toLowerCase()) || elementObject.chemistryName.toLowerCase().equals(finalS.toLowerCase())) {
                    isPerfectMatch = true;
                }
                String name2;
                if (t1.nameRes > 0) {
                    name2 = getString(t1.nameRes);
                } else if (t1 instanceof Object_Created) {
                    name2 = ((Object_Created) t1).name;
                    if (name2 == null) {
                        name2 = "";
                    }
                } else {
                    name2 = "";
                }
                if (name2.toLowerCase().equals(finalS.toLowerCase()) || t1.chemistryName.toLowerCase().equals(finalS.toLowerCase())) {
                    isPerfectMatch2 = true;
                }
                if (isPerfectMatch && isPerfectMatch2) {
                    return 0;
                } else if (isPerfectMatch) {
                    return -1;
                } else if (isPerfectMatch2) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        // notifyDataSetChanged makes the RecyclerView rebind every row with the new list.
        adapter.setElements(temp);
        adapter.notifyDataSetChanged();
    }


    /**
     * Starts from the full catalog on every change, so filters never pile up on an earlier result.
     * b is the new state of the box that changed.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        int id = compoundButton.getId();
        ArrayList<ElementObject> list = ChemicalCatalog.getInstance().getElementObjects();
        // Every checked ion tag filters in turn, so a result must contain all of them. The box
        // label text is used as the ion name and must equal lizi.name exactly.
        if (qingyanggenCheck.isChecked()) {
            list = filterByLiziName(qingyanggenCheck.getText().toString(), list);
        }
        if (liusuangenCheck.isChecked()) {
            list = filterByLiziName(liusuangenCheck.getText().toString(), list);
        }
        if (xiaoSuangenCheck.isChecked()) {
            list = filterByLiziName(xiaoSuangenCheck.getText().toString(), list);
        }

        if (tansuangenCheck.isChecked()) {
            list = filterByLiziName(tansuangenCheck.getText().toString(), list);
        }
        // The branch for the box just checked filters and unchecks the other state boxes. Each
        // setChecked(false) on a checked box fires this method again with b false, which rebuilds
        // and sets the adapter too, but the outer call finishes last, so its list stays. Example:
        // with tagGutiView checked, checking tagQitiView filters by 101, and unchecking guti runs
        // a nested call that also picks qiti through qitiCheck.isChecked(). When a box is
        // unchecked, no id branch matches, and any still-checked box of the group applies.
        if (id == R.id.tagQitiView && b) {
            list = filterByState(101, list);
            gutiCheck.setChecked(false);
            yetiCheck.setChecked(false);
        } else if (id == R.id.tagGutiView && b) {
            list = filterByState(102, list);
            qitiCheck.setChecked(false);
            yetiCheck.setChecked(false);
        } else if (id == R.id.tagYetiView && b) {
            list = filterByState(103, list);
            qitiCheck.setChecked(false);
            gutiCheck.setChecked(false);
        } else if (qitiCheck.isChecked()) {
            list = filterByState(101, list);
        } else if (gutiCheck.isChecked()) {
            list = filterByState(102, list);
        } else if (yetiCheck.isChecked()) {
            list = filterByState(103, list);
        }

        // Same single-choice pattern for composition: single element, oxide or chloride.
        if (id == R.id.tagDanzhiView && b) {
            list = filterSingleElement(list);
            yanghuaWuCheck.setChecked(false);
            lvhuaWuCheck.setChecked(false);
        } else if (id == R.id.tagYanghuaWuView && b) {
            list = filterOxides(list);
            danzhiCheck.setChecked(false);
            lvhuaWuCheck.setChecked(false);
        } else if (id == R.id.tagLvhuaWuView && b) {
            list = filterChlorides(list);
            danzhiCheck.setChecked(false);
            yanghuaWuCheck.setChecked(false);
        } else if (danzhiCheck.isChecked()) {
            list = filterSingleElement(list);
        } else if (yanghuaWuCheck.isChecked()) {
            list = filterOxides(list);
        } else if (lvhuaWuCheck.isChecked()) {
            list = filterChlorides(list);
        }


        // Same single-choice pattern for the four acid/base tags: acid by class, hydroxide base,
        // acidic pH and alkaline pH.
        if (id == R.id.tagSuanView && b) {
            list = filterByClass(list);
            jianCheck.setChecked(false);
            suanXingCheck.setChecked(false);
            jianXingCheck.setChecked(false);
        } else if (id == R.id.tagJianView && b) {
            list = filterByCompoundKind(list);
            suanXingCheck.setChecked(false);
            jianXingCheck.setChecked(false);
            suanCheck.setChecked(false);
        } else if (id == R.id.tagSuanXingView && b) {
            list = filterAcidic(list);
            jianXingCheck.setChecked(false);
            jianCheck.setChecked(false);
            suanCheck.setChecked(false);
        } else if (id == R.id.tagJianXingView && b) {
            list = filterAlkaline(list);
            suanXingCheck.setChecked(false);
            jianCheck.setChecked(false);
            suanCheck.setChecked(false);
        } else if (suanCheck.isChecked()) {
            list = filterByClass(list);
        } else if (jianCheck.isChecked()) {
            list = filterByCompoundKind(list);
        } else if (suanXingCheck.isChecked()) {
            list = filterAcidic(list);
        } else if (jianXingCheck.isChecked()) {
            list = filterAlkaline(list);
        }

        Log.e("aaaaaaaaa", "check");
        adapter.setElements(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The adapter starts with the full catalog before any tag is checked.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_object_list);
        recyclerView = (RecyclerView) findViewById(R.id.objectRecycle);
        toolbar = (Toolbar) findViewById(R.id.toolBar);
        adapter = new ObjectListAdapter();
        adapter.setElements(ChemicalCatalog.getInstance().getElementObjects());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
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
        //初始化控件
        danzhiCheck = (CheckBox) findViewById(R.id.tagDanzhiView);
        // Listeners attach as each box is found. onCheckedChanged reads every box field, so all of
        // them are assigned here before the user can toggle any.
        danzhiCheck.setOnCheckedChangeListener(this);
        yanghuaWuCheck = (CheckBox) findViewById(R.id.tagYanghuaWuView);
        yanghuaWuCheck.setOnCheckedChangeListener(this);

        lvhuaWuCheck = (CheckBox) findViewById(R.id.tagLvhuaWuView);
        lvhuaWuCheck.setOnCheckedChangeListener(this);
        suanCheck = (CheckBox) findViewById(R.id.tagSuanView);
        suanCheck.setOnCheckedChangeListener(this);
        jianCheck = (CheckBox) findViewById(R.id.tagJianView);
        jianCheck.setOnCheckedChangeListener(this);
        suanXingCheck = (CheckBox) findViewById(R.id.tagSuanXingView);
        suanXingCheck.setOnCheckedChangeListener(this);
        jianXingCheck = (CheckBox) findViewById(R.id.tagJianXingView);
        jianXingCheck.setOnCheckedChangeListener(this);
        qitiCheck = (CheckBox) findViewById(R.id.tagQitiView);
        qitiCheck.setOnCheckedChangeListener(this);
        yetiCheck = (CheckBox) findViewById(R.id.tagYetiView);
        yetiCheck.setOnCheckedChangeListener(this);
        gutiCheck = (CheckBox) findViewById(R.id.tagGutiView);
        gutiCheck.setOnCheckedChangeListener(this);
        liusuangenCheck = (CheckBox) findViewById(R.id.tagLiusuangenView);
        liusuangenCheck.setOnCheckedChangeListener(this);
        tansuangenCheck = (CheckBox) findViewById(R.id.tagTansuangenView);
        tansuangenCheck.setOnCheckedChangeListener(this);
        xiaoSuangenCheck = (CheckBox) findViewById(R.id.tagXiaoSuangenView);
        xiaoSuangenCheck.setOnCheckedChangeListener(this);
        qingyanggenCheck = (CheckBox) findViewById(R.id.tagQingyanggenView);
        qingyanggenCheck.setOnCheckedChangeListener(this);
        elementBoxes.add(danzhiCheck);
        elementBoxes.add(yanghuaWuCheck);
        elementBoxes.add(lvhuaWuCheck);
        acidBoxes.add(suanCheck);
        acidBoxes.add(jianCheck);
        acidBoxes.add(suanXingCheck);
        acidBoxes.add(jianXingCheck);
        stateBoxes.add(qitiCheck);
        stateBoxes.add(yetiCheck);
        stateBoxes.add(gutiCheck);

        // The add button opens the creation screen, and onResume redraws rows on return.
        addObjectView = findViewById(R.id.addObjectView);
        addObjectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ObjectListActivity.this, CreateElementObjectActivity.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.object_list_toolbar_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.searchview);
        SearchView mSearchView = (SearchView) searchItem.getActionView();
        mSearchView.setIconified(true);
        mSearchView.setIconifiedByDefault(true);
        // An empty or null query restores the full catalog; any other text runs searchObjects,
        // both while typing and on submit.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                if (s == null || s.equals("")) {
                    adapter.setElements(ChemicalCatalog.getInstance().getElementObjects());
                    adapter.notifyDataSetChanged();
                } else {
                    searchObjects(s);
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                if (s == null || s.equals("")) {
                    adapter.setElements(ChemicalCatalog.getInstance().getElementObjects());
                    adapter.notifyDataSetChanged();
                } else {
                    searchObjects(s);
                }

                return false;
            }
        });
        mSearchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only redraws rows from the adapter's current list; the list is not rebuilt here, so a
        // search or tag result stays as it was.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
