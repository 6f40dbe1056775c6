/*
 * Builds a placement exercise: a horizontal list offers two items, Object_CaCO3 and Object_HCl
 * beans, and a vertical drag on an item spawns a draggable image copy of it on the root layout.
 * When a spawned view is released, actionUp removes its bean from objectBeans and refreshes the
 * list, then checkPlacements compares each view in placedViews with its target point and shows a
 * long toast once the counts match and every view is near. triangleView is placed once after
 * layout, through GeometryUtil.placePoint, relative to the bottom of introduceView. onDestroy
 * cancels the hint timer.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.ShiyanObjectAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.ShiyanObjectBean;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_CaCO3;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.Object_HCl;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.GeometryUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.ShaoPingView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.SimpleTouchImageView;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchImageViewNew;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.TouchRelativeLayout;

public class CheckO2InAirActivity extends AppCompatActivity implements TouchImageViewNew.ActionListener, View.OnTouchListener
{

    /**
     * Filled in onCreate and used only by isNear to scale its tolerances to the screen.
     */
    private int screenWidth, screenHeight;
    private TouchRelativeLayout rootLayout;

    private RecyclerView objectRecycler;
    private ShiyanObjectAdapter objectAdapter;

    private View retryView;

    private ArrayList<Integer> bubbleResIds;

    /**
     * These are compared with ShiyanObjectBean.objectIndex: bubbleIndex gets elevation in
     * spawnBubble, and flaskIndex is passed as the third constructor argument of both beans.
     */
    public int bubbleIndex = 11;
    public int caco3Index = 15;
    public int hclIndex = 16;
    public int flaskIndex = 17;

    /**
     * This list backs the adapter. actionUp removes released items from it and then calls
     * notifyDataSetChanged so the list redraws.
     */
    private ArrayList<ShiyanObjectBean> objectBeans = new ArrayList<>();
    private ArrayList<TouchImageViewNew> placedViews = new ArrayList<>();

    private TextView introduceView;

    /**
     * A fixed reference point that both triangleView's placement and checkPlacements pass to
     * placePoint.
     */
    private Point anchorPoint = new Point(1000, 1000);

    private ShaoPingView triangleView;

    private void initViews()
    {
        introduceView = (TextView) findViewById(R.id.introduceTv);
        TextView explainView = (TextView) findViewById(R.id.explainTv);

        retryView = findViewById(R.id.reTryView);
        triangleView = (ShaoPingView) findViewById(R.id.sanjiaopingView);

        // Posting waits until layout has run; before that, introduceView's getY and getHeight
        // would be 0 and the anchor would be wrong.
        introduceView.post(new Runnable() {
            @Override
            public void run()
            {
                // A fixed point, converted by placePoint relative to anchorPoint and the anchor
                // line.
                Point spritePoint = new Point(160,
                        452);

                // The anchor line is the bottom edge of the intro text.
                int anchorY = (int)introduceView.getY() + introduceView.getHeight();

                final Point adjustedPoint = GeometryUtil.placePoint(anchorPoint,
                        spritePoint, anchorY);

                triangleView.setX(adjustedPoint.x);
                triangleView.setY(adjustedPoint.y);
            }
        });


        ViewGroup bubbleContainer = (ViewGroup) findViewById(R.id.qipaoContainer);

        rootLayout = (TouchRelativeLayout) findViewById(R.id.rootView);

        objectRecycler = (RecyclerView) findViewById(R.id.objectRecycleView);
        objectAdapter = new ShiyanObjectAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        objectRecycler.setLayoutManager(llm);
        objectRecycler.setAdapter(objectAdapter);
        // The activity receives item touches, and onTouch reads the touched item's tag to decide
        // what to spawn.
        objectAdapter.setItemTouchListener(this);

        objectAdapter.setData(objectBeans);

        retryView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                retry();
            }
        });

    }

    /**
     * Set on ACTION_DOWN and reset to -1 after a spawn, so a press spawns at most once. A press at
     * x=0 or y=0 never spawns, because of the > 0 test.
     */
    private int downX, downY;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:

                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:

                int moveX = (int) event.getX();
                int moveY = (int) event.getY();

                if (downX > 0 && downY > 0)
                {
                    int disX = Math.abs(moveX - downX);
                    int disY = Math.abs(moveY - downY);
                    // Moves under 10 px on both axes count as jitter and are ignored.
                    if (disX < 10 && disY < 10)
                    {
                        return false;
                    }

                    // Mostly horizontal moves return false and leave the event to the horizontal
                    // list for scrolling. Example: dx=30, dy=12 is ignored, while dx=5, dy=20
                    // spawns.
                    if (disX > disY)
                    {
                        return false;
                    }

                    spawnBubble(v, event);

                    // Clearing the press point stops later MOVE events of the same gesture from
                    // spawning more copies.
                    downX = -1;
                    downY = -1;
                }
                break;
        }
        // Returning true on ACTION_DOWN keeps the following MOVE events coming to this listener.
        return true;
    }

    private void spawnBubble(View v, MotionEvent e)
    {
        // The item view's tag must be a ShiyanObjectBean, or this cast throws.
        ShiyanObjectBean objectBean = (ShiyanObjectBean) v.getTag();

        SimpleTouchImageView imageView = new SimpleTouchImageView(CheckO2InAirActivity.this);
        imageView.setImageResource(objectBean.imageRes);
        rootLayout.addView(imageView);
        // Registering here routes the release of the new view to actionUp, which removes the bean
        // and checks placements.
        imageView.setActionUpListener(this);

        if (objectBean.objectIndex == bubbleIndex)
        {
            // Elevation exists only from API 21, and it raises the bubble above its siblings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                imageView.setElevation(2);
            }
        }

        imageView.setTag(objectBean);

        // The bitmap is decoded only to read its size, then recycled once dx and dy are known.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), objectBean.imageRes);

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        float x = location[0];
        float y = location[1];
        // These offsets centre the new image on the item. Example: a 200 px wide bitmap over a 100
        // px item gives dx=50, so the image starts 50 px to the left.
        float dx = (bitmap.getWidth() - v.getWidth()) / 2.0f;
        float dy = (bitmap.getHeight() - v.getHeight()) / 2.0f;
        bitmap.recycle();

        imageView.setX(x - dx);
        imageView.setY(y - dy);

        // The root layout takes over the drag in progress, so the finger now moves the new view.
        rootLayout.setCurrentMoveView(imageView);
        rootLayout.setmISMovePiece(true);

        objectAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_check_o2_in_air);

        screenWidth = ScreenUtil.screenWidth(this);
        screenHeight = ScreenUtil.screenHeight(this);

        bubbleResIds = new ArrayList<>();
        bubbleResIds.add(R.drawable.ic_qipao_1);
        bubbleResIds.add(R.drawable.ic_qipao_2);
        bubbleResIds.add(R.drawable.ic_qipao_3);
        bubbleResIds.add(R.drawable.ic_qipao_4);


        // Both beans are created with flaskIndex as their third argument.
        objectBeans.add(new ShiyanObjectBean(caco3Index, new Object_CaCO3(), flaskIndex));
        objectBeans.add(new ShiyanObjectBean(hclIndex, new Object_HCl(), flaskIndex));

        initViews();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Cancelling here ends any pending hint task along with the screen.
        cancelHintTimer();
    }

    private Timer hintTimer;
    private TimerTask hintTask;

    /**
     * Both fields are set to null after cancelling, so further calls do nothing.
     */
    private void cancelHintTimer()
    {
        if (hintTask != null)
        {
            hintTask.cancel();
            hintTask = null;
        }
        if (hintTimer != null)
        {
            hintTimer.cancel();
            hintTimer = null;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();


    }

    private void retry()
    {
    }

    @Override
    public void actionDown(View actionView)
    {

    }

    @Override
    public void actionMove(View actionView)
    {

    }

    @Override
    public void actionUp(View actionView)
    {
        Object tag = actionView.getTag();
        // Only released views tagged with a ShiyanObjectBean affect the list, and an empty list is
        // left alone.
        if (objectBeans.size() > 0 && tag instanceof ShiyanObjectBean)
        {
            int removeIndex = -1;

            int objectIndex = ((ShiyanObjectBean)tag).objectIndex;

            // If indices repeat, the last match wins and only that one entry is removed.
            for (int i = 0; i < objectBeans.size(); i ++)
            {
                if (objectBeans.get(i).objectIndex == objectIndex)
                {
                    removeIndex = i;
                }
            }

            if (removeIndex != -1)
            {
                objectBeans.remove(removeIndex);
                objectAdapter.notifyDataSetChanged();
            }

        }

        // This runs on every release, even when no bean was removed.
        checkPlacements();
    }

    private void checkPlacements()
    {
        boolean ok = true;

        for (int i = 0; i < placedViews.size(); i++)
        {
            TouchImageViewNew currentView = placedViews.get(i);

            ShiyanObjectBean bean = (ShiyanObjectBean) currentView.getTag();

            Point targetPoint = bean.rightPoint;

            // The same anchor line as in initViews, so targets are converted exactly as
            // triangleView was.
            int anchorY = (int) (introduceView.getY() + introduceView.getHeight());

            final Point adjustedPoint = GeometryUtil.placePoint(anchorPoint,
                    targetPoint, anchorY);

            // The result is stored on the bean itself, which keeps each placed view's status.
            bean.mIsRightLocation = isNear(targetPoint, adjustedPoint);

            if (!bean.mIsRightLocation)
            {
                ok = false;
            }
        }

        // With placedViews empty, ok stays true, so the toast appears once objectBeans is empty as
        // well.
        if (placedViews.size() == objectBeans.size() && ok)
        {
            showStartToast();
        }
    }

    private void showStartToast()
    {
        Toast.makeText(this, "开始实验", Toast.LENGTH_LONG).show();
    }

    private boolean isNear(Point p1, Point p2)
    {
        // The tolerance is strict: a 1080×1920 screen allows differences under 21 px in x and
        // under 27 px in y.
        if (Math.abs(p1.x - p2.x) < screenWidth / 50 && Math.abs(p1.y - p2.y) < screenHeight / 70)
        {
            return true;
        }

        return false;
    }
}
