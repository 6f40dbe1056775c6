/*
 * Lets the user create a new compound entry or edit an existing one, then stores it through
 * ChemicalCatalog. start() hands over an existing Object_Created under the "object" extra.
 * onCreate binds the form and fills it from that object with fillFromObject, and only after that
 * attaches the formula, radio-group and done listeners, so filling the form fires none of them.
 * Typing a formula tokenizes it into formulaTokens and sets formulaValid. On done, collectElements
 * and collectIons turn those tokens into atom and ion counts, using computeMultiplier and
 * tokenIndexAt for bracket multipliers; the handler then checks the fields, snapshots the preview
 * to an image file, saves and closes.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.CreateObjectIvShowAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ReactionAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.AtomicAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Ag_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Al_3_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_CO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_ClO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Cu_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_K_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Mg_2_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NH4_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO2_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_NO3_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_Na_1_zheng;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_OH_1_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO3_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.Lizi_SO4_2_fu;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionCreated;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.AnimationUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.FileUtils;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;

/**
 * Form state is shared through fields between view, popup and dialog callbacks, and all of it,
 * including the bitmap file write in saveObjectImage, runs inside those callbacks.
 */
public class CreateElementObjectActivity extends AppCompatActivity {
    private RadioGroup stateRadioGroup;
    /**
     * The object the form writes into: the passed-in object in edit mode, or a fresh
     * Object_Created otherwise; the done handler assigns its fields one at a time before saving.
     */
    private Object_Created editingObject;
    private View deleteButton;
    private View backButton;
    private View doneButton;
    private View imageContainer;
    private EditText nameEdit;
    private EditText formulaEdit;
    private EditText massEdit;
    private EditText densityEdit;
    private EditText meltingPointEdit;
    private EditText boilingPointEdit;
    private RadioGroup solubilityGroup;
    private ImageView backgroundImage;
    private ImageView stateImage;
    private TextView airLabel;
    private TextView liquidLabel;
    /**
     * True only when onCreate received a non-null "object" extra; it skips the duplicate check on
     * done and makes saveObjectImage delete the previously saved image file.
     */
    private boolean editing;
    /**
     * A resolved color int, not a resource id, used as the preview's color filter and saved as
     * objectColor; it equals R.color.object_no_color while nothing is picked, which hides the gas
     * and liquid overlay image.
     */
    private int selectedColor;
    /**
     * Tokens of the last parsed formula, e.g. "Ca(OH)₂" becomes ["Ca","(","O","H",")","2"];
     * collectElements, collectIons, tokenIndexAt and computeMultiplier all read this list, so it
     * has to match the current formula text when done is pressed.
     */
    private ArrayList<String> formulaTokens = new ArrayList<>();
    /**
     * Set by the formula watcher or by parseFormula; the done handler refuses to save a formula
     * while this is false.
     */
    private boolean formulaValid;
    /**
     * -1 means nothing chosen; otherwise 2 to 5, mapped from the four solubility radio buttons and
     * saved as solubility.
     */
    private int solubilityChoice = -1;
    /**
     * -1 means nothing chosen; 101, 102 and 103 come from the state radio buttons and select the
     * preview layout in updateStateImage.
     */
    private int stateChoice = -1;
    /**
     * Non-null only when a loaded object already had a formula; saveAndFinish uses it to pick the
     * edit-success toast over the add-success one.
     */
    private String originalFormula;

    /**
     * onCreate reads the same "object" key; a non-null value there switches the screen into edit
     * mode.
     */
    public static void start(Context context, Object_Created object) {
        Intent i = new Intent(context, CreateElementObjectActivity.class);
        i.putExtra("object", object);
        context.startActivity(i);
    }

    /**
     * Renders the preview container into a bitmap, scales it and writes it to the app image
     * directory, storing the resulting path on editingObject.
     */
    private void saveObjectImage() {
        // The new file gets a fresh timestamped name below, so in edit mode the earlier file is
        // removed here or it would remain on disk.
        if (editing) {
            FileUtils.deleteFile(editingObject.objectIvSavePath);
        }
        // Clearing the background makes the snapshot hold only the child images and labels.
        imageContainer.setBackground(null);
        imageContainer.invalidate();
        imageContainer.setDrawingCacheEnabled(true);
        // The cached bitmap is copied with createBitmap before the cache is disabled, since
        // disabling the drawing cache discards the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(imageContainer.getDrawingCache());
        imageContainer.setDrawingCacheEnabled(false);
        if (bitmap != null) {
            String savePath = FileUtils.getImageDirectory(CreateElementObjectActivity.this) + "/objectIv";
            Bitmap scaled = AnimationUtil.scaleBitmap(bitmap, 300, 300);
            // The name joins chemistryName with the current time in milliseconds, so every save
            // writes a new file; the done handler assigns chemistryName before calling this
            // method.
            File file = FileUtils.saveBitmap(scaled, savePath, editingObject.chemistryName + System.currentTimeMillis());
            // If the write fails and returns null, objectIvSavePath keeps whatever value it had.
            if (file != null) {
                editingObject.objectIvSavePath = file.getAbsolutePath();
            }
            // Only the scaled copy is recycled here, after it has been written.
            scaled.recycle();
        }
    }

    /**
     * Persists editingObject, shows a toast chosen by originalFormula, then closes the screen.
     */
    private void saveAndFinish() {
        ChemicalCatalog.getInstance().saveObject(CreateElementObjectActivity.this, editingObject);
        if (originalFormula != null) {
            Toast.makeText(CreateElementObjectActivity.this, R.string.edit_object_success, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(CreateElementObjectActivity.this, R.string.add_object_success, Toast.LENGTH_LONG).show();
        }
        // onBackPressed is not overridden here, so it finishes this activity and returns to the
        // caller.
        onBackPressed();
    }

    /**
     * Opens a popup with a horizontal list of color choices, anchored to the preview container
     * that was tapped.
     */
    private void showImagePicker(View anchor) {
        View view = getLayoutInflater().inflate(R.layout.popou_choose_object_iv, null);
        RecyclerView showRecycler = view.findViewById(R.id.iv_show_recycle);
        // The popup spans the full screen width and is shifted upward by three anchor heights from
        // its normal drop-down position.
        int fullWidth = (int) ((ScreenUtil.screenWidth(CreateElementObjectActivity.this)) * 1f);
        final PopupWindow popWin = new PopupWindow(view, fullWidth, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popWin.showAsDropDown(anchor, 0, -anchor.getHeight() * 3);
        CreateObjectIvShowAdapter adapter = new CreateObjectIvShowAdapter();
        String label = "";
        if (hasText(formulaEdit)) {
            label = formulaEdit.getText().toString();
        }
        // The adapter receives the current state code and formula text so its previews match the
        // form; with no state chosen it gets -1, and with no formula an empty label.
        adapter.setTypeAndText(stateChoice, label);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CreateElementObjectActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        showRecycler.setLayoutManager(layoutManager);
        showRecycler.setAdapter(adapter);
        // The color list comes from the catalog and is set after the adapter is attached, hence
        // the explicit notifyDataSetChanged.
        adapter.setNumbers(ChemicalCatalog.getInstance().getObjectColors());
        adapter.notifyDataSetChanged();
        // Picking a color stores it, redraws the preview with it and closes the popup.
        adapter.setOnColorClickListener(colorRes -> {
            selectedColor = colorRes;
            updateStateImage();
            popWin.dismiss();
        });
    }

    /**
     * Deletes the edited object after confirmation; when saved reactions involve it, the dialog
     * lists them and removes them together with the object.
     */
    private void deleteObject() {
        // Reactions are looked up among all saved reactions; a null or empty result takes the
        // plain confirmation branch.
        List<Reaction> refs = ReactionHelper.filterReactionsInvolving(ChemicalCatalog.getInstance().getSavedReactions(), editingObject);
        if (refs != null && refs.size() != 0) {
            View view = LayoutInflater.from(CreateElementObjectActivity.this).inflate(R.layout.view_show_delete_object_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(CreateElementObjectActivity.this);
            builder.setView(view);
            final AlertDialog dialog = builder.create();
            dialog.show();
            RecyclerView list = view.findViewById(R.id.objectShowView);
            ReactionAdapter adapter = new ReactionAdapter();
            // The dialog shows every affected reaction so the user sees what the delete also
            // removes.
            adapter.setReactions(refs);
            list.setLayoutManager(new LinearLayoutManager(CreateElementObjectActivity.this));
            list.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            View deleteView = view.findViewById(R.id.deleteView);
            View cancelView = view.findViewById(R.id.cancelView);
            cancelView.setOnClickListener(v -> dialog.dismiss());
            // Confirming removes each listed reaction before the object itself, then closes the
            // screen.
            deleteView.setOnClickListener(v -> {
                for (int i = 0; i < refs.size(); i++) {
                    // deleteReaction takes a ReactionCreated, so each listed Reaction is cast to
                    // that type.
                    ChemicalCatalog.getInstance().deleteReaction(CreateElementObjectActivity.this, (ReactionCreated) refs.get(i));
                }
                ChemicalCatalog.getInstance().deleteObject(CreateElementObjectActivity.this, editingObject);
                dialog.dismiss();
                onBackPressed();
            });
        } else {
            // No reaction uses the object, so a simple title, warning and two-button dialog is
            // enough.
            AlertDialog.Builder builder = new AlertDialog.Builder(CreateElementObjectActivity.this);
            builder.setTitle(R.string.delete_object_title);
            builder.setMessage(R.string.delete_object_warning);
            builder.setPositiveButton(R.string.delete, (dialog1, which) -> {
                ChemicalCatalog.getInstance().deleteObject(CreateElementObjectActivity.this, editingObject);
                dialog1.dismiss();
                onBackPressed();
            });
            builder.setNegativeButton(R.string.cancel, (dialog2, which) -> dialog2.dismiss());
            builder.create().show();
        }
    }

    /**
     * Shown when a new entry has the same composition as an existing compound; saving is abandoned
     * and the user can open the existing entry or go back to editing.
     */
    private void showDuplicateDialog(ElementObject duplicate) {
        AlertDialog.Builder builder = new AlertDialog.Builder(CreateElementObjectActivity.this);
        builder.setTitle("软件化合物列表中已经包含此化合物了，不能重复添加化合物");
        builder.setPositiveButton("查看此化合物", (dialog, which) -> {
            // Opens the detail screen of the matching compound on top of this form, which stays
            // open beneath it.
            ObjectDesActivity.start(CreateElementObjectActivity.this, duplicate);
            dialog.dismiss();
        });
        builder.setNegativeButton("更改添加内容", (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Rebuilds the preview for the current state code and color, using the formula text as the
     * overlay label.
     */
    private void updateStateImage() {
        String label = "";
        if (hasText(formulaEdit)) {
            label = formulaEdit.getText().toString();
        }
        // Code 102 shows one fixed drawable at full opacity and hides the background and both
        // labels; the color filter below still tints it.
        if (stateChoice == 102) {
            View container = imageContainer;
            container.setVisibility(View.VISIBLE);
            stateImage.setImageResource(R.drawable.ic_image_nahco3);
            stateImage.setVisibility(View.VISIBLE);
            backgroundImage.setVisibility(View.GONE);
            airLabel.setVisibility(View.GONE);
            stateImage.setAlpha(1f);
            liquidLabel.setVisibility(View.GONE);
        } else if (stateChoice == 103) {
            View container2 = imageContainer;
            container2.setVisibility(View.VISIBLE);
            backgroundImage.setVisibility(View.VISIBLE);
            backgroundImage.setImageResource(R.drawable.bg_luquid_image);
            stateImage.setImageResource(R.drawable.ic_luquid_image);
            airLabel.setVisibility(View.GONE);
            liquidLabel.setVisibility(View.VISIBLE);
            liquidLabel.setText(label);
            stateImage.setAlpha(0.6f);
            // Without a picked color the tinted overlay is hidden, leaving only the background and
            // label.
            if (selectedColor != getResources().getColor(R.color.object_no_color)) {
                stateImage.setVisibility(View.VISIBLE);
            } else {
                stateImage.setVisibility(View.GONE);
            }
        } else if (stateChoice == 101) {
            View container3 = imageContainer;
            container3.setVisibility(View.VISIBLE);
            backgroundImage.setVisibility(View.VISIBLE);
            backgroundImage.setImageResource(R.drawable.bg_air_image);
            stateImage.setImageResource(R.drawable.ic_air_image);
            liquidLabel.setVisibility(View.GONE);
            airLabel.setVisibility(View.VISIBLE);
            airLabel.setText(label);
            stateImage.setAlpha(0.6f);
            if (selectedColor != getResources().getColor(R.color.object_no_color)) {
                stateImage.setVisibility(View.VISIBLE);
            } else {
                stateImage.setVisibility(View.GONE);
            }
        }
        // Runs for every code, including -1, where no branch above changed any view.
        stateImage.setColorFilter(selectedColor);
    }

    /**
     * Tokenizes a stored formula into formulaTokens and sets formulaValid; used by fillFromObject
     * because the formula watcher is not attached yet at that point.
     */
    private void parseFormula(String text) {
        // The previous result is dropped first, so an invalid formula leaves formulaValid false
        // and the token list holds only this parse.
        formulaValid = false;
        formulaTokens.clear();
        // Full-width brackets become ASCII, spaces are removed and subscript digits become ASCII
        // digits, so "Ca(OH)₂" is read as "Ca(OH)2".
        text = text.trim();
        text = text.replace("（", "(");
        text = text.replace("）", ")");
        text = text.replace("【", "[");
        text = text.replace("】", "]");
        text = text.replace(" ", "");
        text = text.replace("₀", "0");
        text = text.replace("₁", "1");
        text = text.replace("₂", "2");
        text = text.replace("₃", "3");
        text = text.replace("₄", "4");
        text = text.replace("₅", "5");
        text = text.replace("₆", "6");
        text = text.replace("₇", "7");
        text = text.replace("₈", "8");
        text = text.replace("₉", "9");
        boolean valid = true;
        // The text must be non-empty, since its first character is read without a length check; a
        // leading digit such as in "2H" marks it invalid.
        if (Character.isDigit(text.charAt(0))) {
            valid = false;
        }
        formulaTokens = new ArrayList<>();
        int bracketLevel = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                // A digit straight after "(" or "[" is kept as a token but marks the formula
                // invalid.
                if (i > 0 && isOpenBracket(String.valueOf(text.charAt(i - 1)))) {
                    formulaTokens.add(String.valueOf(ch));
                    valid = false;
                    continue;
                }
                // Consecutive digits merge into one count token, so "C12" gives ["C","12"].
                if (formulaTokens.size() > 0 && Character.isDigit(text.charAt(i - 1))) {
                    String combined = formulaTokens.get(formulaTokens.size() - 1) + ch;
                    formulaTokens.remove(formulaTokens.size() - 1);
                    formulaTokens.add(combined);
                    continue;
                }
                formulaTokens.add(String.valueOf(ch));
            } else if (Character.isLetter(ch)) {
                if (Character.isUpperCase(ch)) {
                    formulaTokens.add(String.valueOf(ch));
                } else if (Character.isLowerCase(ch)) {
                    if (formulaTokens.size() > 0) {
                        String combined = formulaTokens.get(formulaTokens.size() - 1) + ch;
                        formulaTokens.remove(formulaTokens.size() - 1);
                        formulaTokens.add(combined);
                    } else {
                        formulaTokens.add(String.valueOf(ch));
                        valid = false;
                    }
                }
            } else if (String.valueOf(ch).equals("(")) {
                bracketLevel++;
                formulaTokens.add(String.valueOf(ch));
            } else if (String.valueOf(ch).equals(")")) {
                // A ")" that drops the level below zero, as in "Na)", marks the formula invalid.
                if (--bracketLevel < 0) {
                    valid = false;
                }
                formulaTokens.add(String.valueOf(ch));
            } else if (String.valueOf(ch).equals("[")) {
                // Square brackets move the level in steps of 100, so a "]" with no "[" before it,
                // e.g. "(]" giving 1-100, drops below zero and is rejected.
                bracketLevel += 100;
                formulaTokens.add(String.valueOf(ch));
            } else if (String.valueOf(ch).equals("]")) {
                bracketLevel -= 100;
                if (bracketLevel < 0) {
                    valid = false;
                }
                formulaTokens.add(String.valueOf(ch));
            } else {
                valid = false;
            }
        }
        // Unlike the text watcher, this path does not check tokens against the element list and
        // does not reset the text color to black.
        if (!valid) {
            formulaEdit.setTextColor(Color.RED);
        } else {
            formulaValid = true;
        }
    }

    /**
     * Linear search of the catalog elements by exact symbol match; returns null when no element
     * has this symbol, e.g. for "Xx".
     */
    private Element findElement(String symbol) {
        List<Element> elements = ChemicalCatalog.getInstance().getElements();
        for (Element el : elements) {
            if (el.elementName.equals(symbol)) {
                return el;
            }
        }
        return null;
    }

    /**
     * Maps a character offset in the joined token string to the token containing it; for
     * ["Ca","(","O","H",")","2"] the running lengths are 2, 3, 4, so offset 3 gives token 2, "O".
     * Offsets past the end give the last token.
     */
    private int tokenIndexAt(int charIndex) {
        int pos = 0;
        for (int t = 0; t < formulaTokens.size(); t++) {
            pos += formulaTokens.get(t).length();
            if (charIndex < pos) {
                return t;
            }
        }
        return formulaTokens.size() - 1;
    }

    /**
     * Adds one LiziAndCount for the group when key occurs anywhere in formula, as a plain
     * substring match, with the count summed over all occurrences.
     */
    private void countIon(String formula, Lizi ion, String key, List<LiziAndCount> list) {
        if (formula.contains(key)) {
            ArrayList<Integer> counts = new ArrayList<>();
            // Each occurrence is replaced by one "@" so occurrences can be walked by index; for
            // "Al2(SO4)3" and key "SO4" this gives "Al2(@)3".
            String marked = formula.replace(key, "@");
            int seen = 0;
            for (int i = 0; i < marked.length(); i++) {
                if (String.valueOf(marked.charAt(i)).equals("@")) {
                    int digit = 1;
                    // Only the single character right after the marker is read as a count, and
                    // with no digit there the count is 1.
                    if (i != marked.length() - 1 && Character.isDigit(marked.charAt(i + 1))) {
                        digit = Integer.parseInt(String.valueOf(marked.charAt(i + 1)));
                    }
                    // Each earlier marker shortened the string by key.length()-1, so this maps
                    // back to the original offset. In "Al2(SO4)3" the marker at 4 maps to token 3,
                    // "S", whose computeMultiplier is 3, so the count is 1*3 = 3.
                    counts.add(digit * computeMultiplier(tokenIndexAt(i + seen * (key.length() - 1))));
                    seen++;
                }
            }
            int total = 0;
            for (int i = 0; i < counts.size(); i++) {
                total += counts.get(i);
            }
            list.add(new LiziAndCount(ion, total));
        }
    }

    /**
     * Joins the tokens back into a plain ASCII formula and counts each known group in a fixed
     * order; returns null, not an empty list, when no group is found.
     */
    private ArrayList<LiziAndCount> collectIons() {
        String formula = "";
        for (String token : formulaTokens) {
            formula = formula + token;
        }
        ArrayList<LiziAndCount> list = new ArrayList<>();
        // Each call appends at most one entry, so the list order follows these calls, not the
        // order of the groups in the formula.
        countIon(formula, new Lizi_Ag_1_zheng(), "Ag", list);
        countIon(formula, new Lizi_Na_1_zheng(), "Na", list);
        countIon(formula, new Lizi_Mg_2_zheng(), "Mg", list);
        countIon(formula, new Lizi_NH4_1_zheng(), "NH4", list);
        countIon(formula, new Lizi_K_1_zheng(), "K", list);
        countIon(formula, new Lizi_Cu_2_zheng(), "Cu", list);
        countIon(formula, new Lizi_Al_3_zheng(), "Al", list);
        countIon(formula, new Lizi_SO4_2_fu(), "SO4", list);
        countIon(formula, new Lizi_SO3_2_fu(), "SO3", list);
        countIon(formula, new Lizi_OH_1_fu(), "OH", list);
        countIon(formula, new Lizi_NO3_1_fu(), "NO3", list);
        countIon(formula, new Lizi_CO3_2_fu(), "CO3", list);
        countIon(formula, new Lizi_NO2_1_fu(), "NO2", list);
        countIon(formula, new Lizi_ClO3_1_fu(), "ClO3", list);
        if (list.size() == 0) {
            return null;
        } else {
            return list;
        }
    }

    /**
     * Copies the loaded object into the form; it runs before the listeners are attached in
     * onCreate, so nothing here triggers the watcher or the radio-group handlers.
     */
    private void fillFromObject() {
        // A color of 0 counts as unset and keeps the default no-color value set in onCreate.
        if (editingObject.objectColor != 0) {
            selectedColor = editingObject.objectColor;
        }
        if (editingObject.name != null) {
            nameEdit.setText(editingObject.name);
        }
        if (editingObject.chemistryName != null) {
            // Recording the formula here is what makes saveAndFinish report an edit. Because the
            // watcher is not attached yet, parseFormula has to fill formulaTokens and formulaValid
            // itself.
            originalFormula = editingObject.chemistryName;
            formulaEdit.setText(editingObject.chemistryName);
            parseFormula(editingObject.chemistryName);
        }
        // -1000 counts as an unset temperature and leaves the field empty.
        if (editingObject.boilingPoint != -1000) {
            boilingPointEdit.setText(String.valueOf(editingObject.boilingPoint));
        }
        if (editingObject.meltingPoint != -1000) {
            meltingPointEdit.setText(String.valueOf(editingObject.meltingPoint));
        }
        // Density is stored multiplied by 1000 and shown divided back, e.g. a stored 1500 shows
        // "1.5".
        if (editingObject.density > 0) {
            densityEdit.setText(String.valueOf(editingObject.density / 1000));
        }
        if (editingObject.mass > 0) {
            massEdit.setText(String.valueOf(editingObject.mass));
        }
        // The radio-group listeners are not attached yet, so stateChoice is set by hand and
        // checking the button does not reset selectedColor.
        if (editingObject.zhuangtai == 102) {
            stateChoice = 102;
            RadioButton rb = findViewById(R.id.gutaiRb);
            rb.setChecked(true);
        } else if (editingObject.zhuangtai == 101) {
            stateChoice = 101;
            RadioButton rb = findViewById(R.id.qitaiRb);
            rb.setChecked(true);
        } else if (editingObject.zhuangtai == 103) {
            stateChoice = 103;
            RadioButton rb = findViewById(R.id.yetaiRb);
            rb.setChecked(true);
        }
        // Solubility is restored the same way, setting solubilityChoice directly since the group's
        // listener is not attached yet.
        if (editingObject.solubility == 2) {
            solubilityChoice = 2;
            ((RadioButton) findViewById(R.id.easyRb)).setChecked(true);
        } else if (editingObject.solubility == 4) {
            solubilityChoice = 4;
            ((RadioButton) findViewById(R.id.litterRb)).setChecked(true);
        } else if (editingObject.solubility == 5) {
            solubilityChoice = 5;
            ((RadioButton) findViewById(R.id.hardRb)).setChecked(true);
        } else if (editingObject.solubility == 3) {
            solubilityChoice = 3;
            ((RadioButton) findViewById(R.id.canRb)).setChecked(true);
        }
        // A saved snapshot replaces the composed preview: Glide loads the file into the overlay
        // view without disk caching, and the background and labels are hidden.
        if (editingObject.objectIvSavePath != null) {
            imageContainer.setVisibility(View.VISIBLE);
            DrawableTypeRequest<String> request = Glide.with(CreateElementObjectActivity.this).load(editingObject.objectIvSavePath);
            request.diskCacheStrategy(DiskCacheStrategy.NONE);
            request.into(stateImage);
            backgroundImage.setVisibility(View.GONE);
            airLabel.setVisibility(View.GONE);
            liquidLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Decides whether a numeric field is filled in; an empty field returns false so the done
     * handler leaves that property unchanged.
     */
    private boolean isValidNumber(EditText edit) {
        if (edit.getText() == null) {
            return false;
        } else if (edit.getText().toString() == null || edit.getText().toString().length() == 0) {
            return false;
        } else {
            String text = edit.getText().toString();
            // When GeometryUtil.isNumeric rejects the text, only a plain run of digits passes:
            // "12" passes, while "1.5" or "1a" fail.
            if (GeometryUtil.isNumeric(text)) {
                return true;
            }
            int dotCount = 0;
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i)) || String.valueOf(text.charAt(i)).equals(".")) {
                    if (String.valueOf(text.charAt(i)).equals(".")) {
                        dotCount++;
                    }
                } else {
                    return false;
                }
            }
            if (dotCount > 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * True for any non-null field with at least one character, whitespace included.
     */
    private boolean hasText(EditText edit) {
        if (edit == null || edit.getText() == null || edit.getText().toString() == null || edit.getText().length() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Adds ac's count into the first entry of list with the same atomic number and returns true;
     * returns false when there is none, so the caller appends ac itself.
     */
    private boolean mergeAtomCount(AtomicAndCount ac, List<AtomicAndCount> list) {
        if (list.size() == 0) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).element.atomicNumber == ac.element.atomicNumber) {
                list.get(i).count = list.get(i).count + ac.count;
                return true;
            }
        }
        return false;
    }

    private boolean isClosingBracket(String c) {
        return c.equals(")") || c.equals("]");
    }

    /**
     * Called with single-character strings while tokenizing and with whole tokens in
     * computeMultiplier and isValidToken.
     */
    private boolean isOpenBracket(String symbol) {
        return symbol.equals("(") || symbol.equals("[");
    }

    /**
     * A token is accepted if it is a known element symbol, begins with a digit, or is a bracket;
     * merged tokens such as "Xy" or a digit run followed by a lowercase letter's neighbour fail
     * unless they match an element.
     */
    private boolean isValidToken(String token) {
        if (findElement(token) != null) {
            return true;
        }
        if (Character.isDigit(token.charAt(0))) {
            return true;
        }
        if (isOpenBracket(token)) {
            return true;
        }
        if (isClosingBracket(token)) {
            return true;
        }
        return false;
    }

    /**
     * The last token always gets 1. Otherwise the result multiplies in the number that follows
     * each closing bracket that encloses index. For tokens ["Ca","(","O","H",")","2"], index 2 gives
     * 2.
     */
    private int computeMultiplier(int index) {
        if (index == formulaTokens.size() - 1) {
            return 1;
        }
        int multiplier = 1;
        // depth counts brackets that open at or after index, so their matching closers are skipped
        // and only closers of brackets enclosing index contribute.
        int depth = 0;
        for (int i = index; i < formulaTokens.size(); i++) {
            if (isOpenBracket(formulaTokens.get(i))) {
                depth++;
            } else if (isClosingBracket(formulaTokens.get(i))) {
                if (depth > 0) {
                    depth--;
                } else if (i != formulaTokens.size() - 1 && GeometryUtil.isNumeric(formulaTokens.get(i + 1))) {
                    multiplier *= Integer.parseInt(formulaTokens.get(i + 1));
                }
            }
        }
        return multiplier;
    }

    /**
     * Binds the form, chooses create or edit mode from the intent extra, then attaches the
     * listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_elecment_object);
        imageContainer = findViewById(R.id.addIvView);
        nameEdit = findViewById(R.id.nameEd);
        formulaEdit = findViewById(R.id.huaxueshiEd);
        massEdit = findViewById(R.id.massEd);
        densityEdit = findViewById(R.id.miduEd);
        meltingPointEdit = findViewById(R.id.rongidanEd);
        boilingPointEdit = findViewById(R.id.feidianEd);
        solubilityGroup = findViewById(R.id.rongjieduRg);
        deleteButton = findViewById(R.id.deleteView);
        stateRadioGroup = findViewById(R.id.zhuangtaiRg);
        doneButton = findViewById(R.id.doneBt);
        backButton = findViewById(R.id.icBack);
        backgroundImage = findViewById(R.id.bgObjectIv);
        stateImage = findViewById(R.id.imageIv);
        airLabel = findViewById(R.id.textAirObjectIv);
        liquidLabel = findViewById(R.id.texLiquidObjectIv);
        // Starts with the no-color value; fillFromObject may replace it with the saved color.
        selectedColor = getResources().getColor(R.color.object_no_color);
        backButton.setOnClickListener(v -> onBackPressed());
        // A non-null extra means edit mode and shows the delete button; otherwise a fresh object
        // is created and delete stays hidden.
        if (getIntent() != null) {
            Serializable obj = getIntent().getSerializableExtra("object");
            if (obj != null) {
                editingObject = (Object_Created) obj;
                fillFromObject();
                editing = true;
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                editingObject = new Object_Created();
                deleteButton.setVisibility(View.GONE);
            }
        }
        deleteButton.setOnClickListener(v -> deleteObject());
        // Registered after fillFromObject, so the loaded formula is not re-parsed or re-written
        // with subscripts here.
        formulaEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Insertions and deletions are parsed: a change that neither inserts nor deletes
                // returns here and leaves formulaTokens and formulaValid as they were.
                if (count <= 0 && before <= 0) {
                    return;
                }
                // Any real edit discards the previous parse before anything else, so the done
                // handler cannot reuse tokens from earlier text.
                formulaValid = false;
                formulaTokens.clear();
                // Null text just resets the color and leaves the formula invalid.
                if (s == null || s.toString() == null) {
                    formulaEdit.setTextColor(Color.BLACK);
                    return;
                }
                String raw = s.toString();
                // Cleared text returns with no tokens and formulaValid false, without touching the
                // color.
                if (raw == null || raw.length() == 0) {
                    return;
                }
                // Typed digits are shown as subscript characters
                boolean changed = false;
                // When any ASCII digit is present all of them are swapped at once. setText fires
                // this watcher again synchronously, and that nested pass, finding no ASCII digits,
                // does the parsing; this pass then returns.
                String text = s.toString();
                if (text.contains("0")) {
                    text = text.replace("0", "₀");
                    changed = true;
                }
                if (text.contains("1")) {
                    text = text.replace("1", "₁");
                    changed = true;
                }
                if (text.contains("2")) {
                    text = text.replace("2", "₂");
                    changed = true;
                }
                if (text.contains("3")) {
                    text = text.replace("3", "₃");
                    changed = true;
                }
                if (text.contains("4")) {
                    text = text.replace("4", "₄");
                    changed = true;
                }
                if (text.contains("5")) {
                    text = text.replace("5", "₅");
                    changed = true;
                }
                if (text.contains("6")) {
                    text = text.replace("6", "₆");
                    changed = true;
                }
                if (text.contains("7")) {
                    text = text.replace("7", "₇");
                    changed = true;
                }
                if (text.contains("8")) {
                    text = text.replace("8", "₈");
                    changed = true;
                }
                if (text.contains("9")) {
                    text = text.replace("9", "₉");
                    changed = true;
                }
                if (changed) {
                    formulaEdit.setText(text);
                    // setText moves the cursor to the start, so it is put back at the end for
                    // continued typing.
                    formulaEdit.setSelection(text.length());
                    return;
                }
                // Converts the displayed text back to ASCII brackets and digits, the same
                // normalization parseFormula applies.
                String cleaned = raw.trim();
                cleaned = cleaned.replace("（", "(");
                cleaned = cleaned.replace("）", ")");
                cleaned = cleaned.replace("【", "[");
                cleaned = cleaned.replace("】", "]");
                cleaned = cleaned.replace(" ", "");
                cleaned = cleaned.replace("₀", "0");
                cleaned = cleaned.replace("₁", "1");
                cleaned = cleaned.replace("₂", "2");
                cleaned = cleaned.replace("₃", "3");
                cleaned = cleaned.replace("₄", "4");
                cleaned = cleaned.replace("₅", "5");
                cleaned = cleaned.replace("₆", "6");
                cleaned = cleaned.replace("₇", "7");
                cleaned = cleaned.replace("₈", "8");
                cleaned = cleaned.replace("₉", "9");
                boolean valid = true;
                // The length check matters because trim can leave an empty string, e.g. when only
                // spaces were typed.
                if (cleaned.length() > 0 && Character.isDigit(cleaned.charAt(0))) {
                    valid = false;
                }
                formulaTokens = new ArrayList<>();
                int bracket = 0;
                for (int i = 0; i < cleaned.length(); i++) {
                    char ch = cleaned.charAt(i);
                    if (Character.isDigit(ch)) {
                        if (i > 0 && isOpenBracket(String.valueOf(cleaned.charAt(i - 1)))) {
                            formulaTokens.add(String.valueOf(ch));
                            valid = false;
                            continue;
                        }
                        if (formulaTokens.size() > 0 && Character.isDigit(cleaned.charAt(i - 1))) {
                            String merged = formulaTokens.get(formulaTokens.size() - 1) + ch;
                            formulaTokens.remove(formulaTokens.size() - 1);
                            formulaTokens.add(merged);
                            continue;
                        }
                        formulaTokens.add(String.valueOf(ch));
                    } else if (Character.isLetter(ch)) {
                        if (Character.isUpperCase(ch)) {
                            formulaTokens.add(String.valueOf(ch));
                        } else if (Character.isLowerCase(ch)) {
                            if (formulaTokens.size() > 0) {
                                String merged = formulaTokens.get(formulaTokens.size() - 1) + ch;
                                formulaTokens.remove(formulaTokens.size() - 1);
                                formulaTokens.add(merged);
                            } else {
                                formulaTokens.add(String.valueOf(ch));
                                valid = false;
                            }
                        }
                    } else if (String.valueOf(ch).equals("(")) {
                        bracket++;
                        formulaTokens.add(String.valueOf(ch));
                    } else if (String.valueOf(ch).equals(")")) {
                        if (--bracket < 0) {
                            valid = false;
                        }
                        formulaTokens.add(String.valueOf(ch));
                    } else if (String.valueOf(ch).equals("[")) {
                        bracket += 100;
                        formulaTokens.add(String.valueOf(ch));
                    } else if (String.valueOf(ch).equals("]")) {
                        bracket -= 100;
                        if (bracket < 0) {
                            valid = false;
                        }
                        formulaTokens.add(String.valueOf(ch));
                    } else {
                        valid = false;
                    }
                }
                if (!valid) {
                    formulaEdit.setTextColor(Color.RED);
                } else {
                    // A structurally valid formula must also have only recognised tokens and at
                    // least one real element; "(2)" or "Xx" turn red here.
                    boolean hasElement = false;
                    for (int i = 0; i < formulaTokens.size(); i++) {
                        if (!isValidToken(formulaTokens.get(i))) {
                            formulaEdit.setTextColor(Color.RED);
                            return;
                        }
                        if (findElement(formulaTokens.get(i)) != null) {
                            hasElement = true;
                        }
                    }
                    if (!hasElement) {
                        formulaValid = false;
                        formulaEdit.setTextColor(Color.RED);
                    } else {
                        formulaEdit.setTextColor(Color.BLACK);
                        formulaValid = true;
                        // A valid formula refreshes the preview so the gas or liquid label shows
                        // the new text.
                        updateStateImage();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Maps the four solubility buttons to codes 2 to 5; an unknown id leaves the previous
        // choice.
        solubilityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.easyRb) {
                solubilityChoice = 2;
            } else if (checkedId == R.id.canRb) {
                solubilityChoice = 3;
            } else if (checkedId == R.id.litterRb) {
                solubilityChoice = 4;
            } else if (checkedId == R.id.hardRb) {
                solubilityChoice = 5;
            }
        });
        stateRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Every state change resets the color, so a color picked for one state is not carried
            // into another.
            selectedColor = getResources().getColor(R.color.object_no_color);
            if (checkedId == R.id.gutaiRb) {
                stateChoice = 102;
            } else if (checkedId == R.id.yetaiRb) {
                stateChoice = 103;
            } else if (checkedId == R.id.qitaiRb) {
                stateChoice = 101;
            }
            updateStateImage();
        });
        // Validates the form in order and returns at the first failure with a toast; the name is
        // required first, then a valid formula.
        doneButton.setOnClickListener(v -> {
            if (hasText(nameEdit)) {
                editingObject.name = nameEdit.getText().toString();
                if (hasText(formulaEdit)) {
                    if (!formulaValid) {
                        Toast.makeText(CreateElementObjectActivity.this, "输入的化学式含有不能识别字符或者不正确的元素符号，化学式中只应包含元素符号，数字,小括号或中括号", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        // Atom and ion counts are rebuilt from the current tokens on every save,
                        // so they follow any formula edit.
                        editingObject.elementList = collectElements();
                        editingObject.lizis = collectIons();
                        // Only new entries are checked against every existing compound; the first
                        // with the same composition opens the duplicate dialog and stops the save.
                        if (!editing) {
                            List<ElementObject> existing = ChemicalCatalog.getInstance().getElementObjects();
                            for (int i = 0; i < existing.size(); i++) {
                                if (ReactionHelper.hasSameComposition(editingObject, existing.get(i))) {
                                    showDuplicateDialog(existing.get(i));
                                    return;
                                }
                            }
                        }
                        // The stored formula is the displayed text, subscript digits included,
                        // which parseFormula can read back when editing.
                        editingObject.chemistryName = formulaEdit.getText().toString();
                    }
                } else {
                    Toast.makeText(CreateElementObjectActivity.this, "化合物的化学式必须填写", Toast.LENGTH_LONG).show();
                    return;
                }
                // Mass, temperatures and density are optional: an empty or non-numeric field
                // leaves the object's previous value.
                if (isValidNumber(massEdit)) {
                    editingObject.mass = Float.parseFloat(massEdit.getText().toString());
                }
                if (isValidNumber(meltingPointEdit)) {
                    float temp = Float.parseFloat(meltingPointEdit.getText().toString());
                    // A temperature below -273.15 stops the save, e.g. an entered -300 is
                    // rejected.
                    if (temp < -273.15) {
                        Toast.makeText(CreateElementObjectActivity.this, "输入的熔点低于绝对零度，请修改。", Toast.LENGTH_LONG).show();
                        return;
                    }
                    editingObject.meltingPoint = temp;
                }
                if (isValidNumber(boilingPointEdit)) {
                    float temp = Float.parseFloat(boilingPointEdit.getText().toString());
                    if (temp < -273.15) {
                        Toast.makeText(CreateElementObjectActivity.this, "输入的沸点低于绝对零度，请修改。", Toast.LENGTH_LONG).show();
                        return;
                    }
                    editingObject.boilingPoint = temp;
                }
                if (isValidNumber(densityEdit)) {
                    // The entered density is multiplied by 1000 before storing, e.g. 1.5 is stored
                    // as 1500; fillFromObject divides it back.
                    editingObject.density = Float.parseFloat(densityEdit.getText().toString()) * 1000;
                }
                // Solubility and state are both required before anything is written to disk.
                if (solubilityChoice == -1) {
                    Toast.makeText(CreateElementObjectActivity.this, "该物质在水中常温常压状态的溶解度必须选择。", Toast.LENGTH_LONG).show();
                    return;
                }
                editingObject.solubility = solubilityChoice;
                if (stateChoice == -1) {
                    Toast.makeText(CreateElementObjectActivity.this, "该物质在常温常压下的状态必须选择。", Toast.LENGTH_LONG).show();
                    return;
                }
                editingObject.zhuangtai = stateChoice;
                editingObject.objectColor = selectedColor;
                // The snapshot is taken before saving so that objectIvSavePath, named after the
                // new chemistryName, is part of the stored object.
                saveObjectImage();
                saveAndFinish();
            } else {
                Toast.makeText(CreateElementObjectActivity.this, "此物质的名称必须填写。", Toast.LENGTH_LONG).show();
            }
        });
        // Tapping the preview opens the color picker anchored to it.
        imageContainer.setOnClickListener(v -> showImagePicker(v));
    }

    /**
     * Builds per-element atom counts from formulaTokens. For "Ca(OH)2" it gives Ca 1, O 2, H 2;
     * for "CH3COOH" the six raw entries merge into C 2, H 4, O 2.
     */
    public ArrayList<AtomicAndCount> collectElements() {
        ArrayList<AtomicAndCount> result = new ArrayList<>();
        ArrayList<AtomicAndCount> raw = new ArrayList<>();
        for (int i = 0; i < formulaTokens.size(); i++) {
            String symbol = formulaTokens.get(i);
            Element el = findElement(symbol);
            if (el != null) {
                AtomicAndCount ac = new AtomicAndCount();
                ac.element = el;
                int subscript = 1;
                // The count is the token right after the element when GeometryUtil.isNumeric
                // accepts it, otherwise 1, then multiplied by the counts after enclosing brackets.
                if (i != formulaTokens.size() - 1 && GeometryUtil.isNumeric(formulaTokens.get(i + 1))) {
                    subscript = Integer.parseInt(formulaTokens.get(i + 1));
                }
                ac.count = subscript * computeMultiplier(i);
                raw.add(ac);
            }
        }
        // Repeated elements are folded into their first occurrence, so the result has one entry
        // per atomic number in first-seen order.
        for (int i = 0; i < raw.size(); i++) {
            if (!mergeAtomCount(raw.get(i), result)) {
                result.add(raw.get(i));
            }
        }
        return result;
    }
}
