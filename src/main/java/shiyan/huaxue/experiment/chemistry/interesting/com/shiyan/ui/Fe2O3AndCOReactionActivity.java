/*
 * Runs a drag-and-drop lab scene where apparatus and chemicals are dragged from a horizontal list
 * onto the layout and then reacted. Dropped apparatus snaps to a target point that
 * GeometryUtil.placePoint computes from the 1000x1000 design space and the bottom edge of the
 * intro text. A dropped chemical is animated into, or handed straight to, the reaction view under
 * it. Once the list is empty, checkReady links the tubes and shows the start button, which starts
 * each placed reaction view. Reaction callbacks count starts, ends and stops to choose a success
 * or failure dialog, and resetObjects restores the starting list.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ShiyanObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ShiyanObjectBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.conditions.HighTemperature;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CO;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaO2H2;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_Fe2O3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_H2O;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.reaction.Reaction;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.AlcoholLampView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BaseReactionView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.BeakerContainerView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.EmptyTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.GlassTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.LeftGuideTubeView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ProgressBarView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ReactionObjectView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ShaoPingView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchImageViewNew;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchRelativeLayout;

/**
 * Acts as the drag listener for spawned pieces, as the touch listener for list items and as the
 * reaction listener for every reaction view, so all the counters below are updated from these
 * callbacks.
 */
public class Fe2O3AndCOReactionActivity extends AppCompatActivity implements TouchImageViewNew.ActionListener,
        View.OnTouchListener, ReactionObjectView.ObjectTouchListener, BaseReactionView.ReactionListener {
    private RecyclerView objectRecyclerView;
    private ShiyanObjectAdapter objectAdapter;
    private TouchRelativeLayout rootLayout;
    private int screenWidth;
    private int screenHeight;
    private TextView introduceText;
    private View reTryView;
    private View tiejiataiView;
    private View tiejiataiView2;
    /**
     * Set by checkReady; it is true only when every placed apparatus view reports a correct
     * location.
     */
    private boolean allPlaced;
    private ProgressBarView startButton;
    private ShiyanObjectBean tiejiataiBean;
    private ShiyanObjectBean tiejiataiBean2;
    private ShiyanObjectBean hengzheBean;
    //火焰的view
    private ImageView fireView;
    private View backView;
    /**
     * Counts onReactionStopped calls since the last start press or reset. It is compared with the
     * number of reaction views in placedViews.
     */
    private int finishedCount;
    private TextView coView;

    /**
     * Ids stored in ShiyanObjectBean.objectIndex. actionUp matches these ids to find an item in
     * the list, and addObjectView uses them to pick the view class. The two stand ids are never
     * put in the list; init places those stands directly.
     */
    public int tiejiataiIndex = 10;
    public int tiejiataiIndex2 = 11;
    public int daoguanIndex = 12;
    public int jiujingpengIndex = 13;
    public int jiaziIndex = 14;
    public int daoguanSaiziIndex = 15;
    public int shiguanEmptyIndex = 16;
    public int jiujingdengIndex = 17;
    public int hengzheIndex = 18;
    public int waterIndex = 19;
    public int coIndex = 20;
    public int fe2o3Index = 21;
    public int caO2H2Index = 22;

    /**
     * Items still waiting in the horizontal list. actionUp removes an item once it is dropped, and
     * when the list is empty the scene is checked for readiness.
     */
    private ArrayList<ShiyanObjectBean>objectBeans = new ArrayList<>();
    /**
     * Apparatus views dropped on the layout, in drop order. Start, hit testing, showFire and
     * checkReady all walk this list.
     */
    private ArrayList<View>placedViews = new ArrayList<>();
    /**
     * Design space passed to GeometryUtil.placePoint together with each bean's rightPoint and
     * size, which are given in these 1000x1000 units.
     */
    private Point screenSize = new Point(1000,1000);
    /**
     * Reaction time in milliseconds, here 30 seconds. The same value drives the progress bar and
     * each reaction view, so the two finish together.
     */
    private long reactionDuration = 30000;
    /**
     * Chemical pieces dragged onto the layout. They take no part in the reactions, but checkReady
     * requires them to be placed and resetObjects removes them.
     */
    private ArrayList<View> elementViews = new ArrayList<>();
    /**
     * onReactionStarted and onReactionsChanged update this pair. Comparing them decides between
     * the success dialog and the failure dialog.
     */
    private int reactionStartCount = 0;
    private int reactionEndCount = 0;


    private void init(){
        introduceText = (TextView)findViewById(R.id.introduceTv);
        TextView explianText = (TextView)findViewById(R.id.explainTv);
        reTryView = findViewById(R.id.reTryView);
        tiejiataiView = findViewById(R.id.tiejiataiView);
        tiejiataiView2 = findViewById(R.id.tiejiataiView2);
        startButton = (ProgressBarView)findViewById(R.id.startBtn);
        fireView = (ImageView)findViewById(R.id.fireView);
        backView = findViewById(R.id.icBack);
        coView = (TextView)findViewById(R.id.coView);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Runs after layout so that introduceText has a real y position and height, because both
        // stands are positioned below it.
        introduceText.post(new Runnable() {
            @Override
            public void run() {
                Point point = GeometryUtil.placePoint(screenSize,tiejiataiBean.rightPoint,
                        (int)introduceText.getY() + introduceText.getHeight());
                tiejiataiView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                tiejiataiView.setX(point.x);
                tiejiataiView.setY(point.y);
                tiejiataiView.setElevation(tiejiataiBean.elevation);
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(),tiejiataiBean.imageRes);
                // A zero pivot makes the scale grow from the top-left corner, so the view keeps
                // its origin at the placed point. The scale is target size over bitmap pixels; for
                // example, a 234 px wide bitmap with a target of 117 gets scaleX 0.5.
                tiejiataiView.setPivotX(0);
                tiejiataiView.setPivotY(0);
                tiejiataiView.setScaleX(tiejiataiBean.imageSizePoint.x * 1.00f / bitmap.getWidth());
                tiejiataiView.setScaleY(tiejiataiBean.imageSizePoint.y * 1.00f / bitmap.getHeight());
                // The bitmap is decoded only to read its pixel size, so it is recycled right away.
                bitmap.recycle();

                Point point2 = GeometryUtil.placePoint(screenSize,tiejiataiBean2.rightPoint,
                        (int)introduceText.getY() + introduceText.getHeight());
                tiejiataiView2.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                tiejiataiView2.setX(point2.x);
                tiejiataiView2.setY(point2.y);
                tiejiataiView2.setElevation(tiejiataiBean2.elevation);
                Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(),tiejiataiBean2.imageRes);
                tiejiataiView2.setPivotX(0);
                tiejiataiView2.setPivotY(0);
                tiejiataiView2.setScaleX(tiejiataiBean2.imageSizePoint.x * 1.00f / bitmap2.getWidth());
                tiejiataiView2.setScaleY(tiejiataiBean2.imageSizePoint.y * 1.00f / bitmap2.getHeight());
                bitmap2.recycle();
            }
        });

        rootLayout = (TouchRelativeLayout)findViewById(R.id.rootView);
        objectRecyclerView = (RecyclerView)findViewById(R.id.objectRecycleView);

        objectAdapter = new ShiyanObjectAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        objectRecyclerView.setLayoutManager(layoutManager);
        objectRecyclerView.setAdapter(objectAdapter);
        // The activity receives touches on list items through onTouch, which decides when a drag
        // begins.
        objectAdapter.setItemTouchListener(this);
        // Later code changes objectBeans directly and then calls notifyDataSetChanged on this
        // adapter.
        objectAdapter.setData(objectBeans);
        reTryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetObjects();
            }
        });
        startButton.setText(getString(R.string.start));
        startButton.setDuration(reactionDuration);
        startButton.setProgressBackground(getResources().getColor(R.color.color_main_color_deep));
        startButton.setProgressColor(getResources().getColor(R.color.color_main_red_color_deep));
        // Only BaseReactionView instances in placedViews are started, and each one gets this
        // activity as listener and the shared duration before starting. Chemical pieces live in
        // elementViews and are not started here.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishedCount = 0;
                Iterator<View> it = placedViews.iterator();
                while (it.hasNext()){
                    View view1 = it.next();
                    if (view1 instanceof BaseReactionView){
                        ((BaseReactionView) view1).setReactionListener(Fe2O3AndCOReactionActivity.this);
                        ((BaseReactionView) view1).setReactionDurationTime(reactionDuration);
                        ((BaseReactionView) view1).startReaction();
                    }
                }
            }
        });
    }

    @Override
    public void actionDown(View view) {

    }

    /**
     * While a chemical piece is dragged, the reaction view under it is highlighted.
     * findReactionViewAt clears the background of each view it tests before it tests it. Apparatus
     * pieces return early because they carry no element.
     */
    @Override
    public void actionMove(View view) {
        Object object = view.getTag();
        if (object instanceof ShiyanObjectBean){
            if (((ShiyanObjectBean) object).mElementObject == null){
                return;
            }
            View reactionView = findReactionViewAt(view);
            if (reactionView == null){
                return;
            }
            reactionView.setBackgroundResource(R.drawable.bg_yiqi_choosed);
        }
    }

    @Override
    public void actionUp(View view) {
        Object object = view.getTag();
        // Removes the dropped item from the list by matching objectIndex. If the id occurs twice,
        // the last match is the one removed.
        if (objectBeans.size()>0){
            if (object instanceof ShiyanObjectBean){
                int index = ((ShiyanObjectBean)object).objectIndex;
                int currentIndex = -1;
                for (int i =0;i<objectBeans.size();i++){
                    ShiyanObjectBean shiyanObjectBean = objectBeans.get(i);
                    if (shiyanObjectBean.objectIndex == index){
                        currentIndex = i;
                    }
                }
                if (currentIndex != -1){
                    objectBeans.remove(currentIndex);
                    objectAdapter.notifyDataSetChanged();
                }
            }
        }
        if (object instanceof  ShiyanObjectBean){
            ShiyanObjectBean shiyanObjectBean = (ShiyanObjectBean) object;
            // A chemical has to land on a reaction view. Returning here on a miss also skips the
            // readiness check at the end.
            if (shiyanObjectBean.mElementObject != null){
                BaseReactionView reactionView = findReactionViewAt(view);
                if (reactionView == null){
                    return;
                }
                ElementObject element = shiyanObjectBean.mElementObject;
                // State 102 plays the drop animation into any reaction view. State 103 plays the
                // pour animation and is refused with a toast unless the target is a
                // BeakerContainerView. Any other state is handed to the view at once.
                if (element.zhuangtai == 102){
                    animateSolidDrop(view, (View) reactionView);
                    shiyanObjectBean.mIsRightLocation = true;
                } else if (element.zhuangtai == 103){
                    if (!(reactionView instanceof BeakerContainerView)){
                        Toast.makeText(Fe2O3AndCOReactionActivity.this,R.string.can_not_have_liquid,Toast.LENGTH_LONG).show();
                        return;
                    }
                    animatePourLiquid(view, (View) reactionView);
                    shiyanObjectBean.mIsRightLocation = true;
                } else {
                    reactionView.canAcceptElement(element);
                    view.setVisibility(View.GONE);
                    shiyanObjectBean.mIsRightLocation = true;
                    rootLayout.removeView(view);
                    // The label goes above and to the left of the target. For a view at (300, 500)
                    // with height 100, it lands at (260, 360).
                    coView.setX(reactionView.getX() - reactionView.getHeight() * 0.4f);
                    coView.setY(reactionView.getY() - reactionView.getHeight() *1.4f);
                    coView.setVisibility(View.VISIBLE);
                }
            }else {
                // Apparatus pieces carry no element, so they snap to their target point only if
                // dropped near it.
                checkRightLocation(view);
            }
        }
        // The setup is checked once every list item has been dragged out.
        if (objectBeans.size() == 0){
            checkReady();
        }
    }


    /**
     * Returns the first reaction view in placedViews whose widened area overlaps the dragged view,
     * or null. It returns null when nothing is placed or when the dragged tag has no element.
     */
    private BaseReactionView findReactionViewAt(View view){
        if (placedViews.size() == 0){
            return null;
        }
        if (view.getTag() instanceof ShiyanObjectBean){
            if (((ShiyanObjectBean) view.getTag()).mElementObject == null){
                return null;
            }
        } else {
            return null;
        }
        for (int i = 0; i < placedViews.size(); i++){
            View reactionView = placedViews.get(i);
            Object object = reactionView.getTag();
            if (reactionView instanceof BaseReactionView){
                reactionView.setBackground(null);
                // The hit area is the target widened by 20 px on each side and extended upward by
                // twice the dragged view's height. For a target at (300, 500) of size 60x200 and a
                // dragged height of 50, the area is (280, 400)-(380, 700).
                Rect testRect = new Rect((int)reactionView.getX() - 20,
                        (int)reactionView.getY() - view.getHeight() * 2,
                        (int)(reactionView.getX() + reactionView.getWidth()) + 20,
                        (int)(reactionView.getY() + reactionView.getHeight()));
                if (testRect.intersect((int)view.getX(),(int)view.getY(),
                        (int)(view.getX() + view.getWidth()),
                        (int)(view.getY() + view.getHeight()))){
                    return (BaseReactionView)reactionView;
                }
            }
        }
        return null;
    }

 /**
  * Each call ends one reaction and turns the flame off. Two starts and two ends give the success
  * dialog. Any other equal pair, such as one start and one end, gives the failure dialog. With 2
  * starts and 1 end, no dialog is shown yet.
  */
 @Override
 public void onReactionsChanged(BaseReactionView reactionView, List<Reaction> reactions) {
     fireView.setImageResource(0);
     reactionEndCount++;
     if (reactionStartCount == 2 && reactionEndCount == 2){
         showFinishDialog();
         reactionStartCount = 0;
         reactionEndCount = 0;
     } else {
         if (reactionStartCount == reactionEndCount){
             showCannotReact();
             reactionStartCount = 0;
             reactionEndCount = 0;
         }
     }
 }
 /**
  * Once every reaction view in placedViews has reported a stop, the failure dialog is shown and
  * the count starts over.
  */
 @Override
 public void onReactionStopped(BaseReactionView reactionView) {
     finishedCount++;
     int count = 0;
     Iterator<View> it = placedViews.iterator();
     while (it.hasNext()){
         View view = it.next();
         if (view instanceof BaseReactionView){
             count++;
         }
     }
     if (finishedCount == count){
         showCannotReact();
         finishedCount = 0;
     }
 }

 /**
  * Only the first start of a run starts the progress bar and, 500 ms later, the flame. The delayed
  * step is skipped if the activity is closing.
  */
 @Override
 public void onReactionStarted(BaseReactionView reactionView) {
     reactionStartCount++;
     if (reactionStartCount == 1){
         startButton.startProgress();
         new Handler().postDelayed(new Runnable() {
             @Override
             public void run() {
                 if (isFinishing()) {
                     return;
                 }
                 showFire();
             }
         },500);
     }
 }

 /**
  * The beans must exist before init, because init's posted runnable reads both stand beans and the
  * list is handed to the adapter there. The screen size is used later by isNear.
  */
 @Override
 protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.activity_fe2o3_and_co);
     screenWidth = ScreenUtil.screenWidth(this);
     screenHeight = ScreenUtil.screenHeight(this);
     int scaleStandard = screenSize.x;
     // The stands are kept out of objectBeans, so the user never drags them; init positions them
     // directly.
     tiejiataiBean = new ShiyanObjectBean(tiejiataiIndex,R.drawable.ic_tiejiatai,0,
             new Point(141,349),
             new Point(117, 434),1);
     tiejiataiBean2 = new ShiyanObjectBean(tiejiataiIndex2,R.drawable.ic_tiejiatai,0,
             new Point(394,349),
             new Point(117, 434),1);
     hengzheBean = new ShiyanObjectBean(hengzheIndex,R.drawable.ic_shiguan_hengzhe,0,
             new Point(84,495), new Point(473, 44),3);
     objectBeans.add(hengzheBean);
     objectBeans.add(new ShiyanObjectBean(jiujingpengIndex,R.drawable.ic_jiujingpengdeng1,0,
             new Point(286,538), new Point(90, 251),2));
     objectBeans.add(new ShiyanObjectBean(daoguanIndex,R.drawable.ic_daoguan_no_wantou_zuo,0,
             new Point(501,504), new Point(236, 239),1));
     objectBeans.add(new ShiyanObjectBean(shiguanEmptyIndex,R.drawable.ic_shiguan_empty,0,
             new Point(700,565), new Point(62, 220),2));
     objectBeans.add(new ShiyanObjectBean(daoguanSaiziIndex,R.drawable.ic_daoguan_saizi,0,
             new Point(712,508), new Point(130, 75),3));
     objectBeans.add(new ShiyanObjectBean(jiaziIndex,R.drawable.ic_jiazi,0,
             new Point(792,660), new Point(123, 132),1));
     objectBeans.add(new ShiyanObjectBean(jiujingdengIndex,R.drawable.ic_jiujingdeng_1,0,
             new Point(790,518), new Point(123, 148),4));
     objectBeans.add(new ShiyanObjectBean(coIndex, new Object_CO(), shiguanEmptyIndex));
     objectBeans.add(new ShiyanObjectBean(fe2o3Index, new Object_Fe2O3(), shiguanEmptyIndex));
     objectBeans.add(new ShiyanObjectBean(caO2H2Index, new Object_CaO2H2(), shiguanEmptyIndex));
     objectBeans.add(new ShiyanObjectBean(waterIndex, new Object_H2O(),shiguanEmptyIndex));
     init();
 }

 /**
  * Releases each reaction view and removes every placed view. It returns early when nothing was
  * placed.
  */
 @Override
 protected void onDestroy() {
     super.onDestroy();
     if (placedViews.size() == 0){
         return;
     }
     Iterator<View> it = placedViews.iterator();
     while (it.hasNext()){
         View view = it.next();
         if (view instanceof BaseReactionView){
             ((BaseReactionView) view).release();
         }
         rootLayout.removeView(view);
     }
 }

 /**
  * Makes a draggable copy of the touched list item and dims the item to 0.2 alpha. The view class
  * is chosen from objectIndex. A chemical takes its image from its element and its size from the
  * item's image child. The copy is then handed to rootLayout as the view being moved.
  */
 private void addObjectView(View touchView, MotionEvent event){
        touchView.setAlpha(0.2f);
        float touchX,touchY;
        ShiyanObjectBean objectBean = (ShiyanObjectBean)touchView.getTag();
        View dragView;
        RelativeLayout.LayoutParams params;
        int source = objectBean.imageRes;
        if (objectBean.objectIndex == hengzheIndex){
            GlassTubeView glassTubeView = new GlassTubeView(this);
            dragView = glassTubeView;
            glassTubeView.setActionUpListener(this);
            source = objectBean.imageRes;
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            glassTubeView.setHandleVisible(false,false);
            rootLayout.addView(dragView,params);
        } else if (objectBean.objectIndex == shiguanEmptyIndex){
            EmptyTubeView emptyTubeView = new EmptyTubeView(this);
            dragView = emptyTubeView;
            emptyTubeView.setActionUpListener(this);
            source = objectBean.imageRes;
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            emptyTubeView.setHandleVisible(false,false);
            rootLayout.addView(dragView,params);
            // Only the empty tube gets the reaction listener at creation. Every other reaction
            // view gets it when start is pressed.
            emptyTubeView.setReactionListener(this);
        } else if (objectBean.objectIndex == daoguanIndex || objectBean.objectIndex == jiujingpengIndex){
            if (objectBean.objectIndex == daoguanIndex){
                LeftGuideTubeView leftGuideTubeView = new LeftGuideTubeView(this);
                dragView = leftGuideTubeView;
                leftGuideTubeView.setActionUpListener(this);
                source = objectBean.imageRes;
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                leftGuideTubeView.setHandleVisible(false,false);
                rootLayout.addView(dragView,params);
            } else {
                AlcoholLampView alcoholLampView = new AlcoholLampView(this);
                dragView = alcoholLampView;
                alcoholLampView.setActionUpListener(this);
                source = objectBean.imageRes;
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rootLayout.addView(dragView,params);
            }
        }else {
            TouchImageViewNew touchImageViewNew = new TouchImageViewNew(this);
            dragView = touchImageViewNew;
            touchImageViewNew.setActionUpListener(this);
            // A bean with its own image uses wrap-content size. Otherwise the element image is
            // used at the on-screen size of the item's image child. With no image at all, both
            // params and source end up null or 0.
            if (source > 0){
                params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }else {
                ElementObject elementObject = objectBean.mElementObject;
                if (elementObject != null){
                    source = elementObject.imgRes;
                    if (source > 0){
                        View imageView = touchView.findViewById(R.id.iv);
                        params = new RelativeLayout.LayoutParams(
                                imageView.getWidth(),imageView.getHeight());
                    }else {
                        params = null;
                        source = 0;
                    }
                }else{
                    params = null;
                    source = 0;
                }
            }
            dragView.setElevation(4);
            // The lamp item shows an animation drawable that is played instead of its static
            // image.
            if (objectBean.objectIndex != jiujingdengIndex){
                touchImageViewNew.setImageResource(source);
            }else {
                touchImageViewNew.setImageResource(R.drawable.ani_jiujingdeng);
                touchImageViewNew.playAnimation();
            }

            rootLayout.addView(dragView,params);
        }
        dragView.setTag(objectBean);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),source);
        // Scales the copy to the bean's target size, using its bitmap pixel size as the base.
        if (objectBean.imageSizePoint != null){

            dragView.setPivotX(0f);
            dragView.setPivotY(0f);
            dragView.setScaleX(objectBean.imageSizePoint.x * 1.00f/bitmap.getWidth());
            dragView.setScaleY(objectBean.imageSizePoint.y * 1.00f/bitmap.getHeight());
            dragView.setElevation(objectBean.elevation);

        }
     // Equipment and elements are tracked in separate lists. Only placedViews takes part in the
     // reactions, while checkReady checks both lists and resetObjects clears both.
     if (objectBean.mElementObject == null){
         placedViews.add(dragView);
     } else {
         elementViews.add(dragView);
     }
        int[] location = new int[2];
        touchView.getLocationOnScreen(location);
        // The copy is offset by half the size difference between the bitmap and the item so that
        // it sits centred on the item. A 200 px wide bitmap over a 100 px item moves left by 50.
        float bitmapScaleSizeX = (bitmap.getWidth() - touchView.getWidth()) / 2.0f;
        float bitmapScaleSizeY = (bitmap.getHeight() - touchView.getHeight()) / 2.0f;
     bitmap.recycle();
     touchX = location[0] - bitmapScaleSizeX;
     touchY = location[1] - bitmapScaleSizeY;
     dragView.setX(touchX);
     dragView.setY(touchY);
     rootLayout.setCurrentMoveView(dragView);
     rootLayout.setmISMovePiece(true);
    }

 /**
  * Starts a drag only for a move of at least 10 px that is more vertical than horizontal. For
  * example, down at (50, 80) then a move to (53, 120) gives dx 3 and dy 40, so a copy is spawned.
  * Horizontal moves return false, leaving the event unconsumed.
  */
 @Override
 @SuppressLint("ClickableViewAccessibility")
 public boolean onTouch(View view, MotionEvent event) {
     switch (event.getAction()){
         case MotionEvent.ACTION_DOWN:
             touchDownX = (int)event.getX();
             touchDownY = (int)event.getY();
             return true;
         case MotionEvent.ACTION_MOVE:
             int moveX = (int)event.getX();
             int moveY = (int)event.getY();
             // Setting the down point to -1 after a spawn stops further copies until the next
             // ACTION_DOWN. A down at x or y equal to 0 never spawns a copy.
             if (touchDownX>0 && touchDownY>0){
                 int xChange = Math.abs(moveX - touchDownX);
                 int yChange = Math.abs(moveY - touchDownY);
                  if (xChange < 10&& yChange < 10){
                      return false;
                  }
                  if (xChange > yChange){
                      return false;
                  }
                 addObjectView(view,event);
                 touchDownX = -1;
                 touchDownY = -1;
             }
     }
     return true;
 }

 /**
  * Tolerance is one fifteenth of the screen width and one twentieth of its height. On a 1080x1920
  * screen that is under 72 px across and under 96 px down.
  */
 private boolean isNear(Point point1, Point point2){
    return Math.abs(point1.x - point2.x) < screenWidth / 15
            && Math.abs(point1.y - point2.y) < screenHeight / 20;
 }

 /**
  * If the view's top-left corner is near its target, it snaps there, is marked correctly placed
  * and is locked against further moves. Otherwise nothing changes, and the user can drag it again.
  */
 private void checkRightLocation(View view){

     Object object = view.getTag();
     if (!(object instanceof ShiyanObjectBean)){
         return;
     }
     ShiyanObjectBean shiyanObjectBean = (ShiyanObjectBean)object;
     Point rightPoint = shiyanObjectBean.rightPoint;
     if (rightPoint != null){
         Point correctPoint = GeometryUtil.placePoint(screenSize,rightPoint,
                 (int)( introduceText.getY() + introduceText.getHeight()));
         if (isNear(new Point((int)view.getX(),(int)view.getY()),correctPoint)){
             view.setX(correctPoint.x);
             view.setY(correctPoint.y);
            shiyanObjectBean.mIsRightLocation = true;
            if (view instanceof TouchImageViewNew){
                ((TouchImageViewNew)view).setCanMove(false);
            }
            if (view instanceof BaseReactionView){
                ((BaseReactionView)view).setCanMove(false);
            }
         }
     }
 }

 /**
  * Finds the first placed lamp view and draws the flame above it. The flame is a square half the
  * lamp's scaled width, inset by a quarter width and raised by a quarter width. A scaled width of
  * 123 gives a 61 px square offset by 30.75.
  */
 private void showFire(){

     View fireTube = null;
     Iterator<View> it = placedViews.iterator();
     while (it.hasNext()){
         View view = it.next();
         Object object = view.getTag();
         if (object instanceof ShiyanObjectBean){
             if (((ShiyanObjectBean) object).objectIndex == jiujingdengIndex){
                 fireTube = view;
                 break;
             }
         }
     }
     // Returns without drawing when no lamp has been placed.
     if (fireTube == null){
         return;
     }
     int fireAllWidth = (int)(fireTube.getWidth() * fireTube.getScaleX());
     fireView.setLayoutParams(new RelativeLayout.LayoutParams(fireAllWidth / 2,fireAllWidth / 2));
     fireView.setImageResource(R.drawable.ani_fire_blue);
     fireView.setScaleType(ImageView.ScaleType.FIT_XY);
     fireView.setX(fireTube.getX() + fireAllWidth / 4.0f);
     fireView.setY(fireTube.getY() - fireAllWidth / 4.0f);
     Drawable fireDrawable = fireView.getDrawable();
     if (fireDrawable instanceof AnimationDrawable){
         ((AnimationDrawable) fireDrawable).start();
     }
 }


 /**
  * Down point of the current touch on a list item, or -1 once a copy has been spawned from it.
  */
 private int touchDownX,touchDownY;

 /**
  * Removes every placed view except ShaoPingView and every element piece, clears both lists and
  * refills the item list, so the whole setup is dragged again.
  */
 private void resetObjects(){
        Iterator<View>it = placedViews.iterator();
        while (it.hasNext()){
            View view = it.next();
            if (!(view instanceof ShaoPingView)){
                if (view instanceof BaseReactionView){
                    ((BaseReactionView) view).release();
                }
                rootLayout.removeView(view);
            }
        }
        // Hides the start button and resets its progress. The three counters and the flame are
        // cleared so the next run starts from zero.
        startButton.setVisibility(View.GONE);
        startButton.finishProgress();
        reactionStartCount = 0;
        reactionEndCount = 0;
        finishedCount = 0;
        fireView.setImageResource(0);
        coView.setVisibility(View.GONE);
        placedViews.clear();
        for (View view : elementViews) {
            rootLayout.removeView(view);
        }
        elementViews.clear();
     // Rebuilds the same items as onCreate with new bean objects, so no placed flags carry over
     // into the next attempt.
     objectBeans.clear();
     objectBeans.add(new ShiyanObjectBean(hengzheIndex,R.drawable.ic_shiguan_hengzhe,0,
             new Point(84,495), new Point(473, 44),3));
     objectBeans.add(new ShiyanObjectBean(jiujingpengIndex,R.drawable.ic_jiujingpengdeng1,0,
             new Point(286,538), new Point(90, 251),2));
     objectBeans.add(new ShiyanObjectBean(daoguanIndex,R.drawable.ic_daoguan_no_wantou_zuo,0,
             new Point(501,504), new Point(236, 239),1));
     objectBeans.add(new ShiyanObjectBean(shiguanEmptyIndex,R.drawable.ic_shiguan_empty,0,
             new Point(700,565), new Point(62, 220),2));
     objectBeans.add(new ShiyanObjectBean(daoguanSaiziIndex,R.drawable.ic_daoguan_saizi,0,
             new Point(712,508), new Point(130, 75),3));
     objectBeans.add(new ShiyanObjectBean(jiaziIndex,R.drawable.ic_jiazi,0,
             new Point(792,660), new Point(123, 132),1));
     objectBeans.add(new ShiyanObjectBean(jiujingdengIndex,R.drawable.ic_jiujingdeng_1,0,
             new Point(790,518), new Point(123, 148),4));
     objectBeans.add(new ShiyanObjectBean(coIndex, new Object_CO(), shiguanEmptyIndex));
     objectBeans.add(new ShiyanObjectBean(fe2o3Index, new Object_Fe2O3(), shiguanEmptyIndex));
     objectBeans.add(new ShiyanObjectBean(caO2H2Index, new Object_CaO2H2(), shiguanEmptyIndex));
     objectBeans.add(new ShiyanObjectBean(waterIndex, new Object_H2O(), shiguanEmptyIndex));
     objectAdapter.notifyDataSetChanged();
 }

 /**
  * Failure dialog. Retry resets the scene and the other choice leaves the activity.
  */
 private void showCannotReact(){
     ShiyanResultDialog shiyanResultDialog = new ShiyanResultDialog();
     shiyanResultDialog.show(this, getString(R.string.can_not_reaction), false,
             new ShiyanResultDialog.ShiyanResultListener() {
         @Override
         public void onResult(boolean reTry) {
             if (reTry){
                 resetObjects();
             } else {
                 onBackPressed();
             }

         }
     });
 }

 /**
  * Any misplaced apparatus or chemical returns early with the start button shown. When all are
  * placed, the button is made clickable. The glass tube and the empty tube are then linked through
  * the guide tube, and high temperature is added to the glass tube. The size checks keep repeat
  * calls from adding a second link or condition.
  */
 private void checkReady(){
     allPlaced = true;
     GlassTubeView glassTubeView = null;
     EmptyTubeView emptyTubeView = null;
     LeftGuideTubeView leftGuideTubeView = null;
        Iterator<View>it = placedViews.iterator();
        while (it.hasNext()){
            View view = it.next();
            Object object = view.getTag();
            // Keeps the last view found of each tube type. One of them may still be null below.
            if (view instanceof LeftGuideTubeView){
                leftGuideTubeView = (LeftGuideTubeView) view;
            } else if (view instanceof EmptyTubeView){
                emptyTubeView = (EmptyTubeView) view;
            } else if (view instanceof GlassTubeView){
                glassTubeView = (GlassTubeView)view;
            }
            if (object instanceof  ShiyanObjectBean){
                if (!((ShiyanObjectBean) object).mIsRightLocation){
                    allPlaced = false;
                    startButton.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }

        for (View view1 : elementViews){
            Object elementBean = view1.getTag();
            if (elementBean instanceof ShiyanObjectBean){
                if (!((ShiyanObjectBean) elementBean).mIsRightLocation){
                    startButton.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
     startButton.setVisibility(View.VISIBLE);
     if (allPlaced){
         startButton.setClickable(true);
     } else {
         startButton.setClickable(false);
     }
     if (glassTubeView != null && glassTubeView.getDaoguanViewLis().size() == 0){
         glassTubeView.addTubeView(leftGuideTubeView);
     }
     if (glassTubeView != null && glassTubeView.getConditions().size() == 0){
         glassTubeView.updateCondition(new HighTemperature(),true);
     }
     if (emptyTubeView != null && emptyTubeView.getDaoguanViewLis().size() == 0){
         emptyTubeView.addTubeView(leftGuideTubeView);
     }
     if (leftGuideTubeView != null){
         leftGuideTubeView.setLeftRongqiView(glassTubeView);
         leftGuideTubeView.setRightRongqiView(emptyTubeView);
     }
 }

 /**
  * Success dialog with the reaction description. It offers the same retry or leave choices as the
  * failure dialog.
  */
 private void showFinishDialog(){
     ShiyanResultDialog shiyanResultDialog = new ShiyanResultDialog();
     shiyanResultDialog.show(this, getString(R.string.des_fe2o3_co), true, new ShiyanResultDialog.ShiyanResultListener() {
         @Override
         public void onResult(boolean reTry) {
             if (reTry){
                 resetObjects();
             } else {
                 onBackPressed();
             }
         }
     });
 }

 /**
  * Over 500 ms, moves the item above the container, then tilts it -90 degrees over 300 ms. Only
  * then does the beaker take the element, and the item is removed after the beaker's liquid
  * animation time.
  */
 private void animatePourLiquid(View iv, View earlenMeyerView){
     float endx = earlenMeyerView.getX();
     float endy = earlenMeyerView.getY();
     AnimatorSet animatorSet = new AnimatorSet();
     // The end x puts the item's centre at the container centre plus 0.4 of the item height. For a
     // container at x 400 with width 100 and an item 40x120, that is 400 + 50 + 48 - 20 = 478.
     ObjectAnimator objectAnimatorx = ObjectAnimator.ofFloat(iv,"x",iv.getX(),
             endx + earlenMeyerView.getWidth() / 2.00f + iv.getHeight() * 0.4f
                     - iv.getWidth() / 2.00f);

     ObjectAnimator objectAnimatory = ObjectAnimator.ofFloat(iv,"y",iv.getY(),endy - iv.getHeight() * 0.5f);
     final ObjectAnimator outAnimator = ObjectAnimator.ofFloat(iv,"rotation",0,-90);
     outAnimator.setDuration(300);

     animatorSet.setDuration(500);
     animatorSet.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
             super.onAnimationEnd(animation);
             if (isFinishing()){
                 return;
             }
             outAnimator.start();
         }
     });
     animatorSet.play(objectAnimatorx).with(objectAnimatory);
     animatorSet.start();
     // This listener is attached after the set starts, which still works because outAnimator only
     // starts once the set ends.
     outAnimator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
             super.onAnimationEnd(animation);
             if (isFinishing()){
                 return;
             }
             if (earlenMeyerView instanceof BeakerContainerView){
                 ((BeakerContainerView)earlenMeyerView).canAcceptElement(((ShiyanObjectBean)iv.getTag()).mElementObject);
                 new Handler().postDelayed(new Runnable() {
                     @Override
                     public void run() {
                         iv.setVisibility(View.GONE);
                         rootLayout.removeView(iv);
                     }
                 },((BeakerContainerView)earlenMeyerView).getLiquidShowAniDurationTime());
             }
         }
     });
 }

 /**
  * Moves the item over the container and then down inside it, scaling it over 500 ms. At the end
  * the item is removed and its element is handed to the container. The bitmap is decoded only for
  * its width, which sets the final scale.
  */
 private void animateSolidDrop(View iv, View earlenMeyerView){
     float endx = earlenMeyerView.getX();
     float endy = earlenMeyerView.getY();
     ShiyanObjectBean shiyanObjectBean = (ShiyanObjectBean)iv.getTag();
     ShiyanObjectBean containerBean = (ShiyanObjectBean)earlenMeyerView.getTag();

     Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.ic_shiguan_guti);
     float endScale = bitmap.getWidth() * 1.00f / iv.getWidth();
     AnimatorSet animatorSet = new AnimatorSet();
     // The x path ends with the item centred on the container. For an item 80 wide over a
     // container 60 wide at x 300, it goes to 310 and then to 290, whose centre 330 matches the
     // container's.
     ObjectAnimator objectAnimatorx = ObjectAnimator.ofFloat(iv,"x",
             iv.getX(),Math.abs((iv.getWidth() - earlenMeyerView.getWidth()) / 2.00f)
                     + endx, endx - (iv.getWidth() - earlenMeyerView.getWidth()) / 2.00f);
     // The y path first rests the item on the container top, then drops it to 1.5 item heights
     // above the container bottom. For a top at 500, a height of 200 and an item height of 60, the
     // stops are 440 and 610.
     ObjectAnimator objectAnimatory = ObjectAnimator.ofFloat(iv,"y",iv.getY(),
             endy - iv.getHeight(),endy + earlenMeyerView.getHeight() - iv.getHeight() * 1.5f);
     ObjectAnimator animatorxscale = ObjectAnimator.ofFloat(iv,"scaleX",1,endScale,endScale);
     ObjectAnimator animatoryscale = ObjectAnimator.ofFloat(iv,"scaleY",1,endScale,endScale);
     animatorSet.setDuration(500);
     animatorSet.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
             super.onAnimationEnd(animation);
             iv.setVisibility(View.GONE);
             rootLayout.removeView(iv);
             if (earlenMeyerView instanceof BaseReactionView){
                 ((BaseReactionView)earlenMeyerView).canAcceptElement(((ShiyanObjectBean)iv.getTag()).mElementObject);
             }
         }
     });
     animatorSet.play(objectAnimatorx).with(objectAnimatory).with(animatorxscale).with(animatoryscale);
     animatorSet.start();
     bitmap.recycle();
 }
}
