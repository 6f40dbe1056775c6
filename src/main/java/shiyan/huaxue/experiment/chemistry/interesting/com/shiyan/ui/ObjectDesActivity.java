/*
 * Shows the full details of one chemistry object that arrives in the launching intent. onCreate
 * fills each property row from the object and hides rows whose value is absent or a sentinel. It
 * then asks ChemicalCatalog for every reaction that uses the object and appends one tappable
 * formula view per reaction, which opens ReactionDesActivity. The like toggle mirrors
 * ObjectStorage through updateLike, user-created objects get an edit button, and the picture and
 * both magic views open MagicObjectActivity with the same object.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Created;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.lizi.LiziAndCount;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.DensityUtils;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.PrefUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ObjectStorage;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.HuaXueShiView;

public class ObjectDesActivity extends AppCompatActivity {

    /**
     * The object being shown. It is set once in onCreate from the intent and then read by every
     * click listener, so no listener may fire before that assignment.
     */
    private ElementObject element;
    private View backView;
    private TextView titleView;
    private TextView nameView;
    private TextView desView;
    private ImageView figureView;
    private TextView densityView;
    private TextView meltingPointView;
    private TextView boilingPointView;
    private TextView solubilityView;
    private TextView liziView;
    private View editTv;
    private LinearLayout contentContainer;
    private TextView reactionLabelView;
    private View likeView;
    private TextView massView;
    private View magicTv;
    private View magic_iv;

    /**
     * The "object" key must match the one onCreate reads with getSerializableExtra, so the object
     * has to travel as a Serializable extra.
     */
    public static void start(Context context,ElementObject elementObject) {
        Intent intent = new Intent(context, ObjectDesActivity.class);
        intent.putExtra("object", elementObject);
        context.startActivity(intent);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_object_des);
        // Every later step dereferences element, so the intent must carry an ElementObject under
        // "object" or this screen cannot be built.
        element = (ElementObject) getIntent().getSerializableExtra("object");


        backView = findViewById(R.id.icBack);
        titleView = findViewById(R.id.titleTv);
        nameView = (TextView) findViewById(R.id.elementNameTv);
        figureView = (ImageView) findViewById(R.id.figureIv);
        desView = (TextView) findViewById(R.id.desTv);
        densityView = (TextView) findViewById(R.id.densityTv);
        meltingPointView = (TextView) findViewById(R.id.meltingPointTv);
        boilingPointView = (TextView) findViewById(R.id.boilingPointTv);
        solubilityView = (TextView) findViewById(R.id.solubilityTv);
        liziView = (TextView) findViewById(R.id.otherTv);
        contentContainer = (LinearLayout) findViewById(R.id.contentContainer);
        reactionLabelView = (TextView) findViewById(R.id.sheji_fanyingshi);
        massView = findViewById(R.id.massTv);
        editTv = findViewById(R.id.editTv);
        likeView = findViewById(R.id.likeView);
        magic_iv = findViewById(R.id.magicIcon);
        magicTv = findViewById(R.id.magicTv);
        magicTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MagicObjectActivity.start(ObjectDesActivity.this, element);
            }
        });
        magic_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MagicObjectActivity.start(ObjectDesActivity.this, element);
            }
        });
        likeView = findViewById(R.id.likeView);
        // The toggle starts from the stored liked state, so reopening the screen shows what
        // ObjectStorage holds.
        likeView.setSelected(ObjectStorage.isLiked(this, element));

        likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateLike gets the new state before the view flips. For an unliked object
                // isSelected is false, so updateLike(true) stores it and shows the confirmation,
                // and then the view becomes selected.
                updateLike(!likeView.isSelected());
                likeView.setSelected(!likeView.isSelected());
            }
        });

        // Only user-created objects can be edited. finish() closes this screen once the editor
        // starts, so Back from the editor does not return to these details.
        if (element instanceof Object_Created) {
            editTv.setVisibility(View.VISIBLE);
            editTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CreateElementObjectActivity.start(ObjectDesActivity.this, (Object_Created) element);
                    finish();
                }
            });
        }else{
            editTv.setVisibility(View.GONE);
        }
        // A positive string resource wins; otherwise a created object's own name is used. When
        // neither is available, the title keeps whatever the layout set.
        if (element.nameRes > 0) {
            titleView.setText(element.nameRes);
        } else if (element instanceof Object_Created) {
            if (((Object_Created) element).name != null) {
                titleView.setText(((Object_Created) element).name);
            }
        }
        // The ion row is bound to liziTv here, replacing the otherTv view found earlier, so ion
        // text lands in liziTv.
        liziView = (TextView) findViewById(R.id.liziTv);
        nameView.setText(((getString(R.string.huaxueshi)) + element.chemistryName));
        // A nonzero image resource wins. A created object instead loads its saved file path
        // through Glide with disk caching off, so each load reads the file rather than a cached
        // copy.
        if (element.imgRes != 0) {
            figureView.setImageResource(element.imgRes);
        } else if (element instanceof Object_Created) {
            if (((Object_Created) element).objectIvSavePath != null) {
                DrawableTypeRequest<String> stringRequest = Glide.with(this).load(((Object_Created) element).objectIvSavePath);
                stringRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
                stringRequest.into(figureView);
            }

        }
        if (element.desRes != 0) {
            desView.setText(getString(R.string.waiguanxingzhuang) + getString(element.desRes));
        } else {
            desView.setVisibility(View.GONE);
        }
        // The stored density is divided by 1000 before the g/cm³ unit is appended; zero or
        // negative hides the row.
        if (element.density > 0) {
            densityView.setText(getString(R.string.midu) + String.valueOf(element.density / 1000) + "g/cm³");
        } else {
            densityView.setVisibility(View.GONE);
        }

        // Only -1000 and -1001 hide the row; any other value, negative ones included, is printed
        // in ℃. The boiling point below follows the same rule.
        if (!(element.meltingPoint == -1000 || element.meltingPoint == -1001)) {
            meltingPointView.setText(getString(R.string.rongdian) + String.valueOf(element.meltingPoint) + "℃");
        } else {
            meltingPointView.setVisibility(View.GONE);
        }
        if (!(element.boilingPoint == -1000 || element.boilingPoint == -1001)) {
            boilingPointView.setText(getString(R.string.feidian) + String.valueOf(element.boilingPoint) + "℃");
        } else {
            boilingPointView.setVisibility(View.GONE);
        }
        // Zero is a valid solubility and is shown through getSolubilityDes; only negative values
        // hide the row.
        if (element.solubility >= 0) {
            solubilityView.setText(getString(R.string.rongjiedu) + ElementObject.getSolubilityDes(element.solubility));
        } else {
            solubilityView.setVisibility(View.GONE);
        }
        if (element.mass > 0) {
            massView.setText(getString(R.string.element_object_mass) + element.mass);
        } else {
            massView.setVisibility(View.GONE);
        }
        // Each ion name is followed by three spaces, trailing ones included, so ions named A and B
        // give "A   B   ".
        List<LiziAndCount> lizis = element.lizis;
        if (lizis == null || lizis.size() == 0) {
            liziView.setVisibility(View.GONE);
        } else {
            String ziList = "";
            for (int i = 0; i < lizis.size(); i++) {
                //获取list的第i个元素
                ziList += lizis.get(i).lizi.name + "   ";
            }
            liziView.setText(getString(R.string.lizi_zu_cheng) + ziList);
        }

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A null or empty result hides the reactions label and adds no rows.
        ArrayList<Reaction> reactions = ChemicalCatalog.getInstance().findReactionsUsing(element);
        if (reactions == null || reactions.size() == 0) {
            reactionLabelView.setVisibility(View.GONE);
        } else {
            reactionLabelView.setVisibility(View.VISIBLE);
            // Each reaction adds its formula view and, when unbalanced, a notice right after it,
            // so the notice always sits under the reaction it belongs to.
            for (final Reaction reaction : reactions) {
                HuaXueShiView huaXueShiView = new HuaXueShiView(this);
                huaXueShiView.showReaction(reaction, 16, Color.BLACK);
                contentContainer.addView(huaXueShiView);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 0, 0);

                huaXueShiView.setLayoutParams(lp);
                // Vertical padding is converted from 8dp to pixels, while the notice margin below
                // is a raw 24 pixels.
                huaXueShiView.setPadding(0, DensityUtils.dp2px(this, 8), 0, DensityUtils.dp2px(this, 8));

                // The added text says the reaction is not balanced, and the left margin indents it
                // from the formula.
                if (!ReactionHelper.isAtomsBalanced(reaction)) {
                    TextView added = new TextView(this);
                    added.setText("反应不平衡");
                    contentContainer.addView(added);
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp1.setMargins(24, 0, 0, 0);
                    added.setLayoutParams(lp1);
                }
                // reaction is final, so each listener keeps the reaction of its own loop pass.
                huaXueShiView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReactionDesActivity.start(ObjectDesActivity.this, reaction);
                    }
                });

            }

        }
        // Tapping the picture opens the same MagicObjectActivity as the two magic views above.
        figureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MagicObjectActivity.start(ObjectDesActivity.this, element);
            }
        });
    }



    /**
     * true stores the like and confirms it with a toast when the "notShowLikeDialog" preference is
     * set, otherwise with LikeSuccessDialog. false removes it with no message.
     */
    private void updateLike(boolean aBoolean) {
        if (aBoolean) {
            ObjectStorage.addLiked(this, element);
            if (PrefUtil.getBoolean("notShowLikeDialog", false)) {
                Toast.makeText(this, R.string.like_success, Toast.LENGTH_LONG).show();

            } else {
                new LikeSuccessDialog().show(this);
            }
        } else {
            ObjectStorage.removeLiked(this, element);
        }
    }



}
