/*
 * Runs a free-form reaction screen: the catalog's elements and compounds are laid out twelve to a
 * page in a ViewPager that moves only by arrow buttons, and five condition tiles sit beside it.
 * Pressing any tile adds a snapshot preview to the root layout and records its tagged element or
 * condition in the selection lists. The start button checks the catalog's reactions in order
 * against those selections. The first match shows its equation after a five-second delay; no match
 * gives an immediate message. In both cases the previews and the selections are cleared.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ChemicalCatalog;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.Condition;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.ReactionObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.DragPreviewView;

public class ZizhiActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {


    //所有物体的队列，元素和化合物
    private ArrayList<ElementObject> elementObjects = new ArrayList<>();

    /**
     * Elements picked by touch in this round, in press order; duplicates are allowed and it is
     * cleared after every reaction attempt.
     */
    private ArrayList<ElementObject> selectedElements = new ArrayList<>();

    /**
     * Grows by the reactants of each successful reaction and is never cleared in this class, so it
     * spans every round.
     */
    private ArrayList<ReactionObject> usedReactionObjects = new ArrayList<>();

    private ImageView electricIcon;
    private ImageView fireIcon;
    private ImageView heatingIcon;
    private ImageView highTemIcon;//高温
    private ImageView highPreIcon;//高压

    private TextView conditionName1;
    private TextView conditionName2;
    private TextView conditionName3;
    private TextView conditionName4;
    private TextView conditionName5;


    private LinearLayout electricContainer;
    private LinearLayout fireContainer;
    private LinearLayout heatingContainer;
    private LinearLayout highTemContainer;
    private LinearLayout highPreContainer;

    /**
     * Conditions picked by touch in this round, filled from the condition tiles' tags and cleared
     * together with selectedElements.
     */
    private ArrayList<Condition> selectedConditions = new ArrayList<>();
    private View backIcon;
    private ViewGroup rootContainer;
    private ViewPager objectViewPager;
    private View prePageView;
    private View nextPageView;
    /**
     * Number of pager pages, fixed once in initViews from the size of elementObjects at that time.
     */
    private int pageCount;
    private View startBtn;
    private ProgressBar progressView;
    private TextView resultTv;


    /**
     * One inflated page layout per page, created up front; the adapter attaches and detaches these
     * same views instead of inflating new ones.
     */
    private ArrayList<View> pageViews = new ArrayList<>();

    /**
     * Snapshot previews currently added to rootContainer, one per accepted press; its size also
     * caps how many presses onTouch accepts.
     */
    private ArrayList<DragPreviewView> dragViews = new ArrayList<>();

    /**
     * Fills one of the twelve slots on a page with the object's name resource, image resource and
     * chemistry name string.
     */
    private void bindElement(TextView nameTv, ImageView iconIv, TextView chemistryNameTv, ElementObject elementObject) {
        nameTv.setText(elementObject.nameRes);
        iconIv.setImageResource(elementObject.imgRes);
        chemistryNameTv.setText(elementObject.chemistryName);
    }


    /**
     * Copies the view's rendered drawing cache into a separate mutable bitmap, so the preview
     * keeps its own image rather than sharing the view's cache bitmap, and then makes the preview
     * visible.
     */
    private void snapshotView(View view, ImageView iv) {

        //打开图像缓存
        view.setDrawingCacheEnabled(true);

        //生成视图缓存
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();

        //复制一份可修改的位图
        Bitmap bitmap = bmp.copy(bmp.getConfig(), true);

        iv.setVisibility(View.VISIBLE);
        iv.setImageBitmap(bitmap);

    }


    /**
     * Must run after elementObjects is set in onCreate, because the page count and page contents
     * come from that list.
     */
    private void initViews() {
        backIcon = findViewById(R.id.icBack);
        backIcon.setOnClickListener(this);

        rootContainer = (ViewGroup) findViewById(R.id.rootView);

        startBtn = findViewById(R.id.startBtn);
        progressView = findViewById(R.id.progressView);

        resultTv = findViewById(R.id.resultTv);

        electricContainer = findViewById(R.id.conditionEletricContainer);
        fireContainer = findViewById(R.id.conditionFireContainer);
        heatingContainer = findViewById(R.id.conditionHeatingContainer);
        highTemContainer = findViewById(R.id.conditionHighTemContainer);
        highPreContainer = findViewById(R.id.conditionHighPreContainer);



        TextView titleTv = (TextView) findViewById(R.id.titleTv);

        objectViewPager = (ViewPager) findViewById(R.id.objectViewPager);

        nextPageView = findViewById(R.id.nextPageView);
        prePageView = findViewById(R.id.prePageView);

        electricIcon = (ImageView) findViewById(R.id.conditionivElertic);
        fireIcon = (ImageView) findViewById(R.id.conditionivFire);
        heatingIcon = (ImageView) findViewById(R.id.conditionivHeating);
        highTemIcon = (ImageView) findViewById(R.id.conditioniv4);
        highPreIcon = (ImageView) findViewById(R.id.conditioniv5);

        conditionName1 = (TextView) findViewById(R.id.conditionNameTv1);
        conditionName2 = (TextView) findViewById(R.id.conditionNameTv2);
        conditionName3 = (TextView) findViewById(R.id.conditionNameTv3);
        conditionName4 = (TextView) findViewById(R.id.conditionNameTv4);
        conditionName5 = (TextView) findViewById(R.id.conditionName5);

        prePageView.setOnClickListener(this);
        nextPageView.setOnClickListener(this);

        startBtn.setOnClickListener(this);

        //每页12个物体
        pageCount = ((elementObjects.size() % 12 == 0) ? elementObjects.size() / 12 : (elementObjects.size() / 12 + 1));


        // Worked example: 30 objects gives 30 % 12 = 6, so 30 / 12 + 1 = 3 pages; 24 objects gives
        // exactly 2; an empty list gives 0 pages and an empty pager.
        for (int i = 0; i < pageCount; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_zizhi_object, objectViewPager, false);
            pageViews.add(view);
        }


        // The adapter serves the prebuilt pageViews and binds a page's slots each time that page
        // is instantiated.
        objectViewPager.setAdapter(new PagerAdapter() {


            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

                // Only detaches the view; it stays in pageViews and is added again by
                // instantiateItem when the page comes back.
                container.removeView((View) object);


            }

            @Override
            public int getCount() {
                return pageCount;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {


                // Each position maps to a single cached view, so instantiateItem must not run for
                // a position whose view is still attached.
                View view = pageViews.get(position);

                View v1 = view.findViewById(R.id.object1);
                View v2 = view.findViewById(R.id.object2);
                View v3 = view.findViewById(R.id.object3);
                View v4 = view.findViewById(R.id.object4);
                View v5 = view.findViewById(R.id.object5);
                View v6 = view.findViewById(R.id.object6);
                View v7 = view.findViewById(R.id.object7);
                View v8 = view.findViewById(R.id.object8);
                View v9 = view.findViewById(R.id.object9);
                View v10 = view.findViewById(R.id.object10);
                View v11 = view.findViewById(R.id.object11);
                View v12 = view.findViewById(R.id.object12);


                TextView nameTv1 = (TextView) view.findViewById(R.id.nameTv1);
                TextView nameTv2 = (TextView) view.findViewById(R.id.nameTv2);
                TextView nameTv3 = (TextView) view.findViewById(R.id.nameTv3);
                TextView nameTv4 = (TextView) view.findViewById(R.id.nameTv4);
                TextView nameTv5 = (TextView) view.findViewById(R.id.nameTv5);
                TextView nameTv6 = (TextView) view.findViewById(R.id.nameTv6);
                TextView nameTv7 = (TextView) view.findViewById(R.id.nameTv7);
                TextView nameTv8 = (TextView) view.findViewById(R.id.nameTv8);
                TextView nameTv9 = (TextView) view.findViewById(R.id.nameTv9);
                TextView nameTv10 = (TextView) view.findViewById(R.id.nameTv10);
                TextView nameTv11 = (TextView) view.findViewById(R.id.nameTv11);
                TextView nameTv12 = (TextView) view.findViewById(R.id.nameTv12);





                ImageView iconIv1 = (ImageView) view.findViewById(R.id.iv1);
                ImageView iconIv2 = (ImageView) view.findViewById(R.id.iv2);
                ImageView iconIv3 = (ImageView) view.findViewById(R.id.iv3);
                ImageView iconIv4 = (ImageView) view.findViewById(R.id.iv4);
                ImageView iconIv5 = (ImageView) view.findViewById(R.id.iv5);
                ImageView iconIv6 = (ImageView) view.findViewById(R.id.iv6);
                ImageView iconIv7 = (ImageView) view.findViewById(R.id.iv7);
                ImageView iconIv8 = (ImageView) view.findViewById(R.id.iv8);
                ImageView iconIv9 = (ImageView) view.findViewById(R.id.iv9);
                ImageView iconIv10 = (ImageView) view.findViewById(R.id.iv10);
                ImageView iconIv11 = (ImageView) view.findViewById(R.id.iv11);
                ImageView iconIv12 = (ImageView) view.findViewById(R.id.iv12);







                TextView chemistryNameTv1 = (TextView) view.findViewById(R.id.elementNameTv1);
                TextView chemistryNameTv2 = (TextView) view.findViewById(R.id.elementNameTv2);
                TextView chemistryNameTv3 = (TextView) view.findViewById(R.id.elementNameTv3);
                TextView chemistryNameTv4 = (TextView) view.findViewById(R.id.elementNameTv4);
                TextView chemistryNameTv5 = (TextView) view.findViewById(R.id.elementNameTv5);
                TextView chemistryNameTv6 = (TextView) view.findViewById(R.id.elementNameTv6);
                TextView chemistryNameTv7 = (TextView) view.findViewById(R.id.elementNameTv7);
                TextView chemistryNameTv8 = (TextView) view.findViewById(R.id.elementNameTv8);
                TextView chemistryNameTv9 = (TextView) view.findViewById(R.id.elementNameTv9);
                TextView chemistryNameTv10 = (TextView) view.findViewById(R.id.elementNameTv10);
                TextView chemistryNameTv11 = (TextView) view.findViewById(R.id.elementNameTv11);
                TextView chemistryNameTv12 = (TextView) view.findViewById(R.id.elementNameTv12);


                //当前页第一个物体的下标
                int i = position * 12;
                // Slot k on page p shows elementObjects[p*12 + k]. On the last page of 30 objects,
                // indices 24 to 29 fill slots 1 to 6. Slots 7 to 12 fail this size check and get
                // no listener or tag, so they cannot start a drag.
                if (i < elementObjects.size()) {
                    bindElement(nameTv1, iconIv1, chemistryNameTv1, elementObjects.get(i));

                    // The activity's onTouch reads the tag set below, so each bound slot needs
                    // both the listener and the tag.
                    v1.setOnTouchListener(ZizhiActivity.this);

                    v1.setTag(elementObjects.get(i));


                }
                i++;
                if (i < elementObjects.size()) {
                    bindElement(nameTv2, iconIv2, chemistryNameTv2, elementObjects.get(i));

                    v2.setOnTouchListener(ZizhiActivity.this);

                    v2.setTag(elementObjects.get(i));
                }
                i++;
                if (i < elementObjects.size()) {
                    bindElement(nameTv3, iconIv3, chemistryNameTv3, elementObjects.get(i));

                    v3.setOnTouchListener(ZizhiActivity.this);

                    v3.setTag(elementObjects.get(i));
                }
                i++;
                if (i < elementObjects.size()) {
                    bindElement(nameTv4, iconIv4, chemistryNameTv4, elementObjects.get(i));
                    v4.setOnTouchListener(ZizhiActivity.this);

                    v4.setTag(elementObjects.get(i));
                }
                i++;
                if (i < elementObjects.size()) {
                    bindElement(nameTv5, iconIv5, chemistryNameTv5, elementObjects.get(i));

                    v5.setOnTouchListener(ZizhiActivity.this);

                    v5.setTag(elementObjects.get(i));
                }
                i++;
                if (i < elementObjects.size()) {
                    bindElement(nameTv6, iconIv6, chemistryNameTv6, elementObjects.get(i));

                    v6.setOnTouchListener(ZizhiActivity.this);

                    v6.setTag(elementObjects.get(i));
                }
                i++;
                if (i < elementObjects.size()) {
                    bindElement(nameTv7, iconIv7, chemistryNameTv7, elementObjects.get(i));
                    v7.setOnTouchListener(ZizhiActivity.this);

                    v7.setTag(elementObjects.get(i));
                }
                i++;
                if (i < elementObjects.size()) {
                    bindElement(nameTv8, iconIv8, chemistryNameTv8, elementObjects.get(i));

                    v8.setOnTouchListener(ZizhiActivity.this);

                    v8.setTag(elementObjects.get(i));
                }
                i++;
                if (i < elementObjects.size()) {
                    bindElement(nameTv9, iconIv9, chemistryNameTv9, elementObjects.get(i));

                    v9.setOnTouchListener(ZizhiActivity.this);

                    v9.setTag(elementObjects.get(i));
                }
                i++;
                if (i < elementObjects.size()) {
                    bindElement(nameTv10, iconIv10, chemistryNameTv10, elementObjects.get(i));
                    v10.setOnTouchListener(ZizhiActivity.this);

                    v10.setTag(elementObjects.get(i));
                }
                i++;
                if (i < elementObjects.size()) {
                    bindElement(nameTv11, iconIv11, chemistryNameTv11, elementObjects.get(i));
                    v11.setOnTouchListener(ZizhiActivity.this);

                    v11.setTag(elementObjects.get(i));
                }
                i++;
                if (i < elementObjects.size()) {
                    bindElement(nameTv12, iconIv12, chemistryNameTv12, elementObjects.get(i));
                    v12.setOnTouchListener(ZizhiActivity.this);

                    v12.setTag(elementObjects.get(i));
                }


                // The same view is added to the container and returned, which lets
                // isViewFromObject identify it with a plain reference comparison.
                container.addView(pageViews.get(position));

                return pageViews.get(position);
            }


            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Reference equality works because instantiateItem returns the page view itself as
                // the key object.
                return view == object;
            }
        });

        // Assumes the catalog holds at least five conditions. Indexes 0 to 4 go, in order, to the
        // electric, fire, heating, high-temperature and high-pressure tiles.
        ArrayList<Condition> conditions = ChemicalCatalog.getInstance().getConditions();

        conditionName1.setText(conditions.get(0).nameRes);
        electricIcon.setImageResource(conditions.get(0).imageRes);

        conditionName2.setText(conditions.get(1).nameRes);
        fireIcon.setImageResource(conditions.get(1).imageRes);



        conditionName3.setText(conditions.get(2).nameRes);
        heatingIcon.setImageResource(conditions.get(2).imageRes);

        conditionName4.setText(conditions.get(3).nameRes);
        highTemIcon.setImageResource(conditions.get(3).imageRes);

        conditionName5.setText(conditions.get(4).nameRes);
        highPreIcon.setImageResource(conditions.get(4).imageRes);


        //禁止手势滑动翻页
        objectViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch stops swipe paging, so pages change only through the arrow
                // buttons in onClick.
                return true;
            }
        });

        // Sets the arrow state for the starting page, which is page 0.
        updatePageArrows();

        // Condition tiles share the element slots' touch handler. onTouch tells them apart by view
        // id and casts the tag to Condition.
        electricContainer.setOnTouchListener(this);
        fireContainer.setOnTouchListener(this);
        heatingContainer.setOnTouchListener(this);
        highTemContainer.setOnTouchListener(this);
        highPreContainer.setOnTouchListener(this);

        // Each tile's tag is the same catalog condition object whose name and image were bound
        // above.
        electricContainer.setTag(ChemicalCatalog.getInstance().getConditions().get(0));
        fireContainer.setTag(ChemicalCatalog.getInstance().getConditions().get(1));
        heatingContainer.setTag(ChemicalCatalog.getInstance().getConditions().get(2));
        highTemContainer.setTag(ChemicalCatalog.getInstance().getConditions().get(3));
        highPreContainer.setTag(ChemicalCatalog.getInstance().getConditions().get(4));

    }


    /**
     * Picks the first catalog reaction, in list order, whose reactants, catalysts and conditions
     * are all present in the current selections. Matching is by class name only, so counts and
     * extra selected items do not matter.
     */
    private void startReaction() {
        //之前的反应没有执行完
        if (progressView.getVisibility() == View.VISIBLE) {
            // The progress bar stays visible for the whole five-second delay in
            // showReactionResult, so this check blocks a second start until that result is shown.
            Toast.makeText(this, R.string.raction_now, Toast.LENGTH_SHORT).show();
            return;
        }

        // Conditions alone are not enough; at least one element must be selected.
        if (selectedElements.size() == 0) {
            Toast.makeText(this, R.string.no_object, Toast.LENGTH_SHORT).show();
            return;
        }

        TextView startTv = (TextView) startBtn;
        startTv.setText("反应中...");
        progressView.setVisibility(View.VISIBLE);
        List<Reaction> list = ChemicalCatalog.getInstance().getReactions();
        boolean canRaction = false;
        // Each reaction goes through three checks in order: reactants, then catalysts, then
        // conditions. Any failed check moves on to the next reaction with continue.
        for (int i = 0; i < list.size(); i++) {
            Reaction reaction = list.get(i);

            //遍历反应物
            boolean ok = false;
            // ok becomes true only when the last reactant is found. An empty reactant list leaves
            // ok false, so such a reaction is never matched.
            for (int j = 0; j < reaction.fanYingWu.size(); j++) {

                ElementObject reactionSource = reaction.fanYingWu.get(j).elementObject;
                boolean got = false;
                for (int k = 0; k < selectedElements.size(); k++) {
                    ElementObject current = selectedElements.get(k);

                    // Two objects match when their runtime classes share a name, so any instance
                    // of the same class counts. Example: selected {A, B, C} matches reactants {A,
                    // B} because the extra C is ignored.
                    if (current.getClass().getName().equals(reactionSource.getClass().getName())) {

                        got = true;
                        break;

                    }

                }

                // The first missing reactant ends the search with ok still false.
                if (!got) {
                    break;
                } else {
                    if (j == reaction.fanYingWu.size() - 1) {
                        ok = true;
                    }
                }

            }

            if (!ok) {
                continue;
            }

            // A null catalyst list skips this check entirely. A non-null but empty list leaves ok
            // false and rejects the reaction.
            if (reaction.cuiHuaJi != null) {
                //遍历催化剂
                ok = false;
                // Same search as for reactants, but catalysts are checked against the same
                // selectedElements list. An element selected once can therefore count as both a
                // reactant and a catalyst.
                for (int j = 0; j < reaction.cuiHuaJi.size(); j++) {

                    ElementObject reactionSource = reaction.cuiHuaJi.get(j);
                    boolean got = false;
                    for (int k = 0; k < selectedElements.size(); k++) {
                        ElementObject current = selectedElements.get(k);

                        if (current.getClass().getName().equals(reactionSource.getClass().getName())) {

                            got = true;
                            break;

                        }

                    }

                    if (!got) {
                        break;
                    } else {
                        if (j == reaction.cuiHuaJi.size() - 1) {
                            ok = true;

                            break;
                        }
                    }

                }


                if (!ok) {
                    continue;
                }

            }


            //遍历反应条件
            if (reaction.conditions == null) {

                // A reaction with a null condition list matches on its elements alone, and the
                // search stops at this first match.
                showReactionResult(reaction);


                canRaction = true;
                break;

            }

            // As with catalysts, an empty non-null condition list leaves ok false, so the reaction
            // is skipped.
            ok = false;
            for (int j = 0; j < reaction.conditions.size(); j++) {

                Condition reactionSource = reaction.conditions.get(j);
                boolean got = false;
                // Conditions are searched only in selectedConditions, never in the element
                // selections.
                for (int k = 0; k < selectedConditions.size(); k++) {
                    Condition current = selectedConditions.get(k);

                    if (current.getClass().getName().equals(reactionSource.getClass().getName())) {

                        got = true;
                        break;

                    }

                }

                if (!got) {
                    break;
                } else {
                    if (j == reaction.conditions.size() - 1) {
                        ok = true;

                        break;
                    }
                }

            }

            if (!ok) {
                continue;
            }


            // Reached only when every required condition has been found among the selected tiles.
            showReactionResult(reaction);


            canRaction = true;
            break;


        }


        //如果无法反应
        if (!canRaction) {


            // With no match, the reset happens at once instead of after the delay used for a
            // successful reaction.
            Toast.makeText(this, "不能反应", Toast.LENGTH_SHORT).show();

            progressView.setVisibility(View.GONE);

            // Removes every preview added by onTouch from the root layout before the list itself
            // is cleared.
            for (int i = 0; i < dragViews.size(); i++) {
                DragPreviewView dragPreviewView = dragViews.get(i);
                rootContainer.removeView(dragPreviewView);
            }

            //清空物体和条件
            dragViews.clear();
            // Clearing both selections starts a fresh round, so the next presses are not mixed
            // with this attempt.
            selectedElements.clear();
            selectedConditions.clear();

            TextView tv = (TextView) startBtn;
            tv.setText(R.string.start);

        }

    }

    /**
     * Records the matched reactants at once, but all visible output and the reset are deferred by
     * 5000 ms.
     */
    private void showReactionResult(final Reaction reaction) {
        usedReactionObjects.addAll(reaction.fanYingWu);

        // The no-argument Handler posts to the calling thread's looper, which is the UI thread
        // here because this runs from a click. The runnable may therefore touch views directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView tv = (TextView) startBtn;
                tv.setText("反应完成");
                progressView.setVisibility(View.GONE);
                // Builds the equation as reactants, "==", then products. A coefficient is written
                // only when the count is not 1.
                String r = "";
                for (int i = 0; i < reaction.fanYingWu.size(); i++) {

                    // Example: reactants with counts 2 and 1 and names A and B give "2A+B==";
                    // products with count 2 and name C add "2C".
                    r += (reaction.fanYingWu.get(i).count == 1 ? "" : reaction.fanYingWu.get(i).count) + reaction.fanYingWu.get(i).elementObject.chemistryName;

                    if (i == reaction.fanYingWu.size() - 1) {
                        // The last reactant is followed by the separator instead of "+". A
                        // reaction with no reactants would produce no separator at all.
                        r += "==";
                    } else {
                        r += "+";
                    }

                }


                for (int i = 0; i < reaction.shengChengWu.size(); i++) {

                    // Products are joined with "+" and get nothing after the last one, so the
                    // string ends with the final product.
                    r += (reaction.shengChengWu.get(i).count == 1 ? "" : reaction.shengChengWu.get(i).count) + reaction.shengChengWu.get(i).elementObject.chemistryName;

                    if (i != reaction.shengChengWu.size() - 1) {
                        r += "+";
                    }

                }


                resultTv.setText(r);

                // The same cleanup as the no-match path, run only once the result text is shown.
                for (int i = 0; i < dragViews.size(); i++) {
                    DragPreviewView dragPreviewView = dragViews.get(i);
                    rootContainer.removeView(dragPreviewView);
                }

                //清空物体和条件
                dragViews.clear();
                // Clearing here rather than before the delay keeps the selections in place until
                // the result appears. startReaction is blocked during that time by the visible
                // progress bar.
                selectedElements.clear();
                selectedConditions.clear();


            }
        }, 5000);
    }


    /**
     * Changes arrow visibility in three cases: on page 0 it hides the previous arrow; on the last
     * page, when that is not page 0, it hides the next arrow; on any middle page it shows both.
     */
    public void updatePageArrows() {


        if (objectViewPager.getCurrentItem() == 0) {
            prePageView.setVisibility(View.GONE);
        } else {
            if (objectViewPager.getCurrentItem() == pageCount - 1) {
                nextPageView.setVisibility(View.GONE);
            } else {
                prePageView.setVisibility(View.VISIBLE);
                nextPageView.setVisibility(View.VISIBLE);

            }
        }


    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. The back icon, both page arrows and the start button share this
        // one listener, set in initViews.
        switch (v.getId()) {
            case R.id.icBack:
                onBackPressed();
                break;
            case R.id.nextPageView:
                // The bound check keeps the pager inside 0 to pageCount - 1, and the arrows are
                // refreshed only when the page really changes.
                if (objectViewPager.getCurrentItem() < pageCount - 1) {
                    objectViewPager.setCurrentItem(objectViewPager.getCurrentItem() + 1);
                    updatePageArrows();
                }
                break;
            case R.id.prePageView:
                // Mirrors the next-page case, stopping at page 0.
                if (objectViewPager.getCurrentItem() > 0) {
                    objectViewPager.setCurrentItem(objectViewPager.getCurrentItem() - 1);
                    updatePageArrows();
                }
                break;
            case R.id.startBtn:

                // Each press runs a full catalog search. Overlapping runs are rejected inside
                // startReaction.
                startReaction();

                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zizhi);
        // Replaces the empty initial list with the catalog's list before initViews computes
        // pageCount and builds pages from it.
        elementObjects =ChemicalCatalog.getInstance().getElementObjects();

        initViews();


    }

    /**
     * Handles presses on both element slots and condition tiles. Each accepted down event adds one
     * preview and one selection entry.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        // Sizes 0 to 3 pass, so at most four previews, elements and conditions combined, can exist
        // in one round before a reset.
        if (dragViews.size() > 3) {
            return false;
        }

        // Only the down event adds a preview, so a single press cannot add more than one item.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {


            DragPreviewView dragPreviewView = new DragPreviewView(this);
            // The preview is sized to the pressed view's width and height so the snapshot fits it.
            rootContainer.addView(dragPreviewView, v.getWidth(), v.getHeight());

            //快照获取点击View的内容
            snapshotView(v, dragPreviewView);
            // The position is the view's x and y within its own parent plus the touch offset
            // inside the view. Example: a view at x = 100 touched at x = 20 puts the preview at x
            // = 120.
            dragPreviewView.setX(v.getX() + event.getX());
            dragPreviewView.setY(v.getY() + event.getY());
            dragPreviewView.onTouchEvent(event);

            // Tracking the preview lets both reset paths remove it from rootContainer.
            dragViews.add(dragPreviewView);

            int id = v.getId();
            // Condition tile ids route to selectedConditions. Any other id is treated as an
            // element slot whose tag is an ElementObject.
            switch (id) {
                case R.id.conditionEletricContainer:
                case R.id.conditionFireContainer:
                case R.id.conditionHeatingContainer:
                case R.id.conditionHighTemContainer:
                case R.id.conditionHighPreContainer:
                    selectedConditions.add((Condition) v.getTag());
                    break;
                default:
                    selectedElements.add((ElementObject) v.getTag());
                    break;
            }


        }
        // Returns false for every event, so the listener never consumes the touch.
        return false;
    }

}
