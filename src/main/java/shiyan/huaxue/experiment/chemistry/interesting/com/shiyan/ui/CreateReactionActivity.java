/*
 * Builds or edits a user-defined chemical equation: reactant and product rows are added and
 * removed at runtime, and checkboxes record conditions, a catalyst and reversibility. Parallel
 * lists of name labels, count fields and button boxes keep the rows in step by index.
 * refreshSummary reads those lists together with selectedConditions and hasCatalyst and redraws
 * the equation preview after every edit. Tapping a name label opens a horizontal element picker.
 * The done button runs submitReaction, which keeps the valid rows, checks balance and duplicates
 * through ReactionHelper, and saves through ChemicalCatalog. When the screen is started with a
 * ReactionCreated extra, fillFromReaction rebuilds the rows and checkboxes from it for editing.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ElementObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Electric;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Fire;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Heating;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighPressure;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighTemperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Cuihuaji;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionCreated;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.DensityUtils;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;

public class CreateReactionActivity extends AppCompatActivity {
    /**
     * Each added row appends three children to one of these containers, in this order: the count
     * EditText, the name TextView, then a vertical button box. The remove handlers pop the last
     * three children, so that order must not change.
     */
    private LinearLayout reactantContainer, productContainer;
    /**
     * The plus buttons of the first row, which comes from the layout. When every added row has
     * been removed, their circle background is restored.
     */
    private View addProductView, addReactantView;
    private TextView firstReactantTv, firstProductTv;
    private EditText firstReactantCountEt, firstProductCountEt;
    /**
     * Index i in a name list matches index i in the count list of the same side. Index 0 is the
     * layout's first row, registered in onCreate. showElementPicker uses indexOf on the name list
     * to find the count field to reveal.
     */
    private ArrayList<TextView> reactantNameViews = new ArrayList<>();
    private ArrayList<TextView> productNameViews = new ArrayList<>();
    private ArrayList<EditText> productCountViews = new ArrayList<>();
    private ArrayList<EditText> reactantCountViews = new ArrayList<>();
    /**
     * The plus button of each row. Index 0 is the layout's plus, and later entries are appended as
     * rows are added. fillFromReaction picks the button to "tap" by index right after the previous
     * row is created.
     */
    private ArrayList<View> reactantAddViews = new ArrayList<>();
    private ArrayList<View> productAddViews = new ArrayList<>();
    /**
     * Each box holds its plus button at child 0 and its minus button at child 1; getChildAt relies
     * on these positions. Before adding a row, the handlers hide the minus of the current last
     * box, so normally only the newest row shows a minus.
     */
    private ArrayList<LinearLayout> reactantButtonLayouts = new ArrayList<>();
    private ArrayList<LinearLayout> productButtonLayouts = new ArrayList<>();
    private CheckBox electricBox, catalystBox, highPressureBox, reversibleBox, heatingBox, highTemperatureBox, fireBox;
    /**
     * Chosen conditions, newest first. refreshSummary shows element 0 above the equals sign and
     * the rest below it.
     */
    private ArrayList<Condition> selectedConditions = new ArrayList<>();
    private View doneView;
    /**
     * These flags mirror reversibleBox and catalystBox through their listeners. submitReaction and
     * refreshSummary read the flags, not the boxes.
     */
    private boolean isReversible, hasCatalyst;
    private ImageView equalsSignView;
    /**
     * Holds fire, heating and high temperature, filled in onCreate. uncheckOtherConditions uses
     * this list to keep these three mutually exclusive.
     */
    private ArrayList<CheckBox> heatSourceBoxes = new ArrayList<>();
    private TextView conditionTopTv, conditionBottomTv, reactantResultTv, productResultTv;
    private View backView;
    /**
     * Set to true only when the intent carries a ReactionCreated. In that case the duplicate check
     * is skipped and the old saveName is carried over when saving.
     */
    private boolean isEditing;
    private ReactionCreated editingReaction;
    private View deleteView;

    //添加反应物
    private void addReactantRow(final View view) {
        //去除背景选择
        view.setBackgroundResource(0);

        // The view argument is the plus button that was tapped; its background was cleared above
        // to mark it as used. The new count field starts at "1" and stays hidden until an element
        // is picked. Until then the row's name is empty, so refreshSummary and submitReaction skip
        // the row.
        final EditText et = new EditText(this);
        et.setText("1");
        et.setTextColor(Color.BLACK);
        et.setGravity(Gravity.CENTER);
        et.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Puts the cursor after the default "1", so the user's typing goes to the end of the
        // field.
        et.setSelection(et.getText().toString().length());
        et.setBackgroundResource(R.drawable.bg_crate_object_edite);
        // Every keystroke rebuilds the preview. refreshSummary must therefore cope with a field
        // the user has just emptied, which hasText filters out.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                refreshSummary();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // getDimension returns pixels as a float, and the cast truncates it to an int.
        LinearLayout.LayoutParams etParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.create_reaction_et_width), (int) getResources().getDimension(R.dimen.create_reaction_et_height));
        etParams.gravity = Gravity.CENTER_VERTICAL;
        // First of the three children for this row. The count field is added to the list at the
        // same moment, so the row's index matches its name label.
        reactantContainer.addView(et, etParams);
        reactantCountViews.add(et);
        et.setVisibility(View.GONE);

        final TextView tv = new TextView(this);
        tv.setBackgroundResource(R.drawable.bg_crate_object_edite);
        tv.setTextColor(Color.BLACK);
        // Passing true tells the picker to reveal the matching count field in the reactant lists.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showElementPicker((TextView) view,true);
            }
        });
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.create_reaction_tv_width), (int) getResources().getDimension(R.dimen.create_reaction_tv_height));
        tvParams.setMargins((int) getResources().getDimension(R.dimen.create_reaction_tv_margin_l_r), 0, (int) getResources().getDimension(R.dimen.create_reaction_tv_margin_l_r), 0);
        tv.setGravity(Gravity.CENTER);
        // Second child of the row. Its position in reactantNameViews is the index the picker and
        // submitReaction use.
        reactantContainer.addView(tv, tvParams);
        reactantNameViews.add(tv);

        // Third child of the row: a vertical box with the plus button at child 0 and the minus
        // button at child 1.
        LinearLayout addAndRemov = new LinearLayout(this);
        LinearLayout.LayoutParams addParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addParams.gravity = Gravity.CENTER_VERTICAL;
        addAndRemov.setOrientation(LinearLayout.VERTICAL);
        reactantContainer.addView(addAndRemov, addParams);
        // The box is registered before any plus tap can happen. That way, when a later tap reads
        // the last box, it finds this row's box.
        reactantButtonLayouts.add(addAndRemov);
        //反应物 iv
        final ImageView iv = new ImageView(this);
        iv.setImageResource(R.drawable.ic_baseline_add_24_black);
        iv.setBackgroundResource(R.drawable.select_circle_white);
        LinearLayout.LayoutParams addLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addAndRemov.addView(iv, addLp);
        // Tapping plus first disables itself so one row cannot get two successors. It then hides
        // the minus of the current last box and appends a new row. Example: with added rows B and
        // C, tapping C's plus hides C's minus and adds D, whose minus is shown.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setClickable(false);
                reactantButtonLayouts.get(reactantButtonLayouts.size()-1).getChildAt(1).setVisibility(View.GONE);
                addReactantRow(view);
            }
        });
        // Kept so fillFromReaction can find this row's plus by index when it adds the next row.
        reactantAddViews.add(iv);

        //移除反应物
        ImageView removeView = new ImageView(this);
        removeView.setImageResource(R.drawable.ic_baseline_horizontal_rule_24);
        removeView.setBackgroundResource(R.drawable.select_circle_white);
        LinearLayout.LayoutParams removeLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addAndRemov.addView(removeView, removeLP);
        // Whichever minus is tapped, this always drops the last row: it pops one entry from each
        // of the three parallel lists and removes the three trailing children.
        removeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reactantNameViews.remove(reactantNameViews.size()-1);
                reactantCountViews.remove(reactantCountViews.size()-1);
                reactantButtonLayouts.remove(reactantButtonLayouts.size()-1);
                // Three removals, matching the three children appended per row: the box, the name
                // label and the count field, taken from the end.
                reactantContainer.removeViewAt(reactantContainer.getChildCount()-1);
                reactantContainer.removeViewAt(reactantContainer.getChildCount()-1);
                reactantContainer.removeViewAt(reactantContainer.getChildCount()-1);
                // If an added row remains, its plus gets its circle back and becomes clickable
                // again, and its minus reappears so the user can keep shrinking the list.
                // Otherwise only the layout's first row is left, and its plus background is
                // restored.
                if(reactantButtonLayouts.size()>0){
                    reactantButtonLayouts.get(reactantButtonLayouts.size()-1).getChildAt(0).setBackgroundResource(R.drawable.select_circle_white);
                    reactantButtonLayouts.get(reactantButtonLayouts.size()-1).getChildAt(0).setClickable(true);
                    reactantButtonLayouts.get(reactantButtonLayouts.size()-1).getChildAt(1).setVisibility(View.VISIBLE);
                }else{
                    addReactantView.setBackgroundResource(R.drawable.select_circle_white);
                }
                // The removed row may have been part of the preview, so the preview is rebuilt.
                refreshSummary();
            }
        });
    }

    //添加生成物
    private void addProductRow(final View view) {
        //去除背景选择
        view.setBackgroundResource(0);

        // Same three-child row structure as addReactantRow, but for productContainer and the
        // product lists. Keep the two methods in step when changing the row layout, since the
        // remove handler and the picker depend on it.
        final EditText et = new EditText(this);
        et.setText("1");
        et.setGravity(Gravity.CENTER);
        et.setTextColor(Color.BLACK);
        et.setInputType(InputType.TYPE_CLASS_NUMBER);
        et.setSelection(et.getText().toString().length());
        et.setBackgroundResource(R.drawable.bg_crate_object_edite);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                refreshSummary();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        LinearLayout.LayoutParams etParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.create_reaction_et_width), (int) getResources().getDimension(R.dimen.create_reaction_et_height));
        etParams.gravity = Gravity.CENTER_VERTICAL;
        productContainer.addView(et, etParams);
        productCountViews.add(et);
        // Hidden until an element is chosen, so an unnamed product row does not add to the
        // preview.
        et.setVisibility(View.GONE);
        //创建新的TextView
        final TextView tv = new TextView(this);
        tv.setTextColor(Color.BLACK);
        tv.setBackgroundResource(R.drawable.bg_crate_object_edite);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing false makes the picker reveal the count field in productCountViews.
                showElementPicker((TextView) view,false);
            }
        });
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.create_reaction_tv_width), (int) getResources().getDimension(R.dimen.create_reaction_tv_height));
        tvParams.setMargins((int) getResources().getDimension(R.dimen.create_reaction_tv_margin_l_r), 0, (int) getResources().getDimension(R.dimen.create_reaction_tv_margin_l_r), 0);
        tv.setGravity(Gravity.CENTER);
        productContainer.addView(tv, tvParams);
        //将TextView放入数据中
        productNameViews.add(tv);
        //放LL_add_and_remove
        LinearLayout addAndRemov = new LinearLayout(this);
        LinearLayout.LayoutParams addParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addParams.gravity = Gravity.CENTER_VERTICAL;
        // Vertical box with plus at child 0 and minus at child 1, the same positions as the
        // reactant rows.
        addAndRemov.setOrientation(LinearLayout.VERTICAL);
        productContainer.addView(addAndRemov, addParams);
        productButtonLayouts.add(addAndRemov);
        //生成物＋
        final ImageView iv = new ImageView(this);
        iv.setImageResource(R.drawable.ic_baseline_add_24_black);
        iv.setBackgroundResource(R.drawable.select_circle_white);
        LinearLayout.LayoutParams addLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addAndRemov.addView(iv, addLp);
        // Mirrors the reactant plus handler: it disables itself, hides the last box's minus, then
        // appends a product row.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setClickable(false);
                productButtonLayouts.get(productButtonLayouts.size()-1).getChildAt(1).setVisibility(View.GONE);
                addProductRow(view);
            }
        });
        productAddViews.add(iv);
        //添加移除按钮
        ImageView removeView = new ImageView(this);
        removeView.setImageResource(R.drawable.ic_baseline_horizontal_rule_24);
        removeView.setBackgroundResource(R.drawable.select_circle_white);
        LinearLayout.LayoutParams removeLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addAndRemov.addView(removeView, removeLP);
        // Always removes the last product row: one entry from each of the three lists and the
        // three trailing children. It then restores the new last row's controls, or the layout
        // plus when no added row is left.
        removeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productNameViews.remove(productNameViews.size()-1);
                productCountViews.remove(productCountViews.size()-1);
                productButtonLayouts.remove(productButtonLayouts.size()-1);
                productContainer.removeViewAt(productContainer.getChildCount()-1);
                productContainer.removeViewAt(productContainer.getChildCount()-1);
                productContainer.removeViewAt(productContainer.getChildCount()-1);
                if(productButtonLayouts.size()>0){
                    productButtonLayouts.get(productButtonLayouts.size()-1).getChildAt(0).setBackgroundResource(R.drawable.select_circle_white);
                    productButtonLayouts.get(productButtonLayouts.size()-1).getChildAt(0).setClickable(true);
                    productButtonLayouts.get(productButtonLayouts.size()-1).getChildAt(1).setVisibility(View.VISIBLE);
                }else{
                    addProductView.setBackgroundResource(R.drawable.select_circle_white);
                }
                refreshSummary();
            }
        });
    }

    /**
     * Scans the catalogue's element list in order and returns the first object whose chemistryName
     * equals the given text. It returns null when nothing matches, and submitReaction then skips
     * that row.
     */
    private ElementObject findElementByName(String name) {
        for (ElementObject element : ChemicalCatalog.getInstance().getElementObjects()) {
            if (element.chemistryName.equals(name)) {
                return element;
            }
        }
        return null;
    }

    // Only one heat source (fire, heating, high temperature) may stay checked
    private void uncheckOtherConditions(CheckBox source) {
        // Boxes are compared by view id, so the three heat-source boxes need distinct ids.
        // Unchecking a box fires its own listener with false, which removes its condition.
        // Example: with heating checked, checking fire adds Fire and then unchecks heating, which
        // removes Heating.
        for (CheckBox cb : heatSourceBoxes) {
            if (cb.getId() != source.getId()) {
                cb.setChecked(false);
            }
        }
    }

    /**
     * Each setChecked(true) fires the box's listener, which adds the condition through
     * setConditionSelected and refreshes the preview. A condition whose type matches none of these
     * branches changes nothing.
     */
    private void checkConditionBox(Condition condition) {
        if (condition instanceof Electric) {
            electricBox.setChecked(true);
        } else if (condition instanceof Fire) {
            fireBox.setChecked(true);
        } else if (condition instanceof HighPressure) {
            highPressureBox.setChecked(true);
        } else if (condition instanceof HighTemperature) {
            highTemperatureBox.setChecked(true);
        } else if (condition instanceof Heating) {
            heatingBox.setChecked(true);
        }
    }

    /**
     * The layout already supplies one row per side, so size minus one rows are added. Example with
     * 3 reactants: at i=0 the layout plus adds row 2. At i=1 row 2's plus is disabled, its minus
     * is hidden and row 3 is added, which is the same as two plus taps.
     */
    private void fillFromReaction() {
        for (int i = 0; i < editingReaction.fanYingWu.size() - 1; i++) {
            if (i > 0) {
                reactantAddViews.get(i).setClickable(false);
                reactantButtonLayouts.get(reactantButtonLayouts.size()-1).getChildAt(1).setVisibility(View.GONE);
            }
            addReactantRow(reactantAddViews.get(i));
        }
        for (int i = 0; i < editingReaction.shengChengWu.size() - 1; i++) {
            if (i > 0) {
                productAddViews.get(i).setClickable(false);
                productButtonLayouts.get(productButtonLayouts.size()-1).getChildAt(1).setVisibility(View.GONE);
            }
            addProductRow(productAddViews.get(i));
        }

        // Rows now exist for every entry, so names and counts are written by index. Each count
        // field is made visible because its row now has a name.
        for (int i = 0; i < editingReaction.fanYingWu.size(); i++) {
            TextView tv = reactantNameViews.get(i);
            // Declared as TextView but holds the row's EditText. setText is all this loop needs.
            TextView et = reactantCountViews.get(i);
            tv.setText(editingReaction.fanYingWu.get(i).elementObject.chemistryName);
            et.setText(String.valueOf(editingReaction.fanYingWu.get(i).count));
            et.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < editingReaction.shengChengWu.size(); i++) {
            TextView tv = productNameViews.get(i);
            TextView et = productCountViews.get(i);
            tv.setText(editingReaction.shengChengWu.get(i).elementObject.chemistryName);
            et.setText(String.valueOf(editingReaction.shengChengWu.get(i).count));
            et.setVisibility(View.VISIBLE);
        }

        // A non-empty catalyst list ticks the box, and the box's listener sets hasCatalyst and
        // refreshes the preview.
        if(editingReaction.cuiHuaJi != null && editingReaction.cuiHuaJi.size() != 0){
            catalystBox.setChecked(true);
        } else {
            catalystBox.setChecked(false);
        }
        // Setting the box fires its listener, which updates isReversible and swaps the equals-sign
        // image.
        if (editingReaction.isKeNi) {
            reversibleBox.setChecked(true);
        } else {
            reversibleBox.setChecked(false);
        }
        // Conditions are ticked in stored order. Checking a heat source unchecks the other two, so
        // if several heat sources are stored, the last one in the list is the one left ticked.
        if (editingReaction.conditions != null && editingReaction.conditions.size() != 0) {
            for (int i = 0; i < editingReaction.conditions.size(); i++) {
                checkConditionBox(editingReaction.conditions.get(i));
            }
        }
    }

    /**
     * Builds a ReactionCreated from the rows. A row is dropped when its name or count is empty,
     * when the name matches no catalogue element, or when the count is zero or negative. If a side
     * ends up empty, a toast is shown and nothing is saved.
     */
    private void submitReaction() {
        ArrayList<ReactionObject> reacts = new ArrayList<>();
        ArrayList<ReactionObject> products = new ArrayList<>();

        ReactionCreated reaction = new ReactionCreated();
        for (int i = 0; i < reactantNameViews.size(); i++) {
            ReactionObject r = new ReactionObject();
            TextView tvName = reactantNameViews.get(i);
            TextView tvCount = reactantCountViews.get(i);

            if (!hasText(tvName) || !hasText(tvCount)) continue;

            ElementObject ob = findElementByName(tvName.getText().toString());
            // The field's input type is numeric, so the text is expected to be digits when this
            // parses it.
            int count = Integer.parseInt(tvCount.getText().toString());
            if (ob == null || count <= 0) continue;

            r.elementObject = ob;
            r.count = count;
            reacts.add(r);
        }
        if (reacts.size() == 0) {
            Toast.makeText(this, R.string.fanyingwu_not_right, Toast.LENGTH_LONG).show();
            return ;
        }

        for (int i = 0; i < productNameViews.size(); i++) {
            ReactionObject p = new ReactionObject();
            TextView tvName = productNameViews.get(i);
            TextView tvCount = productCountViews.get(i);

            if (!hasText(tvName) || !hasText(tvCount)) continue;

            ElementObject ob = findElementByName(tvName.getText().toString());
            int count = Integer.parseInt(tvCount.getText().toString());
            if (ob == null || count <= 0) continue;

            p.elementObject = ob;
            p.count = count;
            products.add(p);
        }
        if (products.size() == 0) {
            Toast.makeText(this, R.string.shengchengwu_not_right, Toast.LENGTH_LONG).show();
            return ;
        }

        // Only the filtered rows are stored, so a row with an unknown name does not block saving
        // as long as one valid row remains on each side.
        reaction.shengChengWu = products;
        reaction.fanYingWu = reacts;
        // The activity's own selectedConditions list is assigned here, not a copy. When no
        // condition is selected, reaction.conditions is left as ReactionCreated initialises it.
        if (selectedConditions.size() > 0) {
            reaction.conditions = selectedConditions;
        }

        // Balance is checked before the duplicate check and before the catalyst is attached. An
        // unbalanced equation stops here with a toast.
        if (!ReactionHelper.isAtomsBalanced(reaction)) {
            Toast.makeText(this, R.string.fanyingshi_bupingheng, Toast.LENGTH_LONG).show();
            return;
        }

        // The duplicate check runs only when creating. On a match, a dialog offers to show the
        // existing reaction and nothing is saved.
        if (!isEditing && ReactionHelper.isDuplicateReaction(reaction, ChemicalCatalog.getInstance().getAllReactions())) {
            showExistingReactionDialog(reaction);
            return;
        }

        // A catalyst is stored as a one-element list holding a new Object_Cuihuaji. This happens
        // after the checks above, so those checks see the reaction without it.
        if (hasCatalyst) {
            ArrayList<ElementObject> catalysts = new ArrayList<>();
            catalysts.add(new Object_Cuihuaji());
            reaction.cuiHuaJi = catalysts;
        }
        if (isReversible) {
            reaction.isKeNi = true;
        } else {
            reaction.isKeNi = false;
        }
        saveCreatedReaction(reaction);
    }

    /**
     * True only for a non-null view whose text is non-null and non-empty. Whitespace counts as
     * text.
     */
    private boolean hasText(TextView tv) {
        return tv != null && tv.getText() != null && tv.getText().length() > 0;
    }

    /**
     * Matches by conditionIndex rather than identity, because the checkbox listeners create a new
     * Condition object on every toggle. It removes the first match and returns it, or returns null
     * when none matches. Returning right after the remove means the for-each loop never continues
     * over the changed list.
     */
    private Condition findAndRemoveCondition(Condition condition) {
        if (selectedConditions.size() == 0) return null;

        for (Condition c : selectedConditions) {
            if (c.conditionIndex == condition.conditionIndex) {
                selectedConditions.remove(c);
                return c;
            }
        }
        return null;
    }

    /**
     * Each findAndRemoveCondition call removes a matching entry as a side effect, so in both
     * branches the lookup itself does the removal. A condition not yet present is inserted at
     * index 0 in either HEATING branch. Example: checking electric then high pressure gives
     * [HighPressure, Electric], so high pressure becomes the label above the equals sign.
     */
    private void setConditionSelected(Condition condition, boolean isSelect) {
        if (isSelect && findAndRemoveCondition(condition) == null) {
            if (condition.conditionIndex == Condition.HEATING) {
                selectedConditions.add(0, condition);
            } else {
                selectedConditions.add(0, condition);
            }
        } else if (!isSelect && findAndRemoveCondition(condition) != null) {
            selectedConditions.remove(findAndRemoveCondition(condition));
        }
        refreshSummary();
    }

    /**
     * The reaction goes in the "reaction" extra. onCreate enters edit mode only when that extra is
     * a ReactionCreated; any other Reaction opens an empty form.
     */
    public static void launch(Context c, Reaction r) {
        Intent intent = new Intent(c, CreateReactionActivity.class);
        intent.putExtra("reaction", r);
        c.startActivity(intent);
    }

    /**
     * In edit mode the new object takes the edited reaction's saveName before
     * ChemicalCatalog.saveReaction is called. After saving, a success toast is shown and the
     * screen closes.
     */
    private void saveCreatedReaction(ReactionCreated reaction) {
        if (isEditing && editingReaction != null) {
            reaction.saveName = editingReaction.saveName;
        }
        ChemicalCatalog.getInstance().saveReaction(this, reaction);

        Toast.makeText(this, R.string.add_reaction_success, Toast.LENGTH_LONG).show();
        onBackPressed();
    }

    /**
     * On confirm, editingReaction is passed to ChemicalCatalog.deleteReaction and the screen
     * closes. Cancel only dismisses the dialog.
     */
    private void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.delete_reaction_title);
        builder.setMessage(R.string.delete_object_warning);
        builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ChemicalCatalog.getInstance().deleteReaction(CreateReactionActivity.this, editingReaction);
                dialog.dismiss();
                onBackPressed();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * The reaction passed to the description screen is the one just built from the form, not the
     * catalogue entry it matched.
     */
    private void showExistingReactionDialog(final Reaction reaction) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.container_this_reaction_already);
        builder.setPositiveButton(R.string.see_this_reaction, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ReactionDesActivity.start(CreateReactionActivity.this, reaction);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * The popup is the full screen width and focusable, and it is anchored to the tapped label.
     * The y offset moves it upward by 1.3 times the label height plus 72dp. Example: a 100px label
     * with dp2px giving 144px gives an offset of -(130+144) = -274.
     */
    private void showElementPicker(final TextView tv,final boolean isFangYinWu) {
        View popupWindow_view = getLayoutInflater().inflate(R.layout.popou_all_data_to_choose, null);
        RecyclerView recyclerView = (RecyclerView)popupWindow_view.findViewById(R.id.objectRecycle);
        int width = ScreenUtil.screenWidth(this);
        final PopupWindow popupWindow = new PopupWindow(popupWindow_view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(tv, 0, (int) (-tv.getHeight() * 1.3f - DensityUtils.dp2px(this, 72.0f)));

        ElementObjectAdapter elementObjectAdapter = new ElementObjectAdapter();
        elementObjectAdapter.setElements(ChemicalCatalog.getInstance().getElementObjects());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(elementObjectAdapter);
        // The chosen name is written to the label. The label's index in the name list then selects
        // the count field at the same index, which only works while the name and count lists stay
        // aligned.
        elementObjectAdapter.setOnItemClickListener(new ElementObjectAdapter.OnElementClickListener() {
            @Override
            public void onElementClick(ElementObject element) {
                tv.setText(element.chemistryName);
                if(isFangYinWu){
                    EditText dV = reactantCountViews.get(reactantNameViews.indexOf(tv));
                    dV.setVisibility(View.VISIBLE);
                } else{
                    EditText sV = productCountViews.get(productNameViews.indexOf(tv));
                    sV.setVisibility(View.VISIBLE);
                }
                refreshSummary();
                popupWindow.dismiss();
            }
        });
        elementObjectAdapter.notifyDataSetChanged();
    }

    /**
     * Joins each named row as count plus name, with "+" between rows and a count of "1" left out.
     * Example: H2 with count 2 and O2 with count 1 give "2H2+O2". Rows with an empty name or count
     * are skipped.
     */
    private void refreshSummary() {
        String fangyinwuResult = "";
        String shengchengwuResult = "";
        for (int i = 0; i < reactantNameViews.size(); i++) {
            TextView tvName = reactantNameViews.get(i);
            TextView et = reactantCountViews.get(i);
            if (!hasText(tvName) || !hasText(et)) continue;

            String countStr = "";
            if(et.getText().toString().equals("1")){
                countStr = "";
            } else {
                countStr = et.getText().toString();
            }
            if (!fangyinwuResult.equals("")) {
                fangyinwuResult = fangyinwuResult + "+" + countStr + tvName.getText().toString();
            } else {
                fangyinwuResult = fangyinwuResult + countStr + tvName.getText().toString();
            }
        }
        reactantResultTv.setText(fangyinwuResult);

        for (int i = 0; i < productNameViews.size(); i++) {
            TextView tvName = productNameViews.get(i);
            TextView et = productCountViews.get(i);
            if (!hasText(tvName) || !hasText(et)) continue;

            String countStr = "";
            if(et.getText().toString().equals("1")){
                countStr = "";
            } else {
                countStr = et.getText().toString();
            }
            if (!shengchengwuResult.equals("")) {
                shengchengwuResult = shengchengwuResult + "+" + countStr + tvName.getText().toString();
            } else {
                shengchengwuResult = shengchengwuResult + countStr + tvName.getText().toString();
            }
        }
        productResultTv.setText(shengchengwuResult);

        // Condition layout: the first selected condition goes above the equals sign, and heating
        // is shown as the triangle character. The catalyst text and the remaining condition names
        // go below, joined with no separator. With no conditions, the catalyst text alone moves to
        // the top line.
        String conditionBottomStr = "";
        if(selectedConditions.size()>2){
            if (selectedConditions.get(0).conditionIndex == Condition.HEATING) {
                conditionTopTv.setText("\u25b3");
            } else {
                // nameRes is passed to setText as a string resource id. The lines below use
                // getString on it for the same reason.
                conditionTopTv.setText(selectedConditions.get(0).nameRes);
            }
            if (hasCatalyst) {
                conditionBottomStr = conditionBottomStr + getString(R.string.cuihuaji);
            }
            for(int i=1;i<selectedConditions.size();i++){
                conditionBottomStr = conditionBottomStr + getString(selectedConditions.get(i).nameRes);
            }
            conditionBottomTv.setText(conditionBottomStr);
        } else if(selectedConditions.size()==2){
            if (selectedConditions.get(0).conditionIndex == Condition.HEATING) {
                conditionTopTv.setText("\u25b3");
            } else {
                conditionTopTv.setText(selectedConditions.get(0).nameRes);
            }
            if (hasCatalyst) {
                conditionBottomStr = getString(R.string.cuihuaji);
            }
            conditionBottomTv.setText(conditionBottomStr + getString(selectedConditions.get(1).nameRes));
        } else if (selectedConditions.size()==1){
            if (selectedConditions.get(0).conditionIndex == Condition.HEATING) {
                conditionTopTv.setText("\u25b3");
            } else {
                conditionTopTv.setText(selectedConditions.get(0).nameRes);
            }
            if (hasCatalyst) {
                conditionBottomTv.setText(R.string.cuihuaji);
            } else {
                conditionBottomTv.setText("");
            }
        } else {
            conditionBottomTv.setText("");
            if (hasCatalyst) {
                conditionTopTv.setText(R.string.cuihuaji);
            } else {
                conditionTopTv.setText("");
            }
        }
    }

    /**
     * Binds the views, registers the layout's first row at index 0 of every parallel list and
     * attaches all listeners. Edit mode is entered last. fillFromReaction relies on setChecked
     * firing these listeners to fill selectedConditions, hasCatalyst and isReversible, so it must
     * run after they are set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_reaction);
        reactantContainer = findViewById(R.id.fanyingContainer);
        productContainer = findViewById(R.id.shengchengwuContainer);
        addReactantView = findViewById(R.id.addFangyingwu1);
        addProductView = findViewById(R.id.addShengchengwu1);
        firstReactantTv = findViewById(R.id.fangyingwuView1);
        firstProductTv = findViewById(R.id.shengchengwu1);
        firstReactantCountEt = findViewById(R.id.fanyingwucount1);
        firstProductCountEt = findViewById(R.id.shengchengwuCount1);
        electricBox = findViewById(R.id.electricView);
        catalystBox = findViewById(R.id.cuihuajiView);
        highPressureBox = findViewById(R.id.highPressureView);
        doneView = findViewById(R.id.doneTv);
        reversibleBox = findViewById(R.id.keniView);
        fireBox = findViewById(R.id.fireView);
        heatingBox = findViewById(R.id.heatingView);
        highTemperatureBox = findViewById(R.id.highTemView);
        // The fire, heating and high temperature boxes go into heatSourceBoxes, the list that
        // uncheckOtherConditions keeps mutually exclusive.
        heatSourceBoxes.add(fireBox);
        heatSourceBoxes.add(heatingBox);
        heatSourceBoxes.add(highTemperatureBox);
        equalsSignView = findViewById(R.id.denghaoView);
        conditionTopTv = findViewById(R.id.conditonTopTv);
        conditionBottomTv = findViewById(R.id.conditonBottomTv);
        reactantResultTv = findViewById(R.id.fanyingwuResultTv);
        productResultTv = findViewById(R.id.shengchengwuResultTv);
        backView = findViewById(R.id.icBack);
        deleteView = findViewById(R.id.deleteView);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        firstReactantTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showElementPicker((TextView) view,true);
            }
        });
        firstProductTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showElementPicker((TextView) view,false);
            }
        });

        // The layout's first row becomes index 0 in the name and count lists, so added rows start
        // at index 1.
        reactantNameViews.add(firstReactantTv);
        productNameViews.add(firstProductTv);
        reactantCountViews.add(firstReactantCountEt);
        productCountViews.add(firstProductCountEt);
        // The layout plus adds a row only while the first row is the only one. After that, rows
        // are added through the plus of the last added row.
        addReactantView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(reactantNameViews.size()>1){
                    return;
                }
                addReactantRow(view);
            }
        });
        reactantAddViews.add(addReactantView);

        addProductView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(productNameViews.size()>1){
                    return;
                }
                addProductRow(view);
            }
        });
        productAddViews.add(addProductView);

        // Reversibility only swaps the equals-sign image and sets the flag. The preview text does
        // not depend on it.
        reversibleBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isReversible = b;
                if(isReversible){
                    equalsSignView.setImageResource(R.drawable.ic_fangyingshi_denghao_keni);
                }else{
                    equalsSignView.setImageResource(R.drawable.ic_fangyingshi_denghao);
                }
            }
        });

        // A new HighPressure object is created on each toggle. setConditionSelected finds an
        // existing entry by conditionIndex, not by reference.
        highPressureBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setConditionSelected(new HighPressure(), b);
            }
        });
        catalystBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                hasCatalyst = b;
                refreshSummary();
            }
        });

        electricBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setConditionSelected(new Electric(), b);
            }
        });

        // The condition is updated before the other heat sources are unchecked. Each box that gets
        // unchecked then removes its own condition through its own listener.
        highTemperatureBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setConditionSelected(new HighTemperature(), b);
                if (b) {
                    uncheckOtherConditions(highTemperatureBox);
                }
            }
        });

        heatingBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setConditionSelected(new Heating(), b);
                if (b) {
                    uncheckOtherConditions(heatingBox);
                }
            }
        });

        fireBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setConditionSelected(new Fire(), b);
                if (b) {
                    uncheckOtherConditions(fireBox);
                }
            }
        });

        // Places the cursor after any text the layout gives the first row's count fields.
        firstReactantCountEt.setSelection(firstReactantCountEt.getText().toString().length());
        firstProductCountEt.setSelection(firstProductCountEt.getText().toString().length());

        doneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitReaction();
            }
        });
        // The first row's count fields get the same refresh-on-typing behaviour as the rows added
        // at runtime.
        firstReactantCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                refreshSummary();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        firstProductCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                refreshSummary();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The delete button opens the confirmation dialog that removes editingReaction.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeleteDialog();
            }
        });

        // getSerializableExtra returns null when no extra was put, so the instanceof test fails
        // and the screen stays in create mode.
        if (getIntent() != null) {
            Serializable ser = getIntent().getSerializableExtra("reaction");
            if (ser instanceof ReactionCreated) {
                editingReaction = (ReactionCreated)ser;
                isEditing = true;
                fillFromReaction();
            }
        }
    }
}
