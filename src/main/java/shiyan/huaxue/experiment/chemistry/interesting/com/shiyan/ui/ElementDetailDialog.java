/*
 * Fills a dialog with one element's properties and turns each compound that contains the element
 * into a tappable link. show inflates the layout and shows the dialog at once. It then writes into
 * the inflated views, choosing which labels and names appear by the language LanguageUtil reports.
 * Compound names from ChemicalCatalog are joined into one string, and each name carries a
 * ClickableSpan that opens ObjectDesActivity. clearSpans strips every span from that text again
 * when the dialog is dismissed.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.element.Element;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.LanguageUtil;

public class ElementDetailDialog {

    /**
     * Removes every span attached to the TextView's current text; if that text is not a Spannable,
     * nothing changes. It is called from the dismiss listener, so the click spans, which capture
     * the context and a compound, are detached from the text once the dialog closes.
     */
    private void clearSpans(TextView textView) {
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            Spannable spannable = (Spannable) text;
            Object[] spans = spannable.getSpans(0, text.length(), Object.class);
            for (Object span : spans) {
                spannable.removeSpan(span);
            }
        }
    }

    /**
     * Builds and shows the detail dialog for one element. titleColor is used only when brush is
     * null, where it tints the title image; otherwise brush replaces that image and titleColor has
     * no effect.
     */
    public void show(final Context context, Element element,
                     int titleColor,
                     Drawable brush) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_element_des, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // The dialog is already visible before any field is filled. The views below belong to the
        // inflated layout, so writing to them afterwards still changes what is on screen.
        final AlertDialog show = builder.show();

        ImageView figureIv = view.findViewById(R.id.figureIv);
        TextView countTv = view.findViewById(R.id.countTv);
        TextView elementNameTvpinyin = view.findViewById(R.id.elementNameTvpinyin);
        TextView elementNameTv = view.findViewById(R.id.elementNameTv);
        TextView relativeAtomicMass = view.findViewById(R.id.relativeAtomicMass);
        TextView elementSign = view.findViewById(R.id.elementSign);
        TextView xingtai = view.findViewById(R.id.xingtai);
        TextView zu = view.findViewById(R.id.zu);
        TextView dianzifenbu = view.findViewById(R.id.dianzifenbu);
        TextView tongweisu = view.findViewById(R.id.tongweisu);
        TextView zhuyaotongweisu = view.findViewById(R.id.zhuyaotongweisu);
        TextView fangshexing = view.findViewById(R.id.fangshexing);
        TextView hunmankey = view.findViewById(R.id.hunmanMake);
        TextView huahejia = view.findViewById(R.id.huahejia);
        TextView elementEnName = view.findViewById(R.id.elementEnName);

        final TextView objectdesTv = view.findViewById(R.id.containElementObjects);

        ImageView iv_title = view.findViewById(R.id.titleIv);
        TextView tv_title = view.findViewById(R.id.elementNameTitle);
        tv_title.setText(element.elementName);
        if (brush == null) {
            iv_title.setColorFilter(titleColor);
        }else{
            iv_title.setImageDrawable(brush);
        }

        String elementNameDes = context.getString(element.nameRes);

        // In Chinese the localized name gets the pinyin appended in full-width parentheses, for
        // example the name followed by " （pinyin）".
        if(LanguageUtil.getLanguage(context) != null && LanguageUtil.getLanguage(context).equals("zh")){
            elementNameDes = elementNameDes + " （"+element.pinyin + "）";
        }

        // With a name image and a Chinese locale, only the label is written as text and the image
        // is drawn to the right of it. The name string built above is therefore not shown in this
        // branch.
        if (element.nameImageRes != 0 && LanguageUtil.getLanguage(context) != null && LanguageUtil.getLanguage(context).equals("zh")) {
            elementNameTv.setText(context.getString(R.string.element_name));
            elementNameTv.setCompoundDrawablesWithIntrinsicBounds(0,0,element.nameImageRes,0);
        } else {
            elementNameTv.setText(context.getString(R.string.element_name)+elementNameDes);
        }

        elementNameTvpinyin.setVisibility(View.GONE);

        countTv.setText(context.getString(R.string.element_index) + element.atomicNumber);
        relativeAtomicMass.setText(context.getString(R.string.element_mass) + element.relativeAtomicMass);
        elementSign.setText(context.getString(R.string.element_sign) + element.elementName);
        xingtai.setText(context.getString(R.string.element_xingtai)
                + context.getString(element.getXingtaiStringIndex()));
        zu.setText(context.getString(R.string.element_zu) + element.zu);
        dianzifenbu.setText(context.getString(R.string.element_dianzifenbu) + element.dianzipaibu);

        // The English-name row is hidden when the language is unknown or already English.
        // Otherwise the same name resource is resolved again under the "en" locale.
        String language = LanguageUtil.getLanguage(context);
        if(language == null || language.equals("en")){
            elementEnName.setVisibility(View.GONE);
        }else{

            String enName = LanguageUtil.getStringByLocale(context, element.nameRes, "en");

            elementEnName.setText(context.getString(R.string.english_name)+enName);

        }


        // Each valence is followed by three spaces, including the last, and positive values gain a
        // plus sign while zero does not. For {2, -1, 0} the text is "+2   -1   0   ". A null or
        // empty array hides the row.
        if(element.huahejia != null && element.huahejia.length > 0){
            String huaheStr = "";
            for (int i = 0; i < element.huahejia.length; i ++){
                int him = element.huahejia[i];
                String em = String.valueOf(him);
                if(him > 0){
                    em = "+" + em;
                }
                em = em+"   ";
                huaheStr += em;
            }

            huahejia.setText(context.getString(R.string.normal_huahejia)+huaheStr);
        }else{
            huahejia.setVisibility(View.GONE);
        }


        // Isotopes are separated by two spaces, with none after the last. When the array is null,
        // this view keeps whatever text the layout gave it.
        if (element.tongweisu != null) {
            String format = context.getString(R.string.element_tongweisu);
            for (int i = 0; i < element.tongweisu.length; i++) {
                if (i == element.tongweisu.length - 1) {
                    format += element.tongweisu[i];
                } else {
                    format += element.tongweisu[i] + "  ";
                }
            }
            tongweisu.setText(format);
        }

        final ArrayList<ElementObject> elementObjects = ChemicalCatalog.getInstance().findObjectsContaining(element);

        // A null or empty result hides the link row entirely.
        if (elementObjects != null && elementObjects.size() != 0) {
            objectdesTv.setVisibility(View.VISIBLE);


            String basicText = context.getString(R.string.contain_element_objects);

            // start and end offsets of each object name, in pairs
            final ArrayList<Integer> indexes = new ArrayList<>();
            for (int i = 0; i < elementObjects.size(); i++) {

                // Each name's start offset is recorded before it is appended, and its end offset
                // after, so every end except the last includes the three-space separator. With a
                // 4-character prefix and names "H2O" and "HCl", indexes becomes 4, 10, 10, 13.
                indexes.add(basicText.length());

                if(i == elementObjects.size() - 1){
                    basicText += elementObjects.get(i).chemistryName;
                }else{
                    basicText += elementObjects.get(i).chemistryName + "   ";
                }

                indexes.add(basicText.length());
            }

            SpannableString spannableString = new SpannableString(basicText);


            // Offsets are read in pairs, and pair i/2 belongs to the compound at that position.
            // Every pair but the last has 3 taken off its end so the separator is not clickable;
            // in the example the spans cover 4..7 and 10..13.
            for (int i = 0; i < indexes.size(); i += 2){

                final ElementObject elementObject = elementObjects.get(i / 2);

                int startIndex = indexes.get(i);
                int endIndex = indexes.get(i + 1);
                if(i != indexes.size() - 2){
                    endIndex -= 3;
                }

                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        ObjectDesActivity.start(context, elementObject);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Links take the paint's link color with no underline.
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                };
                spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

            // LinkMovementMethod routes touches to the ClickableSpans; without it, tapping a name
            // does nothing.
            objectdesTv.setMovementMethod(LinkMovementMethod.getInstance());
            objectdesTv.setText(spannableString);


        }else{
            objectdesTv.setVisibility(View.GONE);
        }

        DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearSpans(objectdesTv);
            }
        };

        show.setOnDismissListener(onDismissListener);

        zhuyaotongweisu.setText(context.getString(R.string.element_tongweisuzuiduo) + element.fengduzuidatongweisu);

        fangshexing.setText(context.getString(R.string.element_is_fangshexing)
                + context.getString(element.isFangshexing ? R.string.fangshexing_yes : R.string.fangshexing_no));

        hunmankey.setText(context.getString(R.string.element_is_human_make)
                + context.getString(element.isHumanMake ? R.string.human_yes : R.string.human_no));

        view.findViewById(R.id.icBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });


            // A transparent window background leaves only the layout's own drawing visible instead
            // of the default dialog frame.
            Window windows = show.getWindow();
            windows.setBackgroundDrawableResource(android.R.color.transparent);


    }

}
