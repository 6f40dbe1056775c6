/*
 * Builds an 18-column, 7-row periodic table from ChemicalCatalog's element list. Cells are sized
 * to fit the screen, and each cell is tagged with its Element. The settings popup sets
 * displayMode; refreshDisplay then shows the matching legend of checkboxes, re-checks every box
 * and recolors each cell. Unchecking a legend box runs onCheckedChanged, which dims matching cells
 * to 0.2 alpha, and re-checking restores them. The lanthanide and actinide placeholder cells open
 * a horizontal strip of their members in axisLayout, and any real element cell opens
 * ElementDetailDialog with the cell's color. onCreate must call initViews before initPeriodTable,
 * because the latter uses views the former looks up.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.LanguageUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.zoom.ZoomLayout;

/**
 * 元素周期表，单元格大小随屏幕大小自适应
 */
public class YuansuZhouqibiaoActivity extends AppCompatActivity
        implements CompoundButton.OnCheckedChangeListener {
    /**
     * Parent of the row LinearLayouts built in initPeriodTable. recolorElements and
     * onCheckedChanged walk it two levels deep, from rows to cells, and act only on cells whose
     * tag is an Element.
     */
    private LinearLayout periodLayout;
    private ZoomLayout zoomView;
    private View backButton;
    /**
     * Legend boxes. Every box uses this activity as its listener, and onCheckedChanged picks the
     * property to filter on from the box's view id, not from which field holds it.
     */
    private CheckBox metalBox, nonMetalBox, nobleGasBox, halogenBox, undefinedBox;
    private CheckBox gasBox, liquidBox, solidBox, unknownStateBox;
    private CheckBox radioactiveBox, nonRadioactiveBox;
    private CheckBox artificialBox, naturalBox;
    private CheckBox alkaliMetalBox, alkaliEarthBox, poorMetalBox, metalloidBox, transitionMetalBox,
            nonMetalBox2, nobleGasBox2, halogenBox2, undefinedBox2;
    /**
     * One legend per display mode. refreshDisplay makes exactly one visible, except mode 4, which
     * shows both detail containers. checkAllBoxes expects each of them to have a first child whose
     * children are all CheckBoxes.
     */
    private View normalContainer, stateContainer, radioactiveContainer, artificialContainer,
            detailContainer, detailContainer2;
    /**
     * axisContainer is the overlay holding axisLayout, the strip of lanthanide or actinide cells
     * that showGroupDetail fills. closeButton and a tap on the overlay itself both hide it.
     */
    private View closeButton, axisContainer;
    private LinearLayout axisLayout;
    private View settingsButton, listButton;
    /**
     * Also used as the child index of the RadioGroup in showSettingsPopup, and it picks the
     * Element color method in recolorElements and showGroupDetail. Because it starts at 0, the
     * first build in initPeriodTable colors by category.
     */
    private int displayMode = 0; // 0:类别 1:状态 2:放射性 3:人造 4:详细分类
    /**
     * Dims instead of hiding, so a filtered-out cell keeps its place in the grid and still takes
     * clicks, since alpha does not stop touch handling.
     */
    private void setViewAlpha(View view, boolean makeVisible) {
        view.setAlpha(makeVisible ? 1f : 0.2f);
    }

    /**
     * Looks up every view field and registers the checkbox listeners. initPeriodTable and the
     * listButton setup in onCreate read fields set here, so this must run first.
     */
    private void initViews() {
        final RecyclerView recyclerView = findViewById(R.id.yuansuRecycle);
        backButton = findViewById(R.id.icBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        metalBox = findViewById(R.id.metal_box);
        nonMetalBox = findViewById(R.id.nometal_box);
        nobleGasBox = findViewById(R.id.noble_gasbox);
        halogenBox = findViewById(R.id.halogenbox);
        axisContainer = findViewById(R.id.axiContainer);
        axisLayout = findViewById(R.id.axiLiner);
        settingsButton = findViewById(R.id.showSet);
        closeButton = findViewById(R.id.icClose);
        normalContainer = findViewById(R.id.nomalContainer);
        stateContainer = findViewById(R.id.zhuangtaiContainer);
        radioactiveContainer = findViewById(R.id.fangsheContainer);
        artificialContainer = findViewById(R.id.renzaoContainer);
        detailContainer = findViewById(R.id.xifenContainer);
        detailContainer2 = findViewById(R.id.xifenContainer2);
        undefinedBox = findViewById(R.id.undefineBox);
        gasBox = findViewById(R.id.qitiBox);
        liquidBox = findViewById(R.id.yetiBox);
        solidBox = findViewById(R.id.gutiBox);
        unknownStateBox = findViewById(R.id.weizhiBox);
        radioactiveBox = findViewById(R.id.fangsheBox);
        nonRadioactiveBox = findViewById(R.id.feifangsheBox);
        artificialBox = findViewById(R.id.renzaoBox);
        naturalBox = findViewById(R.id.feiRenzaoBox);
        alkaliMetalBox = findViewById(R.id.jianjinshuBox);
        alkaliEarthBox = findViewById(R.id.jiantuBox);
        poorMetalBox = findViewById(R.id.pinjinshuBox);
        metalloidBox = findViewById(R.id.leijinshuBox);
        transitionMetalBox = findViewById(R.id.guoduBox);
        nonMetalBox2 = findViewById(R.id.nometal_box2);
        nobleGasBox2 = findViewById(R.id.noble_gasbox2);
        halogenBox2 = findViewById(R.id.halogenbox2);
        undefinedBox2 = findViewById(R.id.undefineBox2);
        listButton = findViewById(R.id.liebiaoView);

        // Each box needs this registration. A box left out would still toggle visually but would
        // never dim or restore any cell.
        metalBox.setOnCheckedChangeListener(this);
        nonMetalBox.setOnCheckedChangeListener(this);
        nobleGasBox.setOnCheckedChangeListener(this);
        halogenBox.setOnCheckedChangeListener(this);
        undefinedBox.setOnCheckedChangeListener(this);
        gasBox.setOnCheckedChangeListener(this);
        liquidBox.setOnCheckedChangeListener(this);
        solidBox.setOnCheckedChangeListener(this);
        unknownStateBox.setOnCheckedChangeListener(this);
        radioactiveBox.setOnCheckedChangeListener(this);
        nonRadioactiveBox.setOnCheckedChangeListener(this);
        artificialBox.setOnCheckedChangeListener(this);
        alkaliEarthBox.setOnCheckedChangeListener(this);
        poorMetalBox.setOnCheckedChangeListener(this);
        transitionMetalBox.setOnCheckedChangeListener(this);
        nonMetalBox2.setOnCheckedChangeListener(this);
        nobleGasBox2.setOnCheckedChangeListener(this);
        halogenBox2.setOnCheckedChangeListener(this);
        undefinedBox2.setOnCheckedChangeListener(this);
        metalloidBox.setOnCheckedChangeListener(this);
        naturalBox.setOnCheckedChangeListener(this);
        alkaliMetalBox.setOnCheckedChangeListener(this);
    }

    /**
     * Builds the grid. Cells are inflated one by one, added to row layouts, and configured by what
     * the element at index row * 18 + col is. It also wires the overlay, close and settings
     * buttons.
     */
    private void initPeriodTable() {
        axisContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                axisContainer.setVisibility(View.GONE);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                axisContainer.setVisibility(View.GONE);
            }
        });
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSettingsPopup(view);
            }
        });
        // Turns zooming on for the layout that wraps the grid.
        zoomView = (ZoomLayout) findViewById(R.id.zoomLayout);
        zoomView.setmCanZoom(true);
        periodLayout = findViewById(R.id.zhouqiLinear);
        // A flat list read in row-major order. A null entry or an entry with nameRes -1 becomes a
        // blank cell, and -2 or -3 become the lanthanide or actinide placeholders.
        ArrayList<Element> elements = ChemicalCatalog.getInstance().getPeriodicElements();
        // Cell side is the padded width over 18 columns, compared below with the padded height
        // over 7 rows. For example, if ScreenUtil reports 1080 by 2340 and there is no padding,
        // the width gives 60 and the height gives 334, so cells are 60.
        int cellWidth = (ScreenUtil.screenWidth(this) - periodLayout.getPaddingLeft() - periodLayout.getPaddingRight()) / 18;
        int cellHeight = (ScreenUtil.screenHeight(this) - periodLayout.getPaddingTop() - periodLayout.getPaddingBottom()) / 7;
        // Taking the smaller value keeps all 18 columns within the width and all 7 rows within the
        // height while the cells stay square.
        if (cellHeight < cellWidth) {
            cellWidth = cellHeight;
        }

        int rowCount = 7;
        int colCount = 18;
        for (int row = 0; row < rowCount; row++) {
            LinearLayout rowLayout = new LinearLayout(this);
            LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rowLayout.setLayoutParams(rowLayoutParams);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            // The rows and the table do not clip children, so the zu label, which is given a
            // negative top margin below, can draw above its cell's bounds.
            periodLayout.addView(rowLayout);
            periodLayout.setClipChildren(false);
            rowLayout.setClipChildren(false);

            for (int col = 0; col < colCount; col++) {
                // Inflated with the row as parent but not attached, so the item's layout params
                // are resolved. The cell is added later with addView once it has been configured.
                View cellView = LayoutInflater.from(this).inflate(R.layout.item_yuansu_zhouqi_view, rowLayout, false);
                TextView zuText = (TextView) cellView.findViewById(R.id.zuText);
                TextView indexTv = (TextView) cellView.findViewById(R.id.indexTv);
                TextView elementNameTv = (TextView) cellView.findViewById(R.id.elementNameTv);
                TextView nameTv = (TextView) cellView.findViewById(R.id.nameTv);
                TextView massTv = (TextView) cellView.findViewById(R.id.massTv);

                // Row-major index. For example, row 1, col 0 gives 18, and row 6, col 17 gives
                // 125.
                int elementIndex = row * colCount + col;
                // When the list is shorter than 126, cells past its end are not created at all, so
                // trailing rows simply end early rather than holding blanks.
                if (elementIndex < elements.size()) {
                    final Element element = elements.get(elementIndex);
                    // Only elements whose atomic number passes isValidAtomicNumber show the zu
                    // label. Every other cell, including blank ones where element is null, goes to
                    // the else branch.
                    if (element != null && isValidAtomicNumber(element.atomicNumber)) {
                        zuText.setText(element.zu);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) zuText.getLayoutParams();
                        // The label is 2/5 of the cell tall, and a top margin of the same negative
                        // amount lifts it just above the cell. With cellWidth 60, height is 24 and
                        // the margin is -24.
                        params.height = cellWidth * 2 / 5;
                        params.setMargins(0, -cellWidth * 2 / 5, 0, 0);
                        zuText.setLayoutParams(params);
                        LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(cellWidth, (int) (cellWidth * 1f));
                        cellView.setLayoutParams(cellParams);
                    } else {
                        zuText.setVisibility(View.GONE);
                        // The cell gets the same square size as in the other branch, so blank and
                        // unlabeled cells still hold their column position.
                        LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(cellWidth, cellWidth);
                        cellView.setLayoutParams(cellParams);
                    }

                    // nameRes works as a marker. -1 means a blank cell, -2 the lanthanide
                    // placeholder, -3 the actinide placeholder, and anything else a string
                    // resource for the element's name.
                    if (element != null && element.nameRes != -1) {
                        if(element.nameRes == -2){
                            //镧系
                            cellView.setTag(element);
                            // The tag lets the click handler, recolorElements and the filters find
                            // this Element. Cells in the blank branch get no tag, so all of them
                            // skip these cells.
                            cellView.setVisibility(View.VISIBLE);
                            cellView.setBackgroundColor(getResources().getColor(R.color.color_metal));
                            elementNameTv.setVisibility(View.GONE);
                            // The placeholder shows a fixed atomic-number range instead of a
                            // single number, and elementNameTv and massTv are hidden.
                            indexTv.setText("57-71");
                            String winName = getString(R.string.lan_xi);
                            // Names longer than 6 characters shrink in proportion to their length.
                            // With cellWidth 60 and 12 characters, the divisor is 12 * 10 / 6 =
                            // 20, giving size 3. At exactly 6 characters the formula would give 60
                            // / 10 = 6, the same as the else branch, so the size does not jump at
                            // the cutoff.
                            if (winName.length()>6){
                                nameTv.setTextSize(cellWidth / (winName.length() * 10 / 6f));
                            }else{
                                nameTv.setTextSize(cellWidth / 10f);
                            }
                            nameTv.setText(winName);
                            massTv.setVisibility(View.GONE);
                            // Padding, like every text size here, is a fixed fraction of
                            // cellWidth, so cell contents scale with the grid.
                            int p3 = cellWidth / 16;
                            nameTv.setPadding(p3, 0, p3, 0);
                            indexTv.setTextSize(cellWidth / 16f);
                            elementNameTv.setTextSize(cellWidth / 16f);
                            massTv.setTextSize(cellWidth / 20f);
                            zuText.setTextSize(cellWidth / 10f);
                            // Opens the member strip for this placeholder. showGroupDetail tells
                            // lanthanides from actinides by the tag's nameRes.
                            cellView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Element element1 = (Element) v.getTag();
                                    showGroupDetail(element1);
                                }
                            });
                        } else if(element.nameRes == -3){
                            //锕系
                            cellView.setTag(element);
                            cellView.setVisibility(View.VISIBLE);
                            cellView.setBackgroundColor(getResources().getColor(R.color.color_metal));
                            elementNameTv.setVisibility(View.GONE);
                            // This branch mirrors the lanthanide one. Only the range text and the
                            // name string differ.
                            indexTv.setText("89-103");
                            massTv.setVisibility(View.GONE);
                            int p3 = cellWidth / 16;
                            nameTv.setPadding(p3, 0, p3, 0);
                            indexTv.setTextSize(cellWidth / 16f);
                            elementNameTv.setTextSize(cellWidth / 16f);
                            massTv.setTextSize(cellWidth / 20f);
                            zuText.setTextSize(cellWidth / 10f);
                            String winName = getString(R.string.a_xi);
                            if (winName.length()>6){
                                nameTv.setTextSize(cellWidth / (winName.length() * 10 / 6f));
                            }else {
                                nameTv.setTextSize(cellWidth / 10f);
                            }
                            nameTv.setText(winName);
                            cellView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Element element1 = (Element) v.getTag();
                                    showGroupDetail(element1);
                                }
                            });
                        } else {
                            cellView.setTag(element);
                            cellView.setVisibility(View.VISIBLE);
                            // The starting color always follows the category scheme, matching
                            // displayMode 0. Later mode changes repaint through recolorElements.
                            cellView.setBackgroundColor(getResources().getColor(element.getShowColorResByLeiBie(false)));
                            elementNameTv.setText(String.valueOf(element.elementName));
                            indexTv.setText(String.valueOf(element.atomicNumber));
                            // When the locale language is "zh" and the element has a name image,
                            // the image becomes nameTv's background and the text is set to a
                            // single space. In every other case the name string resource is shown.
                            if (element.nameImageRes != 0 && LanguageUtil.getLanguage(this) != null && LanguageUtil.getLanguage(this).equals("zh")) {
                                nameTv.setText(" ");
                                nameTv.setBackgroundResource(element.nameImageRes);
                            } else {
                                nameTv.setText(element.nameRes);
                            }
                            massTv.setText(String.valueOf(element.relativeAtomicMass));
                            indexTv.setTextSize(cellWidth / 16f);
                            elementNameTv.setTextSize(cellWidth / 16f);
                            // The text size is still worked out from the string resource's length,
                            // even when the image is used instead of the text.
                            String name = getString(element.nameRes);
                            if (name.length()>6){
                                nameTv.setTextSize(cellWidth / (name.length() * 10 / 6f));
                            } else{
                                nameTv.setTextSize(cellWidth / 10f);
                            }
                            massTv.setTextSize(cellWidth / 20f);
                            zuText.setTextSize(cellWidth / 10f);
                            cellView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Guards against a cell without an Element tag before casting
                                    // it. The background is passed on so the dialog can reuse the
                                    // cell's current color.
                                    if (v.getTag() == null || !(v.getTag() instanceof Element)) {
                                        return;
                                    }
                                    Element element = (Element) v.getTag();
                                    Drawable background = v.getBackground();
                                    showElementDetail(element, background);
                                }
                            });
                        }
                    } else {
                        // INVISIBLE rather than GONE, so the empty cell keeps its square slot and
                        // the cells after it stay in their columns.
                        cellView.setVisibility(View.INVISIBLE);
                        zuText.setVisibility(View.GONE);
                        indexTv.setVisibility(View.GONE);
                        elementNameTv.setVisibility(View.GONE);
                        nameTv.setVisibility(View.GONE);
                        massTv.setVisibility(View.GONE);
                    }
                    // Every created cell is added, whatever the branch, which is what keeps the
                    // columns aligned.
                    rowLayout.addView(cellView);
                }
            }
        }
    }

    /**
     * Applies the current displayMode. It hides all legends, re-checks every box so all dimmed
     * cells return to full alpha, shows the chosen legend and repaints the grid. The popup calls
     * it after changing displayMode.
     */
    private void refreshDisplay() {
        normalContainer.setVisibility(View.GONE);
        stateContainer.setVisibility(View.GONE);
        radioactiveContainer.setVisibility(View.GONE);
        artificialContainer.setVisibility(View.GONE);
        detailContainer.setVisibility(View.GONE);
        detailContainer2.setVisibility(View.GONE);
        // setChecked only notifies a listener when the state actually changes, so re-checking
        // a box that was off runs onCheckedChanged and restores full alpha for its cells. This
        // is done for every legend, hidden ones included.
        checkAllBoxes((ViewGroup) normalContainer);
        checkAllBoxes((ViewGroup) stateContainer);
        checkAllBoxes((ViewGroup) radioactiveContainer);
        checkAllBoxes((ViewGroup) artificialContainer);
        checkAllBoxes((ViewGroup) detailContainer);
        checkAllBoxes((ViewGroup) detailContainer2);

        // A displayMode outside 0–4 leaves every legend hidden, and recolorElements then keeps the
        // existing colors.
        if (displayMode == 0) {
            normalContainer.setVisibility(View.VISIBLE);
        } else if (displayMode == 1) {
            stateContainer.setVisibility(View.VISIBLE);
        } else if (displayMode == 2) {
            radioactiveContainer.setVisibility(View.VISIBLE);
        } else if (displayMode == 3) {
            artificialContainer.setVisibility(View.VISIBLE);
        } else if (displayMode == 4) {
            detailContainer.setVisibility(View.VISIBLE);
            detailContainer2.setVisibility(View.VISIBLE);
        }
        // Runs after the boxes are re-checked. Color and alpha are independent, so the order only
        // affects what is redrawn.
        recolorElements();
    }

    /**
     * Repaints each tagged cell in periodLayout with the color method chosen by displayMode. Alpha
     * is left alone, and cells in the axisLayout strip are not part of periodLayout, so they keep
     * the colors they were built with.
     */
    private void recolorElements() {
        for (int rowIndex = 0; rowIndex < periodLayout.getChildCount(); rowIndex++) {
            View rowView = periodLayout.getChildAt(rowIndex);
            if (rowView instanceof ViewGroup) {
                for (int colIndex = 0; colIndex < ((ViewGroup) rowView).getChildCount(); colIndex++) {
                    View cellView = ((ViewGroup) rowView).getChildAt(colIndex);
                    Object tag = cellView.getTag();
                    if (tag instanceof Element) {
                        Element element = (Element) tag;
                        // The -2 and -3 placeholders pass this check too. From the first mode
                        // change on, they take their color from the Element methods instead of the
                        // fixed color_metal.
                        if (element.nameRes != -1) {
                            if (displayMode == 0) {
                                cellView.setBackgroundColor(getResources().getColor(element.getShowColorResByLeiBie(false)));
                            } else if (displayMode == 1) {
                                cellView.setBackgroundColor(getResources().getColor(element.getShowColorResByZhuantai(false)));
                            } else if (displayMode == 2) {
                                cellView.setBackgroundColor(getResources().getColor(element.getShowColorResByFangshexing(false)));
                            } else if (displayMode == 3) {
                                cellView.setBackgroundColor(getResources().getColor(element.getShowColorResByRenzao(false)));
                            } else if (displayMode == 4) {
                                cellView.setBackgroundColor(getResources().getColor(element.getShowColorResByXiangxiFenlei(false)));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Expects container's first child to be a ViewGroup with only CheckBox children. Any other
     * child type throws ClassCastException. setChecked(true) on a box that is already checked
     * fires no listener.
     */
    private void checkAllBoxes(ViewGroup container) {
        ViewGroup parent = (ViewGroup) container.getChildAt(0);
        for (int i = 0; i < parent.getChildCount(); i++) {
            ((CheckBox) parent.getChildAt(i)).setChecked(true);
        }
    }

    /**
     * Fills the overlay strip with one cell per lanthanide or actinide, chosen by the
     * placeholder's nameRes. A null element, or any other nameRes, returns without showing
     * anything.
     */
    private void showGroupDetail(Element element) {
        if (element == null) {
            return;
        }
        List<Element> elements = null;
        if (element.nameRes == -2) {
            // 镧系
            elements = ChemicalCatalog.getInstance().getLanthanides();
        } else if (element.nameRes == -3) {
            elements = ChemicalCatalog.getInstance().getActinides();
        }
        if (elements == null) {
            return;
        }
        axisContainer.setVisibility(View.VISIBLE);
        // Clears the previous strip, so opening a group again replaces its cells instead of adding
        // more.
        axisLayout.removeAllViews();
        // All members share 95% of the screen width equally. For example, 1080 * 0.95 = 1026, and
        // over 15 elements that is 68.4, truncated to 68 per cell.
        int size = (int) (ScreenUtil.screenWidth(this) * 0.95f / elements.size());
        for (int i = 0; i < elements.size(); i++) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_yuansu_zhouqi_view, axisLayout, false);
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(size, size);
            itemView.setLayoutParams(itemParams);
            TextView zuTv2 = (TextView) itemView.findViewById(R.id.zuText);
            TextView indexTv2 = (TextView) itemView.findViewById(R.id.indexTv);
            TextView elementNameTv2 = (TextView) itemView.findViewById(R.id.elementNameTv);
            TextView nameTv2 = (TextView) itemView.findViewById(R.id.nameTv);
            TextView massTv2 = (TextView) itemView.findViewById(R.id.massTv);
            final Element currentElement = elements.get(i);
            itemView.setTag(currentElement);
            itemView.setVisibility(View.VISIBLE);
            // Strip cells never show the zu label.
            zuTv2.setVisibility(View.GONE);
            // The color is fixed when the strip is built, using the same per-mode choice as
            // recolorElements. A legend checkbox does not dim these cells, because
            // onCheckedChanged walks only periodLayout.
            if (displayMode == 0) {
                itemView.setBackgroundColor(getResources().getColor(currentElement.getShowColorResByLeiBie(false)));
            } else if (displayMode == 1) {
                itemView.setBackgroundColor(getResources().getColor(currentElement.getShowColorResByZhuantai(false)));
            } else if (displayMode == 2) {
                itemView.setBackgroundColor(getResources().getColor(currentElement.getShowColorResByFangshexing(false)));
            } else if (displayMode == 3) {
                itemView.setBackgroundColor(getResources().getColor(currentElement.getShowColorResByRenzao(false)));
            } else if (displayMode == 4) {
                itemView.setBackgroundColor(getResources().getColor(currentElement.getShowColorResByXiangxiFenlei(false)));
            }
            elementNameTv2.setText(String.valueOf(currentElement.elementName));
            indexTv2.setText(String.valueOf(currentElement.atomicNumber));
            // Unlike the main grid, this always shows the name text and uses a fixed size of size
            // / 10, with no image and no shrinking by length.
            nameTv2.setText(currentElement.nameRes);
            massTv2.setText(String.valueOf(currentElement.relativeAtomicMass));
            indexTv2.setTextSize(size / 16f);
            elementNameTv2.setTextSize(size / 16f);
            nameTv2.setTextSize(size / 10f);
            massTv2.setTextSize(size / 20f);
            zuTv2.setTextSize(size / 10f);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same tag guard as the grid cells. The strip cell's background color is
                    // passed on to the detail dialog.
                    if (v.getTag() == null || !(v.getTag() instanceof Element)) {
                        return;
                    }
                    Element e = (Element) v.getTag();
                    Drawable background = v.getBackground();
                    showElementDetail(e, background);
                }
            });
            axisLayout.addView(itemView);

        }
    }

    /**
     * A dialog opens only when the background is a ColorDrawable. setBackgroundColor on these
     * cells produces one, so the dialog can be given the cell's color as an int. Any other
     * background type shows nothing.
     */
    private void showElementDetail(Element element, Drawable background) {
        ElementDetailDialog fragment = new ElementDetailDialog();
        if (background instanceof ColorDrawable){
            fragment.show(YuansuZhouqibiaoActivity.this,element,((ColorDrawable) background).getColor(), null);
        }
    }

    private void showSettingsPopup(View anchor) {
        // Inflated with no parent, so root layout params from the XML are ignored. The PopupWindow
        // constructor supplies the width and height instead.
        View popupView = YuansuZhouqibiaoActivity.this.getLayoutInflater().inflate(R.layout.popou_show_yuansu_set, null);
        RadioGroup radioGroup = popupView.findViewById(R.id.showsetRg);
        // Pre-checks the radio button for the current mode before the listener is attached, so
        // this initial check neither changes the mode nor closes the popup. The radio buttons must
        // be direct children of the group, in mode order 0–4.
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(displayMode);
        radioButton.setChecked(true);
        // The popup is 80% of the screen width. The x offset centers it under the anchor. For
        // example, with 1080 the popup is 864 wide, and with a 100-wide anchor the offset is -432
        // + 50 = -382.
        int popupWidth = (int) (ScreenUtil.screenWidth(this) * 0.8f);
        final PopupWindow popupWindow = new PopupWindow(popupView, popupWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(anchor, -popupWidth / 2 + anchor.getWidth() / 2, 0);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio id to a mode. An unknown id leaves displayMode as it was, but
                // the popup still closes and the display is still refreshed.
                if (checkedId == R.id.nomalView) {
                    displayMode = 0;
                } else if (checkedId == R.id.zhuangtaiView) {
                    displayMode = 1;
                } else if (checkedId == R.id.fangshexingView) {
                    displayMode = 2;
                } else if (checkedId == R.id.renzaoView) {
                    displayMode = 3;
                } else if (checkedId == R.id.xiangxiView) {
                    displayMode = 4;
                }
                popupWindow.dismiss();
                refreshDisplay();
            }
        });
    }

    /**
     * Every filter follows the same pattern: any cell whose tagged Element has the given value is
     * set to full or 0.2 alpha, and all other cells are left untouched. The result is
     * last-writer-wins per cell, with no count of how many boxes are unchecked.
     */
    private void filterByCategory(int leiBie, boolean isChecked, View cellView) {
        Object tag = cellView.getTag();
        if (tag instanceof Element && ((Element) tag).leiBie == leiBie) {
            setViewAlpha(cellView, isChecked);
        }
    }

    /**
     * Two boxes, one for each boolean value, cover every element that has this field.
     */
    private void filterByRadioactivity(boolean isFangshexing, boolean isChecked, View cellView) {
        Object tag = cellView.getTag();
        if (tag instanceof Element && ((Element) tag).isFangshexing == isFangshexing) {
            setViewAlpha(cellView, isChecked);
        }
    }

    /**
     * Like the radioactivity filter, the artificial and natural boxes split elements by a single
     * boolean.
     */
    private void filterByArtificiality(boolean isHumanMade, boolean isChecked, View cellView) {
        Object tag = cellView.getTag();
        if (tag instanceof Element && ((Element) tag).isHumanMake == isHumanMade) {
            setViewAlpha(cellView, isChecked);
        }
    }

    private void filterByDetail(int detail, boolean isChecked, View cellView) {
        Object tag = cellView.getTag();
        if (tag instanceof Element && ((Element) tag).xiangxiFenlei == detail) {
            setViewAlpha(cellView, isChecked);
        }
    }

    private void filterByState(int state, boolean isChecked, View cellView) {
        Object tag = cellView.getTag();
        if (tag instanceof Element && ((Element) tag).zhuangtai == state) {
            setViewAlpha(cellView, isChecked);
        }
    }

    /**
     * Called for user toggles and for the re-checks in refreshDisplay. For each cell in
     * periodLayout it picks the filter from the toggled box's id. Untagged blank cells fall
     * through each filter unchanged.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        for (int rowIndex = 0; rowIndex < periodLayout.getChildCount(); rowIndex++) {
            View rowView = periodLayout.getChildAt(rowIndex);
            if (rowView instanceof ViewGroup) {
                for (int colIndex = 0; colIndex < ((ViewGroup) rowView).getChildCount(); colIndex++) {
                    View cellView = ((ViewGroup) rowView).getChildAt(colIndex);
                    // An id not listed here leaves all cells unchanged.
                    int viewId = compoundButton.getId();
                    if (viewId == R.id.metal_box) {
                        filterByCategory(Element.LEI_BIE_METAL, isChecked, cellView);
                    } else if (viewId == R.id.nometal_box) {
                        filterByCategory(Element.LEI_BIE_NO_METAL, isChecked, cellView);
                    } else if (viewId == R.id.halogenbox) {
                        filterByCategory(Element.LEI_BIE_HALOGEN, isChecked, cellView);
                    } else if (viewId == R.id.noble_gasbox) {
                        filterByCategory(Element.LEI_BIE_NOBLE_GAS, isChecked, cellView);
                    } else if (viewId == R.id.undefineBox) {
                        filterByCategory(Element.LEI_BIE_DAI_QUEREN, isChecked, cellView);
                    } else if (viewId == R.id.qitiBox) {
                        filterByState(Element.ZHUANGTAI_QITAI, isChecked, cellView);
                    } else if (viewId == R.id.gutiBox) {
                        filterByState(Element.ZHUANGTAI_GUTAI, isChecked, cellView);
                    } else if (viewId == R.id.yetiBox) {
                        filterByState(Element.ZHUANGTAI_YETAI, isChecked, cellView);
                    } else if (viewId == R.id.weizhiBox) {
                        filterByState(Element.ZHUANGTAI_WEIZHI, isChecked, cellView);
                    } else if (viewId == R.id.fangsheBox) {
                        filterByRadioactivity(true, isChecked, cellView);
                    } else if (viewId == R.id.feifangsheBox) {
                        filterByRadioactivity(false, isChecked, cellView);
                    } else if (viewId == R.id.renzaoBox) {
                        filterByArtificiality(true, isChecked, cellView);
                    } else if (viewId == R.id.feiRenzaoBox) {
                        filterByArtificiality(false, isChecked, cellView);
                    } else if (viewId == R.id.jianjinshuBox) {
                        filterByDetail(Element.XIANGXI_LEI_BIE_JIAN_METAL, isChecked, cellView);
                    } else if (viewId == R.id.jiantuBox) {
                        filterByDetail(Element.XIANGXI_LEI_BIE_JIAN_TU_METAL, isChecked, cellView);
                    } else if (viewId == R.id.pinjinshuBox) {
                        filterByDetail(Element.XIANGXI_LEI_BIE_PIN__METAL, isChecked, cellView);
                    } else if (viewId == R.id.leijinshuBox) {
                        filterByDetail(Element.XIANGXI_LEI_BIE_LIKE__METAL, isChecked, cellView);
                    } else if (viewId == R.id.guoduBox) {
                        filterByDetail(Element.XIANGXI_LEI_BIE_GUODU_METAL, isChecked, cellView);
                    } else if (viewId == R.id.nometal_box2) {
                        filterByDetail(Element.XIANGXI_LEI_BIE_NO_METAL, isChecked, cellView);
                    } else if (viewId == R.id.halogenbox2) {
                        filterByDetail(Element.XIANGXI_LEI_BIE_HALOGEN, isChecked, cellView);
                    } else if (viewId == R.id.undefineBox2) {
                        filterByDetail(Element.LEI_BIE_DAI_QUEREN, isChecked, cellView);
                    } else if (viewId == R.id.noble_gasbox2) {
                        filterByDetail(Element.XIANGXI_LEI_BIE_NOBLE_GAS, isChecked, cellView);
                    }
                }
            }
        }
    }

    /**
     * Sets the content view, then runs initViews before initPeriodTable, because the second uses
     * views the first looks up. The list button is wired last, once listButton has been set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuansu_zhouqibiao);

        System.currentTimeMillis();
        initViews();
        initPeriodTable();
        // Opens the list view of the elements.
        listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YuansuListActivity.start(YuansuZhouqibiaoActivity.this);
            }
        });
    }

    /**
     * Returns true for exactly 18 atomic numbers: 1, 2, 4–9 and 21–30. Only cells holding one of
     * these show the zu label above them. Zero and negative values return false.
     */
    public boolean isValidAtomicNumber(int atomicNumber) {
        return atomicNumber == 1 || atomicNumber == 2 ||
                (atomicNumber >= 4 && atomicNumber <= 9) ||
                (atomicNumber >= 21 && atomicNumber <= 30);
    }
}
