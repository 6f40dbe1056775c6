/*
 * Shows the chemical element catalog in a three-column grid and lets the user narrow or regroup
 * it. One of five filter schemes, held in mCurIndex, picks which element field is used: leiBie,
 * zhuangtai, isFangshexing, isHumanMake or xiangxiFenlei. One of two sort modes, held in
 * sortIndex, picks how the list is built. In sort mode 0 the current scheme's checkboxes are
 * visible, and onCheckedChanged rebuilds mElements from the checked boxes in atomic-number order.
 * In sort mode 1 the boxes are hidden and refreshList rebuilds mElements as titled groups padded
 * to whole grid rows; both popup menus write their index and then trigger one of these rebuilds.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ElementAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element_Null;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;

public class YuansuListActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    private RecyclerView elementRecycler;
    private View backView;
    private ElementAdapter elementAdapter;
    private CheckBox metalBox;
    private CheckBox nonMetalBox, nobleGasBox, halogenBox;
    /**
     * Active filter scheme, 0 to 4. It matches the branch order in onCheckedChanged, refreshList
     * and showContainerForCategory, and the child order of the radio group in showCategoryMenu.
     * Only the scheme popup assigns it.
     */
    private int mCurIndex = 0;
    /**
     * Backing list for the grid. In sort mode 1 it also holds Element_Null entries, which serve as
     * group headers and blank cells.
     */
    private ArrayList<Element> mElements = new ArrayList<>();

    private View showSetView, sortView;
    private View normalContainer, normalContainer2, zhuangtaiContainer, fangsheContainer, renzaoContainer;
    private View xifenContainer, xifenContainer2, xifenContainer3;
    private CheckBox undefineBox, gasBox, yetiBox, gutiBox, weizhiBox, fangsheBox, feifangsheBox, renzaoBox, feiRenzaoBox;
    private CheckBox jianjinshuBox, jiantuBox, pinjinshuBox, leijinshuBox, guoduBox, nometal_box2, noble_gasbox2, halogenbox2, undefineBox2;
    /**
     * 0 lists elements by atomic number with the filter boxes visible; 1 lists them in titled
     * groups. It is also the index of the child preselected in the sort popup.
     */
    private int sortIndex = 0;

    /**
     * Launches this screen with no extras, so it opens with scheme 0 and sort mode 0, the fields'
     * initial values.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, YuansuListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuansu_list);
        elementRecycler = (RecyclerView) findViewById(R.id.yuansuRecycle);
        backView = findViewById(R.id.icBack);
        elementAdapter = new ElementAdapter();
        // The first display is the whole catalog in catalog order. The boxes' checked states from
        // the layout have no effect until one of them changes, because no listener is attached yet
        // and onCheckedChanged is not called here.
        mElements.addAll(ChemicalCatalog.getInstance().getElements());
        elementAdapter.setElements(mElements);
        // Three columns. addGroupHeader and appendWithPadding both count in threes so that each
        // group starts on a new row, so a different span count would break that alignment.
        elementRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        elementRecycler.setAdapter(elementAdapter);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        metalBox = (CheckBox) findViewById(R.id.metal_box);
        nonMetalBox = (CheckBox) findViewById(R.id.nometal_box);
        nobleGasBox = (CheckBox) findViewById(R.id.noble_gasbox);
        halogenBox = (CheckBox) findViewById(R.id.halogenbox);
        showSetView = findViewById(R.id.showSet);
        normalContainer = findViewById(R.id.nomalContainer);
        normalContainer2 = findViewById(R.id.nomalContainer2);
        zhuangtaiContainer = findViewById(R.id.zhuangtaiContainer);
        fangsheContainer = findViewById(R.id.fangsheContainer);
        renzaoContainer = findViewById(R.id.renzaoContainer);
        xifenContainer = findViewById(R.id.xifenContainer);
        xifenContainer2 = findViewById(R.id.xifenContainer2);
        xifenContainer3 = findViewById(R.id.xifenContainer3);
        sortView = findViewById(R.id.paixufangshiView);
        undefineBox = (CheckBox) findViewById(R.id.undefineBox);
        gasBox = (CheckBox) findViewById(R.id.qitiBox);
        yetiBox = (CheckBox) findViewById(R.id.yetiBox);
        gutiBox = (CheckBox) findViewById(R.id.gutiBox);
        weizhiBox = (CheckBox) findViewById(R.id.weizhiBox);
        fangsheBox = (CheckBox) findViewById(R.id.fangsheBox);
        feifangsheBox = (CheckBox) findViewById(R.id.feifangsheBox);
        renzaoBox = (CheckBox) findViewById(R.id.renzaoBox);
        feiRenzaoBox = (CheckBox) findViewById(R.id.feiRenzaoBox);
        jianjinshuBox = (CheckBox) findViewById(R.id.jianjinshuBox);
        jiantuBox = (CheckBox) findViewById(R.id.jiantuBox);
        pinjinshuBox = (CheckBox) findViewById(R.id.pinjinshuBox);
        leijinshuBox = (CheckBox) findViewById(R.id.leijinshuBox);
        guoduBox = (CheckBox) findViewById(R.id.guoduBox);
        nometal_box2 = (CheckBox) findViewById(R.id.nometal_box2);
        noble_gasbox2 = (CheckBox) findViewById(R.id.noble_gasbox2);
        halogenbox2 = (CheckBox) findViewById(R.id.halogenbox2);
        undefineBox2 = (CheckBox) findViewById(R.id.undefineBox2);
        // Every box of every scheme shares this one listener. onCheckedChanged ignores which box
        // fired and rereads all boxes of the current scheme.
        metalBox.setOnCheckedChangeListener(this);
        nonMetalBox.setOnCheckedChangeListener(this);
        nobleGasBox.setOnCheckedChangeListener(this);
        halogenBox.setOnCheckedChangeListener(this);
        undefineBox.setOnCheckedChangeListener(this);
        gasBox.setOnCheckedChangeListener(this);
        yetiBox.setOnCheckedChangeListener(this);
        gutiBox.setOnCheckedChangeListener(this);
        weizhiBox.setOnCheckedChangeListener(this);
        fangsheBox.setOnCheckedChangeListener(this);
        feifangsheBox.setOnCheckedChangeListener(this);
        renzaoBox.setOnCheckedChangeListener(this);
        jiantuBox.setOnCheckedChangeListener(this);
        pinjinshuBox.setOnCheckedChangeListener(this);
        guoduBox.setOnCheckedChangeListener(this);
        nometal_box2.setOnCheckedChangeListener(this);
        noble_gasbox2.setOnCheckedChangeListener(this);
        halogenbox2.setOnCheckedChangeListener(this);
        undefineBox2.setOnCheckedChangeListener(this);
        leijinshuBox.setOnCheckedChangeListener(this);
        feiRenzaoBox.setOnCheckedChangeListener(this);
        jianjinshuBox.setOnCheckedChangeListener(this);
        // Opens the scheme popup. Picking a scheme rebuilds the list through refreshAll.
        showSetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCategoryMenu(view);
            }
        });
        // Opens the sort popup. Picking a sort mode rebuilds the list through refreshList.
        sortView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSortMenu(view);
            }
        });
    }

    /**
     * Both parameters are ignored, which is why checkAllChildren can pass a null button. The
     * result is the union of one filter slice per checked box of the current scheme, and with no
     * box checked the grid ends up empty. sortIndex is not consulted, so this always yields the
     * flat list ordered by atomic number.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // mElements is never reassigned. Every rebuild clears and refills this same list and then
        // calls elementAdapter.notifyDataSetChanged().
        mElements.clear();
        // Only the branch for the current scheme runs. Boxes belonging to other schemes are not
        // read, even if they are checked.
        if (mCurIndex == 0) {
            if (metalBox.isChecked()) {
                // Each slice is a fresh scan of the catalog. For example, metalBox keeps only the
                // elements whose leiBie equals 101, and the slice is appended after any earlier
                // ones.
                ArrayList<Element> infos = filterByCategory(101);
                mElements.addAll(infos);
            }
            if (nonMetalBox.isChecked()) {
                ArrayList<Element> infos = filterByCategory(102);
                mElements.addAll(infos);
            }

            if (halogenBox.isChecked()) {
                ArrayList<Element> infos = filterByCategory(103);
                mElements.addAll(infos);
            }

            if (nobleGasBox.isChecked()) {
                ArrayList<Element> infos = filterByCategory(104);
                mElements.addAll(infos);
            }
            if (undefineBox.isChecked()) {
                ArrayList<Element> infos = filterByCategory(105);
                mElements.addAll(infos);
            }
        } else if (mCurIndex == 1) {
            // Scheme 1 compares zhuangtai with 10 to 13, one value per box.
            if (gasBox.isChecked()) {
                ArrayList<Element> infos = filterByState(10);
                mElements.addAll(infos);
            }
            if (yetiBox.isChecked()) {
                ArrayList<Element> infos = filterByState(11);
                mElements.addAll(infos);
            }
            if (gutiBox.isChecked()) {
                ArrayList<Element> infos = filterByState(12);
                mElements.addAll(infos);
            }

            if (weizhiBox.isChecked()) {
                ArrayList<Element> infos = filterByState(13);
                mElements.addAll(infos);
            }
        } else if (mCurIndex == 2) {
            // The two boxes split on one boolean, so with both checked every non-null catalog
            // element appears exactly once.
            if (fangsheBox.isChecked()) {
                ArrayList<Element> infos = filterByRadioactive(true);
                mElements.addAll(infos);
            }

            if (feifangsheBox.isChecked()) {
                ArrayList<Element> infos = filterByRadioactive(false);
                mElements.addAll(infos);
            }
        } else if (mCurIndex == 3) {
            if (renzaoBox.isChecked()) {
                ArrayList<Element> infos = filterByHumanMade(true);
                mElements.addAll(infos);
            }

            if (feiRenzaoBox.isChecked()) {
                ArrayList<Element> infos = filterByHumanMade(false);
                mElements.addAll(infos);
            }

        } else if (mCurIndex == 4) {
            // Scheme 4 reads xiangxiFenlei through nine boxes. The order of these checks only sets
            // the append order, which sortByAtomicNumber then replaces.
            if (jianjinshuBox.isChecked()) {
                ArrayList<Element> infos = filterByDetailCategory(205);
                mElements.addAll(infos);
            }
            if (jiantuBox.isChecked()) {
                ArrayList<Element> infos = filterByDetailCategory(206);
                mElements.addAll(infos);
            }
            if (pinjinshuBox.isChecked()) {
                ArrayList<Element> infos = filterByDetailCategory(207);
                mElements.addAll(infos);
            }

            if (leijinshuBox.isChecked()) {
                ArrayList<Element> infos = filterByDetailCategory(208);
                mElements.addAll(infos);
            }

            if (guoduBox.isChecked()) {
                ArrayList<Element> infos = filterByDetailCategory(212);
                mElements.addAll(infos);
            }

            if (nometal_box2.isChecked()) {
                ArrayList<Element> infos = filterByDetailCategory(209);
                mElements.addAll(infos);
            }
            if (halogenbox2.isChecked()) {
                ArrayList<Element> infos = filterByDetailCategory(210);
                mElements.addAll(infos);
            }
            if (noble_gasbox2.isChecked()) {
                ArrayList<Element> infos = filterByDetailCategory(211);
                mElements.addAll(infos);
            }

            if (undefineBox2.isChecked()) {
                ArrayList<Element> infos = filterByDetailCategory(105);
                mElements.addAll(infos);
            }
        }

        // Slices were appended box by box, so with metal and non-metal both checked all metals
        // would otherwise precede all non-metals. Sorting merges them into one ascending order
        // before the adapter is told.
        sortByAtomicNumber();
        elementAdapter.notifyDataSetChanged();
    }

    /**
     * Sorts mElements ascending by atomicNumber. Collections.sort is stable, so entries with equal
     * numbers keep their appended order. The explicit comparisons return -1, 0 or 1 without
     * subtracting, so no int overflow can arise.
     */
    private void sortByAtomicNumber() {
        Collections.sort(mElements, new Comparator<Element>() {
            @Override
            public int compare(Element element, Element t1) {
                if (element.atomicNumber < t1.atomicNumber) {
                    return -1;
                } else if (element.atomicNumber > t1.atomicNumber) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Expects the container's first child to be a ViewGroup whose children are all CheckBoxes; any
     * other shape throws ClassCastException. Each box switched on fires onCheckedChanged once. A
     * container with three unchecked boxes therefore causes three full rebuilds, and only the last
     * one sees every box checked.
     */
    private void checkAllChildren(ViewGroup viewGroup) {
        ViewGroup child = (ViewGroup) viewGroup.getChildAt(0);
        boolean isChange = false;
        for (int i = 0; i < child.getChildCount(); i++) {
            // Boxes already checked are left alone, so they fire nothing.
            if (!((CheckBox) child.getChildAt(i)).isChecked()) {
                ((CheckBox) child.getChildAt(i)).setChecked(true);
                isChange = true;
            }
        }

        // Nothing toggled, so no listener fired: refresh explicitly
        if (!isChange) {
            onCheckedChanged(null, true);
        }
    }

    private void showCategoryMenu(View view) {
        View contentView = YuansuListActivity.this.getLayoutInflater().inflate(R.layout.popou_show_yuansu_set, null);
        RadioGroup radioGroup = (RadioGroup) contentView.findViewById(R.id.showsetRg);
        // Assumes the radio group's children are RadioButtons in scheme order, so child n stands
        // for scheme n.
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(mCurIndex);
        radioButton.setChecked(true);
        final int width = (int) (ScreenUtil.screenWidth(this) * 0.8f);
        final PopupWindow popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The popup is 80% of the screen width, and this x offset centres it under the anchor.
        // With a 1000 px screen, width is 800; a 100 px anchor gives an offset of -400 + 50 =
        // -350, which puts the popup's centre at the anchor's centre.
        popupWindow.showAsDropDown(view, -width / 2 + view.getWidth() / 2, 0);
        // The listener is attached after the preselection above. Preselecting the current scheme
        // therefore does not count as a choice and does not close the popup.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // An id that matches no branch leaves mCurIndex unchanged, but the popup still
                // closes and the list still rebuilds.
                if (id == R.id.nomalView) {
                    mCurIndex = 0;
                } else if (id == R.id.zhuangtaiView) {
                    mCurIndex = 1;
                } else if (id == R.id.fangshexingView) {
                    mCurIndex = 2;
                } else if (id == R.id.renzaoView) {
                    mCurIndex = 3;
                } else if (id == R.id.xiangxiView) {
                    mCurIndex = 4;
                }
                popupWindow.dismiss();
                refreshAll();
            }
        });
    }

    /**
     * Same construction and centring as showCategoryMenu, here for the two sort modes.
     */
    private void showSortMenu(View view) {
        View contentView = YuansuListActivity.this.getLayoutInflater().inflate(R.layout.popou_paixufangshi, null);
        RadioGroup radioGroup = (RadioGroup) contentView.findViewById(R.id.paixuRg);
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(sortIndex);
        radioButton.setChecked(true);
        final int width = (int) (ScreenUtil.screenWidth(this) * 0.8f);
        final PopupWindow popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(view, -width / 2 + view.getWidth() / 2, 0);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.indexPaixu) {
                    sortIndex = 0;
                } else if (id == R.id.leibiePaixu) {
                    sortIndex = 1;
                }
                popupWindow.dismiss();
                // refreshList does not call setDisplayMode, so the adapter keeps the display mode
                // set by the last scheme change.
                refreshList();
            }
        });
    }

    /**
     * Mode 0 loads the full catalog and then shows and rechecks the current scheme's boxes. That
     * drives onCheckedChanged, which replaces the full list with the filtered, sorted one. Mode 1
     * builds the groups directly from the catalog, in catalog order within each group.
     */
    private void refreshList() {
        if (sortIndex == 0) {
            //按原子序数
            mElements.clear();
            mElements.addAll(ChemicalCatalog.getInstance().getElements());
            showContainerForCategory();
        } else {
            //按类型
            hideContainers();
            // Headers and padding are appended after this clear, so the grouped list is built from
            // nothing.
            mElements.clear();

            ArrayList<Element> allEles = ChemicalCatalog.getInstance().getElements();
            // Each scheme first buckets every element by its field. It then appends the buckets,
            // each behind a header, in a fixed on-screen order that follows the addGroupHeader
            // calls, not the if chain.
            if (mCurIndex == 0) {
                ArrayList<Element> fei_data = new ArrayList<Element>();
                ArrayList<Element> xi_data = new ArrayList<Element>();
                ArrayList<Element> jinshu_data = new ArrayList<Element>();
                ArrayList<Element> halgen_data = new ArrayList<Element>();
                ArrayList<Element> undefine_data = new ArrayList<Element>();
                for (int i = 0; i < allEles.size(); i++) {
                    Element element = allEles.get(i);
                    // An element whose leiBie matches none of the five constants lands in no
                    // bucket and is absent from the grouped view.
                    if (element.leiBie == Element.LEI_BIE_METAL) {
                        jinshu_data.add(element);
                    } else if (element.leiBie == Element.LEI_BIE_DAI_QUEREN) {
                        undefine_data.add(element);
                    } else if (element.leiBie == Element.LEI_BIE_NO_METAL) {
                        fei_data.add(element);
                    } else if (element.leiBie == Element.LEI_BIE_NOBLE_GAS) {
                        xi_data.add(element);
                    } else if (element.leiBie == Element.LEI_BIE_HALOGEN) {
                        halgen_data.add(element);
                    }
                }
                addGroupHeader(getString(R.string.no_metal), R.color.color_nometal2);
                appendWithPadding(fei_data);
                addGroupHeader(getString(R.string.noble_gas), R.color.color_noble_gas2);
                appendWithPadding(xi_data);
                addGroupHeader(getString(R.string.metal), R.color.color_metal2);
                appendWithPadding(jinshu_data);
                addGroupHeader(getString(R.string.halogen), R.color.color_halgen2);
                appendWithPadding(halgen_data);
                addGroupHeader(getString(R.string.undefine), R.color.color_undefine2);
                appendWithPadding(undefine_data);
            } else if (mCurIndex == 1) {
                ArrayList<Element> qi_data = new ArrayList<Element>();
                ArrayList<Element> gu_data = new ArrayList<Element>();
                ArrayList<Element> ye_data = new ArrayList<Element>();
                ArrayList<Element> unknown_data = new ArrayList<Element>();
                for (int i = 0; i < allEles.size(); i++) {
                    Element element = allEles.get(i);
                    // As in scheme 0, an element with any other zhuangtai value is left out of the
                    // grouped view.
                    if (element.zhuangtai == Element.ZHUANGTAI_GUTAI) {
                        gu_data.add(element);
                    } else if (element.zhuangtai == Element.ZHUANGTAI_WEIZHI) {
                        unknown_data.add(element);
                    } else if (element.zhuangtai == Element.ZHUANGTAI_YETAI) {
                        ye_data.add(element);
                    } else if (element.zhuangtai == Element.ZHUANGTAI_QITAI) {
                        qi_data.add(element);
                    }
                }
                addGroupHeader(getString(R.string.zhuangtai_qitai), R.color.color_qitai2);
                appendWithPadding(qi_data);
                addGroupHeader(getString(R.string.zhuangtai_gutai), R.color.color_gutai2);
                appendWithPadding(gu_data);
                addGroupHeader(getString(R.string.zhuangtai_yetai), R.color.color_yetai2);
                appendWithPadding(ye_data);
                addGroupHeader(getString(R.string.zhuangtai_weizhi), R.color.color_undefine2);
                appendWithPadding(unknown_data);
            } else if (mCurIndex == 2) {
                ArrayList<Element> fangshe_data = new ArrayList<Element>();
                ArrayList<Element> feifangshe_data = new ArrayList<Element>();
                for (int i = 0; i < allEles.size(); i++) {
                    Element element = allEles.get(i);
                    // This scheme has no leftover case: every element goes into exactly one of the
                    // two buckets.
                    if (element.isFangshexing) {
                        fangshe_data.add(element);
                    } else {
                        feifangshe_data.add(element);
                    }
                }

                addGroupHeader(getString(R.string.fangshexing_no), R.color.color_normal2);
                appendWithPadding(feifangshe_data);
                addGroupHeader(getString(R.string.fangshexing_yes), R.color.color_fangshexing2);
                appendWithPadding(fangshe_data);

            } else if (mCurIndex == 3) {
                ArrayList<Element> zirandefangshe_data = new ArrayList<Element>();
                ArrayList<Element> rengongfangshe_data = new ArrayList<Element>();
                for (int i = 0; i < allEles.size(); i++) {
                    Element element = allEles.get(i);
                    // Elements with isHumanMake true go into zirandefangshe_data, which is shown
                    // last under the human_yes header. The rest are shown first under human_no.
                    if (element.isHumanMake) {
                        zirandefangshe_data.add(element);
                    } else {
                        rengongfangshe_data.add(element);
                    }
                }

                addGroupHeader(getString(R.string.human_no), R.color.color_normal2);
                appendWithPadding(rengongfangshe_data);
                addGroupHeader(getString(R.string.human_yes), R.color.color_fangshexing2);
                appendWithPadding(zirandefangshe_data);

            }

            // This is a separate if rather than another else if. Since mCurIndex holds a single
            // value, at most one scheme branch runs either way.
            if (mCurIndex == 4) {
                ArrayList<Element> fei_data = new ArrayList<Element>();
                ArrayList<Element> xi_data = new ArrayList<Element>();
                ArrayList<Element> halgen_data = new ArrayList<Element>();
                ArrayList<Element> undefine_data = new ArrayList<Element>();
                ArrayList<Element> jianjinshu_data = new ArrayList<Element>();
                ArrayList<Element> jiantu_data = new ArrayList<Element>();
                ArrayList<Element> pinjinshu_data = new ArrayList<Element>();
                ArrayList<Element> leijinshu_data = new ArrayList<Element>();
                ArrayList<Element> guodu_data = new ArrayList<Element>();
                for (int i = 0; i < allEles.size(); i++) {
                    Element element = allEles.get(i);
                    // Nine buckets keyed on xiangxiFenlei. An element with any other value is left
                    // out of the grouped view.
                    if (element.xiangxiFenlei == Element.XIANGXI_LEI_BIE_GUODU_METAL) {//过渡元素
                        guodu_data.add(element);
                    } else if (element.xiangxiFenlei == Element.LEI_BIE_DAI_QUEREN) {
                        undefine_data.add(element);
                    } else if (element.xiangxiFenlei == Element.XIANGXI_LEI_BIE_NO_METAL) {
                        fei_data.add(element);
                    } else if (element.xiangxiFenlei == Element.XIANGXI_LEI_BIE_NOBLE_GAS) {
                        xi_data.add(element);
                    } else if (element.xiangxiFenlei == Element.XIANGXI_LEI_BIE_HALOGEN) {
                        halgen_data.add(element);
                    } else if (element.xiangxiFenlei == Element.XIANGXI_LEI_BIE_JIAN_METAL) {//碱金属
                        jianjinshu_data.add(element);
                    } else if (element.xiangxiFenlei == Element.XIANGXI_LEI_BIE_JIAN_TU_METAL) {//碱土金属
                        jiantu_data.add(element);
                    } else if (element.xiangxiFenlei == Element.XIANGXI_LEI_BIE_LIKE__METAL) {//类金属
                        leijinshu_data.add(element);
                    } else if (element.xiangxiFenlei == Element.XIANGXI_LEI_BIE_PIN__METAL) {//贫金属
                        pinjinshu_data.add(element);
                    }
                }
                addGroupHeader(getString(R.string.no_metal), R.color.color_nometal2);
                appendWithPadding(fei_data);
                addGroupHeader(getString(R.string.noble_gas), R.color.color_noble_gas2);
                appendWithPadding(xi_data);

                addGroupHeader(getString(R.string.alkali_metal), R.color.color_jian_metal2);
                appendWithPadding(jianjinshu_data);
                addGroupHeader(getString(R.string.alkaline_earth_metal), R.color.color_jian_tu_metal2);
                appendWithPadding(jiantu_data);
                addGroupHeader(getString(R.string.like_metal), R.color.color_jian_like_metal2);
                appendWithPadding(leijinshu_data);

                addGroupHeader(getString(R.string.halogen), R.color.color_halgen2);
                appendWithPadding(halgen_data);
                addGroupHeader(getString(R.string.pin_metal), R.color.color_jian_pin_metal2);
                appendWithPadding(pinjinshu_data);
                addGroupHeader(getString(R.string.transition_element2), R.color.color_jian_guodu_metal2);
                appendWithPadding(guodu_data);
                addGroupHeader(getString(R.string.undefine), R.color.color_undefine2);
                appendWithPadding(undefine_data);

            }
        }

        // Runs in both sort modes. In mode 0 the adapter may already have been notified from
        // inside onCheckedChanged during showContainerForCategory.
        elementAdapter.notifyDataSetChanged();
    }

    /**
     * Runs after a scheme change. Every container is hidden first so that the previous scheme's
     * boxes disappear. In mode 0 the new scheme's boxes are then shown and rechecked: switching
     * from scheme 0 to 1, for example, checks gasBox, yetiBox, gutiBox and weizhiBox, so the grid
     * shows every element whose zhuangtai is 10 to 13. In mode 1 the list is regrouped.
     */
    private void refreshAll() {
        hideContainers();

        if (sortIndex == 0) {
            showContainerForCategory();
        } else {
            refreshList();
        }

        // Tells the adapter which scheme is active, after the list has been rebuilt above.
        elementAdapter.setDisplayMode(mCurIndex);
    }

    /**
     * Adds exactly three entries, which fill one grid row: the title cell and two blanks. The
     * group's elements then start on the next row.
     */
    private void addGroupHeader(String title, int color) {
        Element_Null headerElement = new Element_Null();
        headerElement.elementName = title;
        // The header reuses nameImageRes to carry the colour resource id passed in.
        headerElement.nameImageRes = color;
        mElements.add(headerElement);
        mElements.add(new Element_Null());
        mElements.add(new Element_Null());
    }

    /**
     * Hides the filter containers of all five schemes. showContainerForCategory does not hide any
     * containers itself, so callers use this method first whenever the scheme may have changed.
     */
    private void hideContainers() {
        normalContainer.setVisibility(View.GONE);
        normalContainer2.setVisibility(View.GONE);
        zhuangtaiContainer.setVisibility(View.GONE);
        fangsheContainer.setVisibility(View.GONE);
        renzaoContainer.setVisibility(View.GONE);
        xifenContainer.setVisibility(View.GONE);
        xifenContainer2.setVisibility(View.GONE);
        xifenContainer3.setVisibility(View.GONE);
    }

    /**
     * Makes the current scheme's boxes visible and sets them checked, which rebuilds the list
     * through onCheckedChanged.
     */
    private void showContainerForCategory() {
        if (mCurIndex == 0) {
            normalContainer.setVisibility(View.VISIBLE);
            normalContainer2.setVisibility(View.VISIBLE);
            // Only normalContainer's boxes are set checked here; normalContainer2 is made visible
            // with its boxes left as they were.
            checkAllChildren((ViewGroup) normalContainer);
        } else if (mCurIndex == 1) {
            zhuangtaiContainer.setVisibility(View.VISIBLE);
            checkAllChildren((ViewGroup) zhuangtaiContainer);
        } else if (mCurIndex == 2) {
            fangsheContainer.setVisibility(View.VISIBLE);
            checkAllChildren((ViewGroup) fangsheContainer);
        } else if (mCurIndex == 3) {
            renzaoContainer.setVisibility(View.VISIBLE);
            checkAllChildren((ViewGroup) renzaoContainer);
        } else if (mCurIndex == 4) {
            xifenContainer.setVisibility(View.VISIBLE);
            xifenContainer2.setVisibility(View.VISIBLE);
            xifenContainer3.setVisibility(View.VISIBLE);
            // Boxes in xifenContainer and xifenContainer2 are set checked; xifenContainer3 is
            // shown with its boxes left as they were. Each of these two calls that changes nothing
            // triggers its own explicit rebuild.
            checkAllChildren((ViewGroup) xifenContainer);
            checkAllChildren((ViewGroup) xifenContainer2);
        }
    }

    // Pads the group with empty cells so the next header starts a new grid row
    private void appendWithPadding(ArrayList<Element> source) {
        // The group's elements go in first, so the blank cells trail the group's last element in
        // its final row.
        mElements.addAll(source);
        // remainder is always 0 to 2. For example, 5 elements get 1 blank cell and 7 get
        // 2. A group whose size is an exact multiple of 3, including an empty group, gets no
        // blanks.
        int remainder = (3 - source.size() % 3) % 3;
        if (remainder > 0) {
            for (int i = 0; i < remainder; i++) {
                mElements.add(new Element_Null());
            }
        }
    }

    /**
     * Returns a new list of the catalog elements whose leiBie equals the given code, in catalog
     * order. A code that matches nothing gives an empty list, never null. The four filters below
     * run the same scan on another field.
     */
    private ArrayList<Element> filterByCategory(int zhonglei) {
        ArrayList<Element> eles = ChemicalCatalog.getInstance().getElements();
        ArrayList<Element> result = new ArrayList<>();
        for (Element element : eles) {
            // element is declared as Element, so this test is false only for null entries. Null
            // slots in the catalog are skipped instead of being dereferenced.
            if (element instanceof Element) {
                if (element.leiBie == zhonglei) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * Same scan, matching xiangxiFenlei against the given code.
     */
    private ArrayList<Element> filterByDetailCategory(int fenlei) {
        ArrayList<Element> eles = ChemicalCatalog.getInstance().getElements();
        ArrayList<Element> result = new ArrayList<>();
        for (Element element : eles) {
            if (element instanceof Element) {
                if (element.xiangxiFenlei == fenlei) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * Same scan, matching zhuangtai against the given code.
     */
    private ArrayList<Element> filterByState(int zhuangtai) {
        ArrayList<Element> eles = ChemicalCatalog.getInstance().getElements();
        ArrayList<Element> result = new ArrayList<>();
        for (Element element : eles) {
            if (element instanceof Element) {
                if (element.zhuangtai == zhuangtai) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * Same scan on isFangshexing. Calling it once with true and once with false splits the
     * non-null catalog into two disjoint lists.
     */
    private ArrayList<Element> filterByRadioactive(boolean isRadioactive) {
        ArrayList<Element> eles = ChemicalCatalog.getInstance().getElements();
        ArrayList<Element> result = new ArrayList<>();
        for (Element element : eles) {
            if (element instanceof Element) {
                if (element.isFangshexing == isRadioactive) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * Same scan on isHumanMake. The true and false results likewise split the non-null catalog
     * into two disjoint lists.
     */
    private ArrayList<Element> filterByHumanMade(boolean isHumanMade) {
        ArrayList<Element> eles = ChemicalCatalog.getInstance().getElements();
        ArrayList<Element> result = new ArrayList<>();
        for (Element element : eles) {
            if (element instanceof Element) {
                if (element.isHumanMake == isHumanMade) {
                    result.add(element);
                }
            }
        }
        return result;
    }
}
