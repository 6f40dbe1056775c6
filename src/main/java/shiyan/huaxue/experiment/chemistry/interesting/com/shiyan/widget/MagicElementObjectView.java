/*
 * Draws an interactive radial diagram: a filled center circle labelled with the current element,
 * surrounded by one node per linked object returned by ReactionHelper.findLinkedObjects. Each node
 * is joined to the center by a line with a two-stroke arrowhead, with link objects strung along
 * the line and small objects ringed around the node. showElement builds the first layout, and a
 * quick tap on a node calls setNewCenterIndex, which loads that node's links and starts an
 * animation. While animating, each draw runs layoutLocations (which also builds the incoming ring
 * through layoutChildLocations), paints both rings, then lets stepAnimation advance one frame and
 * invalidate again. When the frames are used up, stepAnimation moves the next-state fields into
 * the current ones and notifies the listener if the new center matches the target object.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.magic_view.LinkMagicLocationInfo;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.magic_view.LinkObjectInfo;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.magic_view.MagicLocationInfo;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.magic_view.SmallMagicLocationInfo;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ReactionHelper;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction.ScreenUtil;

/**
 * The view keeps two parallel sets of state: current (locations, currentLinks, count,
 * currentElememt) and next (nextLocations, nextLinks, nextCount, nextElement). The next set is
 * only filled during an animation and is moved into the current set when it ends.
 */
public class MagicElementObjectView extends View {

    /**
     * One anti-aliased paint is reused for every shape and label, so each drawing step sets its
     * own color, style, text size and alpha. Alpha must be set after the color, because
     * Paint.setColor also replaces the alpha channel.
     */
    private Paint paint;

    /**
     * Element shown in the center circle. draw reads its chemistryName, so showElement has to run
     * before the first draw.
     */
    private ElementObject currentElememt;
    /**
     * Element of the tapped node, set by setNewCenterIndex. It is moved into currentElememt when
     * the animation ends and then cleared.
     */
    private ElementObject nextElement;
    /**
     * Goal element passed to showElement. After each animation the new center is compared with it
     * through isEqualToObject to decide whether to notify the listener.
     */
    private ElementObject targetObject;

    private List<ElementObject> linkObjects = new ArrayList<>();


    /**
     * 大圆心的坐标
     */
    private float centerX;
    /**
     * Both center coordinates start at half the screen size in showElement. They slide by deltaX
     * and deltaY per frame in stepAnimation and are set to the view's own center at the end.
     */
    private float centerY;

    /**
     * Fill color the center circle takes when the animation ends, copied from the tapped node's
     * random background color.
     */
    private int nextCenterColor;
    /**
     * 各个圆的半径
     */
    private int circleRadius;


    /**
     * 中心大圆的半径值
     */
    private int outerRadius;



    /**
     * Half the screen width less one node radius, scaled by 0.8. Together with innerRadius it sets
     * how far the ring stretches horizontally.
     */
    private int maxRadius;


    /**
     * Half the screen height less one node radius, scaled by 0.7. This is the shortest
     * center-to-node distance, reached at the top and bottom of the ring.
     */
    private float innerRadius;

    /**
     * Radius the center circle is drawn with. It shrinks toward circleRadius during an animation
     * and is restored from baseRadius at the end.
     */
    private float centerCircleRadius;

    /**
     * Grows by the same per-frame step that centerCircleRadius shrinks by, so after animFrames
     * steps it equals outerRadius and can be copied back into centerCircleRadius.
     */
    private float baseRadius;

    /**
     * 中心大圆的颜色
     */
    private int centerColor;

    /**
     * Text sizes are fractions of the screen width: 3% for the center label, 1.2% for small-object
     * and link-object labels, and 1.8% for node labels (labelTextSize).
     */
    private int centerTextSize;
    private int smallTextSize;

    private int labelTextSize;

    /**
     * One entry per node of the current ring, index-aligned with currentLinks. layoutLocations
     * creates entries on its first pass and reuses them on later calls.
     */
    private ArrayList<MagicLocationInfo> locations = new ArrayList<>();
    /**
     * Incoming ring built by layoutChildLocations during an animation, index-aligned with
     * nextLinks.
     */
    private ArrayList<MagicLocationInfo> nextLocations = new ArrayList<>();


    /**
     * 周围元素的数量
     */
    private int count = 20;

    /**
     * Index in locations of the tapped node that is becoming the new center, or -1 when no
     * animation is running. That node is neither pulled inward nor faded.
     */
    private int centerIndex = -1;


    /**
     * Full screen width and height from ScreenUtil, not the view's measured size. All radii and
     * text sizes are derived from them.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Frames already advanced by stepAnimation, counting from 0 up to animFrames.
     */
    private int animStep;
    /**
     * Frame count for sliding the center and growing the new ring. Most per-frame steps are a
     * total divided by this value.
     */
    private int animFrames = 25;

    /**
     * Frames over which outgoing nodes fade: 25 * 0.6 = 15, so their alpha drops by 255 / 15 = 17
     * per frame.
     */
    private int fadeFrames = (int) (25 * 0.6f);


    /**
     * Set from setNewCenterIndex until stepAnimation swaps the states. While it is true, draw
     * keeps invalidating itself and touches go to the superclass.
     */
    private boolean animating;

    /**
     * Center of the view's actual bounds, set in onSizeChanged. The tapped node is moved to this
     * point.
     */
    private float viewCenterX;
    private float viewCenterY;
    /**
     * Total offset from the tapped node to the view center, split evenly over animFrames frames.
     */
    private float deltaX;
    private float deltaY;

    /**
     * Number of nodes in the incoming ring. It becomes count when the animation ends.
     */
    private int nextCount;

    private OnAnimationEndListener listener;

    /**
     * Linked objects for the current center as returned by ReactionHelper. Entry i supplies the
     * label, link objects, small objects and arrow side of node i.
     */
    private List<LinkObjectInfo> currentLinks = new ArrayList<>();
    private List<LinkObjectInfo> nextLinks = new ArrayList<>();


    /**
     * Alpha of the center circle's fill. It fades during an animation and is reset to 255 at its
     * end.
     */
    private int centerAlpha = 255;

    /**
     * Node drawn at alpha 125 while a finger is down, or -1 for none.
     */
    private int hoverIndex = -1;

    private boolean touching;

    /**
     * Position and time of the last ACTION_DOWN. findTouchedIndex uses them to tell a tap from a
     * drag or a long press.
     */
    private int touchDownX;
    private int touchDownY;
    /**
     * Number of setNewCenterIndex calls since the view was created. The value is passed to the
     * listener.
     */
    private int changeCount;

    private long touchDownTime;



    /**
     * Constructor used for layout inflation. Only the paint and the default sizes are set up here;
     * nothing is shown until showElement is called.
     */
    public MagicElementObjectView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initSizes();
    }

    /**
     * Returns a node index only for a quick, still touch: less than 200 ms since touchDownTime and
     * less than 3 px from the down point on each axis; otherwise it returns -1. The hit test uses
     * a square of half-side circleRadius around each node center, not a circle. Nodes are scanned
     * from last to first because draw paints them in index order, so where two overlap, the one
     * drawn on top wins.
     */
    private int findTouchedIndex(int x, int y, long touchDownTime) {
        if (System.currentTimeMillis() - touchDownTime >= 200) {
            return -1;
        }
        // Example: a down at (100,100) and a touch at (102,101) passes the check, while a touch at
        // (103,100) fails it.
        if (Math.abs(touchDownX - x) < 3 && Math.abs(touchDownY- y) < 3) {
            int count = locations.size();
            for (int i = count - 1; i >= 0; i--) {
                MagicLocationInfo magicLocationInfo = locations.get(i);
                PointF centerPoint = magicLocationInfo.centerPoint;

                if (Math.abs(centerPoint.x - x) < circleRadius
                        && Math.abs(centerPoint.y - y) < circleRadius) {
                    return i;
                }

            }
        }
        return -1;
    }

    /**
     * 布局各个点的位置信息
     */
    private void layoutLocations() {

        // kk is the extra distance a node gets at the far left and right, because each node sits
        // at innerRadius + |kk·cos(angle)| from the center, which forms an oval wider than it is
        // tall. Example for a 1920×1080 screen after showElement: circleRadius 83, maxRadius
        // (960−83)·0.8 → 701, innerRadius (540−83)·0.7 → 319, kk (701−319)·0.9 → 343. The right
        // node (angle 0) then sits 662 px out and a top node (angle 90) sits 319 px out.
        int kk = (int) ((maxRadius - innerRadius) * 0.9f);

        // Node i is created when locations has no entry for it yet; otherwise it is only moved.
        // Either way, the line, arrowhead, link, small-object positions and alpha are recomputed
        // afterward.
        for (int i = 0; i < count; i++) {

            MagicLocationInfo magicLocationInfo = null;

            if (i  > locations.size() - 1) {
                magicLocationInfo = new MagicLocationInfo();
                // Angles run counterclockwise in degrees from the positive x axis, and y is
                // subtracted below because screen y grows downward. With count 4, nodes sit at 0,
                // 90, 180 and 270 degrees: right, top, left and bottom.
                float jd = i * 360.0f / count;
                // Since jiaodu is 90 − jd, the pair (sin, −cos) of jiaodu∓15 points along the
                // node's outward direction turned by ±15 degrees. These pairs give the two
                // arrowhead strokes.
                float jiaodu = 90 - jd;
                float jiaodu1 = jiaodu - 15;

                float jiaodu2 = jiaodu + 15;
                int lineSize =
                        (int) (innerRadius + Math.abs(kk * Math.cos((float) (jd * Math.PI / 180))));

                float cosRate = (float) Math.cos((float) (jd * Math.PI / 180));
                float sinRate = (float) Math.sin((float) (jd * Math.PI / 180));
                float x = centerX + lineSize * cosRate;
                float y = centerY - lineSize * sinRate;

                magicLocationInfo.sinAngle = sinRate;
                magicLocationInfo.cosAngle = cosRate;
                magicLocationInfo.lineSize = lineSize;
                magicLocationInfo.centerPoint = new PointF(x, y);
                // One 25th of the node's full distance. During an animation, non-center nodes are
                // pulled inward by this much per call.
                magicLocationInfo.everyTimeLineGrow = lineSize * 1.0f / animFrames;
                locations.add(magicLocationInfo);


                // New nodes start at the common node radius. Only the tapped node's radius is
                // later grown, by layoutChildLocations.
                magicLocationInfo.circleRadius = this.circleRadius;
                magicLocationInfo.smallMagicLocationInfoList = new ArrayList<>();

                // Each node gets its own random opaque fill color, kept for as long as the node
                // entry exists.
                magicLocationInfo.drawBgColor = getRandomColor();

                // currentLinks must have at least count entries; showElement and stepAnimation set
                // count to its size.
                magicLocationInfo.object = currentLinks.get(i).elementObject;
                magicLocationInfo.isInFanyingwu = currentLinks.get(i).inFanyingwu;

                magicLocationInfo.linkMagicLocationInfoList = new ArrayList<>();


                jiaodu1 = jiaodu1 * (float) Math.PI / 180;

                magicLocationInfo.jiaoduSinAngle1 = (float) Math.sin(jiaodu1);

                jiaodu2 = jiaodu2 * (float) Math.PI / 180;

                magicLocationInfo.jiaoduSinAngle2 = (float) Math.sin(jiaodu2);

                magicLocationInfo.jiaoduCosAngle1 = (float) Math.cos(jiaodu1);

                magicLocationInfo.jiaoduCosAngle2 = (float) Math.cos(jiaodu2);

                // One LinkMagicLocationInfo per link object. Their positions are filled in further
                // down from the line's end points.
                if (currentLinks.get(i).linkObjects != null
                        && currentLinks.get(i).linkObjects.size() > 0) {

                    for (int o = 0; o < currentLinks.get(i).linkObjects.size(); o++) {
                        LinkMagicLocationInfo linkMagicLocationInfo = new LinkMagicLocationInfo();
                        linkMagicLocationInfo.object = currentLinks.get(i).linkObjects.get(o);
                        magicLocationInfo.linkMagicLocationInfoList.add(linkMagicLocationInfo);
                    }

                }


                // The node holds the same list object as the LinkObjectInfo. An empty list is used
                // when there is none, so the placement loop needs no null check.
                if (currentLinks.get(i).smallLinkObjects != null
                        && currentLinks.get(i).smallLinkObjects.size() > 0) {

                    magicLocationInfo.smallObjectList = currentLinks.get(i).smallLinkObjects;

                } else {
                    magicLocationInfo.smallObjectList = new ArrayList<>();
                }

            } else {
                // For an existing node, only non-center nodes move inward. The tapped node keeps
                // its distance and follows the sliding centerX/centerY, which carries it onto the
                // view center.
                magicLocationInfo = locations.get(i);

                if (i != centerIndex) {
                    magicLocationInfo.lineSize = magicLocationInfo.lineSize
                            - magicLocationInfo.everyTimeLineGrow;
                }
                PointF centerPoint = magicLocationInfo.centerPoint;
                float lineSize = magicLocationInfo.lineSize;
                centerPoint.x = centerX + lineSize * magicLocationInfo.cosAngle;
                centerPoint.y = centerY - lineSize * magicLocationInfo.sinAngle;
            }

            // The connecting line runs from the center circle's edge, along the node's direction,
            // to one node radius short of the node center, so it meets both circles' outlines.
            float firstX = centerX + centerCircleRadius * magicLocationInfo.cosAngle;
            float firstY = centerY - centerCircleRadius * magicLocationInfo.sinAngle;
            float endX = centerX + (magicLocationInfo.lineSize - circleRadius) * magicLocationInfo.cosAngle;
            float endY = centerY - (magicLocationInfo.lineSize - circleRadius) * magicLocationInfo.sinAngle;


            // Link objects are spaced evenly along the line at fractions (o+1)/(n+1). With two of
            // them, they sit one third and two thirds of the way out from the center circle.
            if (magicLocationInfo.linkMagicLocationInfoList != null
                    && magicLocationInfo.linkMagicLocationInfoList.size() > 0) {
                for (int o = 0; o < magicLocationInfo.linkMagicLocationInfoList.size(); o++) {
                    magicLocationInfo.linkMagicLocationInfoList.get(o).centerPoint =
                            new PointF(firstX + (endX - firstX)* (o + 1) / (magicLocationInfo.linkMagicLocationInfoList.size() + 1),
                            firstY + (endY - firstY) * (o + 1) / (magicLocationInfo.linkMagicLocationInfoList.size() + 1));
                }
            }

            float lineStart1X;
            float lineEnd1X;
            float lineStart1Y;
            float lineEnd1Y;

            float lineStart2X;
            float lineEnd2X;
            float lineStart2Y;
            float lineEnd2Y;

            // The arrowhead is two 30 px strokes from one point. When inFanyingwu is false, they
            // start at the center circle edge and point outward at ±15 degrees, so the tip touches
            // the center circle. When it is true, they start at the node end and point back toward
            // the center, so the tip touches the node.
            if (!currentLinks.get(i).inFanyingwu) {

                lineStart1X = firstX;
                lineEnd1X = lineStart1X + 30 * magicLocationInfo.jiaoduSinAngle1;
                lineStart1Y = firstY;
                lineEnd1Y = lineStart1Y - 30 * magicLocationInfo.jiaoduCosAngle1;


                lineStart2X = firstX;
                lineEnd2X = lineStart2X + 30 * magicLocationInfo.jiaoduSinAngle2;
                lineStart2Y = firstY;
                lineEnd2Y = lineStart2Y - 30 * magicLocationInfo.jiaoduCosAngle2;

                magicLocationInfo.jiantouSrartPoint1 = new PointF(lineStart1X, lineStart1Y);
                magicLocationInfo.jiantouSrartPoint2 = new PointF(lineStart2X, lineStart2Y);
            } else {
                lineStart1X = endX;
                lineEnd1X = lineStart1X - 30 * magicLocationInfo.jiaoduSinAngle1;
                lineStart1Y = endY;
                lineEnd1Y = lineStart1Y + 30 * magicLocationInfo.jiaoduCosAngle1;


                lineStart2X = endX;
                lineEnd2X = lineStart2X - 30 * magicLocationInfo.jiaoduSinAngle2;
                lineStart2Y = endY;
                lineEnd2Y = lineStart2Y + 30 * magicLocationInfo.jiaoduCosAngle2;

                magicLocationInfo.jiantouSrartPoint1 = new PointF(lineStart1X, lineStart1Y);
                magicLocationInfo.jiantouSrartPoint2 = new PointF(lineStart2X, lineStart2Y);
            }

            magicLocationInfo.jiantouEndPoint1 = new PointF(lineEnd1X, lineEnd1Y);
            magicLocationInfo.jiantouEndPoint2 = new PointF(lineEnd2X, lineEnd2Y);

            magicLocationInfo.lineStartPoint = new PointF(firstX, firstY);
            magicLocationInfo.lineEndPoint = new PointF(endX, endY);

            // During an animation, non-center nodes lose 17 alpha per call on both fill and line,
            // clamped at 0, so they vanish after 15 calls.
            if (animating && i != centerIndex) {
                magicLocationInfo.paintAlpha = magicLocationInfo.paintAlpha - 255.0f/fadeFrames;

                magicLocationInfo.drawLinePaintAlpha = magicLocationInfo.drawLinePaintAlpha
                        - 255.0f/fadeFrames;


                if (magicLocationInfo.paintAlpha < 0) {
                    magicLocationInfo.paintAlpha = 0;
                }

                if (magicLocationInfo.drawLinePaintAlpha < 0) {
                    magicLocationInfo.drawLinePaintAlpha = 0;
                }
            } else if (animating) {
                magicLocationInfo.drawLinePaintAlpha = magicLocationInfo.drawLinePaintAlpha
                        - 255.0f/fadeFrames;
                if (magicLocationInfo.drawLinePaintAlpha < 0) {
                    magicLocationInfo.drawLinePaintAlpha = 0;
                }

                layoutChildLocations(magicLocationInfo);
            } else {
                // Outside an animation, every node and line is drawn fully opaque.
                magicLocationInfo.paintAlpha = 255;
                magicLocationInfo.drawLinePaintAlpha = 255;
            }

            // Small objects are placed at twice circleRadius from the node. Their angle adds
            // (j+1)·360/(m+1) + 180 to the node's angle, which spreads m objects evenly while
            // leaving free the slot facing the center, where the connecting line arrives. With m =
            // 1 the object points straight outward; with m = 2 the offsets are 300 and 60 degrees.
            for (int j = 0; j < magicLocationInfo.smallObjectList.size(); j++) {
                SmallMagicLocationInfo smallMagicLocationInfo = null;
                if (magicLocationInfo.smallMagicLocationInfoList != null
                        && j < magicLocationInfo.smallMagicLocationInfoList.size()) {
                    smallMagicLocationInfo = magicLocationInfo.smallMagicLocationInfoList.get(j);
                } else {
                    smallMagicLocationInfo = new SmallMagicLocationInfo();
                    smallMagicLocationInfo.object = magicLocationInfo.smallObjectList.get(j);
                    magicLocationInfo.smallMagicLocationInfoList.add(smallMagicLocationInfo);
                }

                float x = magicLocationInfo.centerPoint.x;
                float y = magicLocationInfo.centerPoint.y;
                float jd = i * 360.0f / count + (j + 1) * 360.0f / (magicLocationInfo.smallObjectList.size() + 1) + 180;
                jd = jd * (float) Math.PI / 180;

                float dx = (float) Math.cos(jd);
                float dy = (float) Math.sin(jd);
                smallMagicLocationInfo.centerPoint = new PointF(x + 2 * circleRadius * dx,
                        y - 2 * circleRadius * dy);
                // The short spoke runs from the node edge (1·r) to the small circle's edge
                // (1.5·r), because small circles have radius r/2 and their centers lie at 2·r.
                smallMagicLocationInfo.lineStartPoint = new PointF(x + circleRadius * dx,
                        y - circleRadius * dy);
                smallMagicLocationInfo.lineEndPoint = new PointF(x + (2 * circleRadius - circleRadius / 2f) * dx,
                        y - (2 * circleRadius - circleRadius /2f) * dy);
                if (animating) {
                    // Small objects fade faster than nodes: 255 / 12.5 = 20.4 per call, so they
                    // reach 0 after 13 calls.
                    smallMagicLocationInfo.paintAlpha -= 255.0f / (animFrames / 2.0f);
                    if (smallMagicLocationInfo.paintAlpha < 0) {
                        smallMagicLocationInfo.paintAlpha = 0;
                    }
                } else {
                    smallMagicLocationInfo.paintAlpha = 255;
                }
            }
        }
    }

    /**
     * Called once per animated draw. Each of the first animFrames calls slides the center by one
     * 25th of deltaX/deltaY, shrinks the center circle and fades its fill. The call after those
     * ends the animation, so an animation spans animFrames + 1 draws.
     */
    private void stepAnimation() {
        if (animStep < animFrames) {
            animStep++;
            centerX += deltaX / animFrames;
            centerY += deltaY / animFrames;
            // centerCircleRadius and baseRadius move by the same step in opposite directions.
            // Example: with outerRadius 108 and circleRadius 83 the step is 1 px, so the center
            // circle goes from 108 to 83 while baseRadius goes from 83 to 108.
            centerCircleRadius -= (outerRadius - circleRadius) * 1.0f /animFrames;
            baseRadius += (outerRadius - circleRadius) * 1.0f  /animFrames;
            // The alpha is truncated to int each step, e.g. 255 − 10.2 → 244, then 233.8 → 233, so
            // it falls slightly faster than 10.2 per frame; the clamp stops it at 0.
            centerAlpha = (int) (centerAlpha - (255.0f/animFrames));
            if (centerAlpha < 0) {
                centerAlpha = 0;
            }
        } else {
            // The center is placed exactly on the view center, which removes accumulated float
            // drift. centerCircleRadius must read baseRadius, now back at outerRadius, before
            // baseRadius is reset to circleRadius.
            centerAlpha = 255;
            centerIndex = -1;
            animStep = 0;
            centerX = viewCenterX;
            centerY = viewCenterY;
            count = nextCount;
            centerCircleRadius = baseRadius;
            baseRadius = circleRadius;
            centerColor = nextCenterColor;
            // locations and currentLinks are refilled in place and the next lists are then
            // cleared, so the current and next lists stay separate objects.
            locations.clear();
            locations.addAll(nextLocations);
            nextLocations.clear();
            currentLinks.clear();
            currentLinks.addAll(nextLinks);
            nextLinks.clear();
            currentElememt = nextElement;


            nextElement = null;

            animating = false;

            // The listener fires only when a targetObject was given and the new center equals it
            // by isEqualToObject. It receives how many center changes have happened so far.
            if (targetObject != null) {
                if (currentElememt.isEqualToObject(targetObject)) {
                    if (listener != null) {
                        listener.onAnimationEnd(changeCount);
                    }
                }
            }
        }
    }

    /**
     * Runs once per layoutLocations pass during an animation, with the tapped node as argument. It
     * grows that node's radius one step toward outerRadius and builds or advances the incoming
     * ring around the node's current center. The new nodes therefore spread out from the tapped
     * node as it slides to the view center, gaining 255/25 = 10.2 alpha per call.
     */
    private void layoutChildLocations(MagicLocationInfo tmpLocationInfo) {

        int kk = (int) ((maxRadius - innerRadius) * 0.9f);

        float circleRadiusDelta = (outerRadius - circleRadius) * 1.0f / animFrames;

        tmpLocationInfo.circleRadius += circleRadiusDelta;

        // Once the remaining gap is no more than one step, the radius snaps to outerRadius and the
        // node is given a fresh point at the view center.
        if ((outerRadius - tmpLocationInfo.circleRadius) <= circleRadiusDelta) {
            tmpLocationInfo.circleRadius = outerRadius;
            tmpLocationInfo.centerPoint = new PointF(viewCenterX, viewCenterY);
        }

        for (int i = 0; i < nextCount; i++) {
            MagicLocationInfo magicLocationInfo = null;
            // An incoming node's angle is based on nextCount. Its lineSize gets one step (full
            // distance / 25) added at creation and everyTimeLineGrow on each later call, so it
            // moves out from the tapped node.
            if (i  > nextLocations.size() - 1) {
                magicLocationInfo = new MagicLocationInfo();
                float jd = i * 360.0f / nextCount;
                float jiaodu = 90 - jd;
                int lineSize =
                        (int) (innerRadius + Math.abs(kk * Math.cos((float) (jd * Math.PI / 180))));

                float jiaodu1 = jiaodu - 15;

                float jiaodu2 = jiaodu + 15;
                float cosRate = (float) Math.cos((float) (jd * Math.PI / 180));
                float sinRate = (float) Math.sin((float) (jd * Math.PI / 180));
                magicLocationInfo.cosAngle = cosRate;
                magicLocationInfo.sinAngle = sinRate;

                magicLocationInfo.everyTimeLineGrow = lineSize * 1.0f / animFrames;
                nextLocations.add(magicLocationInfo);

                magicLocationInfo.circleRadius = this.circleRadius;
                magicLocationInfo.lineSize += lineSize * 1.0f / animFrames;


                // Incoming positions are measured from the tapped node's center point, not from
                // centerX/centerY.
                float x = tmpLocationInfo.centerPoint.x + magicLocationInfo.lineSize * cosRate;
                float y = tmpLocationInfo.centerPoint.y - magicLocationInfo.lineSize * sinRate;
                magicLocationInfo.centerPoint = new PointF(x, y);

                // Alpha starts at 0 here and is raised by one step further down in this same call.
                magicLocationInfo.paintAlpha = 0;
                magicLocationInfo.drawLinePaintAlpha = 0;

                magicLocationInfo.object = nextLinks.get(i).elementObject;
                magicLocationInfo.isInFanyingwu = nextLinks.get(i).inFanyingwu;


                magicLocationInfo.linkMagicLocationInfoList = new ArrayList<>();

                jiaodu1 = jiaodu1 * (float) Math.PI / 180;

                magicLocationInfo.jiaoduSinAngle1 = (float) Math.sin(jiaodu1);

                jiaodu2 = jiaodu2 * (float) Math.PI / 180;

                magicLocationInfo.jiaoduSinAngle2 = (float) Math.sin(jiaodu2);

                magicLocationInfo.jiaoduCosAngle1 = (float) Math.cos(jiaodu1);

                magicLocationInfo.jiaoduCosAngle2 = (float) Math.cos(jiaodu2);


                magicLocationInfo.drawBgColor = getRandomColor();

                magicLocationInfo.smallMagicLocationInfoList = new ArrayList<>();

                if (nextLinks.get(i).linkObjects != null
                        && nextLinks.get(i).linkObjects.size() > 0) {

                    for (int o = 0; o < nextLinks.get(i).linkObjects.size(); o++) {
                        LinkMagicLocationInfo linkMagicLocationInfo = new LinkMagicLocationInfo();
                        linkMagicLocationInfo.object = nextLinks.get(i).linkObjects.get(o);
                        magicLocationInfo.linkMagicLocationInfoList.add(linkMagicLocationInfo);
                    }

                }

                if (nextLinks.get(i).smallLinkObjects != null
                        && nextLinks.get(i).smallLinkObjects.size() > 0) {

                    magicLocationInfo.smallObjectList = nextLinks.get(i).smallLinkObjects;
                } else {
                    magicLocationInfo.smallObjectList = new ArrayList<>();
                }

            } else {
                magicLocationInfo = nextLocations.get(i);

                magicLocationInfo.lineSize += magicLocationInfo.everyTimeLineGrow;
                PointF centerPoint = magicLocationInfo.centerPoint;

                centerPoint.x = tmpLocationInfo.centerPoint.x
                        + magicLocationInfo.lineSize * magicLocationInfo.cosAngle;
                centerPoint.y = tmpLocationInfo.centerPoint.y
                        - magicLocationInfo.lineSize * magicLocationInfo.sinAngle;
            }

            magicLocationInfo.paintAlpha += 255.0f / animFrames;

            magicLocationInfo.drawLinePaintAlpha += 255.0f / animFrames;

            if (magicLocationInfo.drawLinePaintAlpha > 255) {
                magicLocationInfo.drawLinePaintAlpha = 255;
            }

            if (magicLocationInfo.paintAlpha > 255) {
                magicLocationInfo.paintAlpha = 255;
            }

            // The line runs from the edge of the growing tapped node to one node radius short of
            // the incoming node.
            float lineStartPointX =
                    tmpLocationInfo.centerPoint.x + tmpLocationInfo.circleRadius
                            * magicLocationInfo.cosAngle;
            float lineStartPointY =
                    tmpLocationInfo.centerPoint.y - tmpLocationInfo.circleRadius
                            * magicLocationInfo.sinAngle;
            float lineEndPointX = tmpLocationInfo.centerPoint.x +
                    (magicLocationInfo.lineSize - circleRadius) * magicLocationInfo.cosAngle;
            float lineEndPointY = tmpLocationInfo.centerPoint.y -
                    (magicLocationInfo.lineSize - circleRadius) * magicLocationInfo.sinAngle;

            magicLocationInfo.lineStartPoint =
                    new PointF(lineStartPointX, lineStartPointY);
            magicLocationInfo.lineEndPoint =
                    new PointF(lineEndPointX, lineEndPointY);



            if (magicLocationInfo.linkMagicLocationInfoList != null
                    && magicLocationInfo.linkMagicLocationInfoList.size() > 0) {
                for (int o = 0; o < magicLocationInfo.linkMagicLocationInfoList.size(); o++) {
                    magicLocationInfo.linkMagicLocationInfoList.get(o).centerPoint =
                            new PointF(lineStartPointX + (lineEndPointX - lineStartPointX)* (o + 1) / (magicLocationInfo.linkMagicLocationInfoList.size() + 1),
                                    lineStartPointY + (lineEndPointY - lineStartPointY) * (o + 1) / (magicLocationInfo.linkMagicLocationInfoList.size() + 1));
                }
            }

            float lineStart1X;
            float lineEnd1X;
            float lineStart1Y;
            float lineEnd1Y;

            float lineStart2X;
            float lineEnd2X;
            float lineStart2Y;
            float lineEnd2Y;

            // Same arrowhead rule as in layoutLocations, with the side taken from nextLinks.
            if (!nextLinks.get(i).inFanyingwu) {
                lineStart1X = lineStartPointX;
                lineEnd1X = lineStart1X + 30 * magicLocationInfo.jiaoduSinAngle1;
                lineStart1Y = lineStartPointY;
                lineEnd1Y = lineStart1Y - 30 * magicLocationInfo.jiaoduCosAngle1;


                lineStart2X = lineStartPointX;
                lineEnd2X = lineStart2X + 30 * magicLocationInfo.jiaoduSinAngle2;
                lineStart2Y = lineStartPointY;
                lineEnd2Y = lineStart2Y - 30 * magicLocationInfo.jiaoduCosAngle2;

                magicLocationInfo.jiantouSrartPoint1 = new PointF(lineStart1X, lineStart1Y);
                magicLocationInfo.jiantouSrartPoint2 = new PointF(lineStart2X, lineStart2Y);
            } else {
                lineStart1X = lineEndPointX;
                lineEnd1X = lineStart1X - 30 * magicLocationInfo.jiaoduSinAngle1;
                lineStart1Y = lineEndPointY;
                lineEnd1Y = lineStart1Y + 30 * magicLocationInfo.jiaoduCosAngle1;


                lineStart2X = lineEndPointX;
                lineEnd2X = lineStart2X - 30 * magicLocationInfo.jiaoduSinAngle2;
                lineStart2Y = lineEndPointY;
                lineEnd2Y = lineStart2Y + 30 * magicLocationInfo.jiaoduCosAngle2;

                magicLocationInfo.jiantouSrartPoint1 = new PointF(lineStart1X, lineStart1Y);
                magicLocationInfo.jiantouSrartPoint2 = new PointF(lineStart2X, lineStart2Y);
            }

            magicLocationInfo.jiantouEndPoint1 = new PointF(lineEnd1X, lineEnd1Y);
            magicLocationInfo.jiantouEndPoint2 = new PointF(lineEnd2X, lineEnd2Y);

            // Same small-object placement as in layoutLocations, but the node angle is based on
            // nextCount. New entries start at alpha 0 and gain 10.2 per call.
            for (int j = 0; j < magicLocationInfo.smallObjectList.size(); j++) {
                SmallMagicLocationInfo smallMagicLocationInfo = null;
                if (magicLocationInfo.smallMagicLocationInfoList != null
                        && j < magicLocationInfo.smallMagicLocationInfoList.size()) {
                    smallMagicLocationInfo = magicLocationInfo.smallMagicLocationInfoList.get(j);
                } else {
                    smallMagicLocationInfo = new SmallMagicLocationInfo();
                    smallMagicLocationInfo.paintAlpha = 0;
                    smallMagicLocationInfo.object = magicLocationInfo.smallObjectList.get(j);
                    magicLocationInfo.smallMagicLocationInfoList.add(smallMagicLocationInfo);
                }

                smallMagicLocationInfo.paintAlpha += 255.0f / animFrames;

                if (smallMagicLocationInfo.paintAlpha > 255) {
                    smallMagicLocationInfo.paintAlpha = 255;
                }

                float jd = i * 360.0f / nextCount + (j + 1) * 360.0f / (magicLocationInfo.smallObjectList.size() + 1) + 180;
                jd = jd * (float) Math.PI / 180;
                float dx = (float) Math.cos(jd);
                float dy = (float) Math.sin(jd);
                smallMagicLocationInfo.centerPoint = new PointF(magicLocationInfo.centerPoint.x + 2 * circleRadius * dx,
                        magicLocationInfo.centerPoint.y - 2 * circleRadius * dy);
                smallMagicLocationInfo.lineStartPoint = new PointF(magicLocationInfo.centerPoint.x + circleRadius * dx,
                        magicLocationInfo.centerPoint.y - circleRadius * dy);
                smallMagicLocationInfo.lineEndPoint = new PointF(magicLocationInfo.centerPoint.x + (2 * circleRadius - circleRadius / 2f) * dx,
                        magicLocationInfo.centerPoint.y - (2 * circleRadius - circleRadius /2f) * dy);
            }
        }
    }

    /**
     * Sets defaults from the screen size. showElement later recomputes the radii, using
     * viewHeight/13 instead of /15 for circleRadius, and sets centerX/centerY, which stay 0 until
     * then.
     */
    private void initSizes() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.viewWidth = ScreenUtil.screenWidth(getContext());
        this.viewHeight = ScreenUtil.screenHeight(getContext());
        this.circleRadius = viewHeight/ 15;
        this.outerRadius = viewHeight/ 10;
        this.maxRadius = (int) (((viewWidth/2)  - circleRadius) * 0.8f);
        this.innerRadius = (int) (((viewHeight/2)  - circleRadius) * 0.7f);
        this.centerCircleRadius = outerRadius;
        this.baseRadius = circleRadius;
        this.centerColor = getRandomColor();
        this.centerTextSize = (int) (0.03f * viewWidth);
        this.smallTextSize = (int) (0.012f * viewWidth);
        this.labelTextSize = (int) (0.018f * viewWidth);
    }

    /**
     * While animating, events go to View's default handling only. Otherwise every event is
     * consumed. ACTION_DOWN records the position and time, and its own hit test always passes the
     * time and distance checks, so pressing a node highlights it. ACTION_MOVE updates the
     * highlight only within 3 px and 200 ms, and a drag keeps the last hovered node highlighted.
     * ACTION_UP starts the recentering animation only for a quick, still tap on a node, and clears
     * the highlight in every case.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (animating) {
            return super.dispatchTouchEvent(event);
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = (int) event.getX();
            touchDownY = (int) event.getY();
            touchDownTime = System.currentTimeMillis();
            touching = true;
            int index = findTouchedIndex((int) event.getX(), (int) event.getY(), touchDownTime);

            if (index >= 0) {
                hoverIndex = index;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int index = findTouchedIndex((int) event.getX(), (int) event.getY(), touchDownTime);
            if (index >= 0) {
                hoverIndex = index;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = findTouchedIndex((int) event.getX(), (int) event.getY(), touchDownTime);
            if (index >= 0) {
                setNewCenterIndex(index);
            }
            hoverIndex = -1;
            touching = false;
        }
        // The view is redrawn after each event so hover changes become visible.
        invalidate();
        return true;
    }

    /**
     * Paints, in order: the center circle and label, then (while animating) the incoming ring,
     * then the small objects of the current ring, then its nodes, lines, arrowheads, link objects
     * and labels. Later layers cover earlier ones.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint.setColor(centerColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(3);
        paint.setAlpha(centerAlpha);

        paint.setTextSize(centerTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float y1 = fontMetrics.top;
        float y2 = fontMetrics.bottom;

        // The center circle uses centerAlpha. The label then switches to white through setColor,
        // which also resets alpha, so the label stays opaque while the circle fades.
        canvas.drawCircle(centerX, centerY, centerCircleRadius, paint);

        paint.setColor(Color.WHITE);
        // Text is centered vertically by placing the baseline at centerY − (top + bottom)/2. With
        // top −40 and bottom 10, the baseline is centerY + 15.
        canvas.drawText(currentElememt.chemistryName, centerX, (int)(centerY - y1 / 2 - y2 / 2), paint);

        // With no nodes, nothing further is drawn, and stepAnimation is not reached.
        if (locations.size() == 0) {
            return;
        }

        // layoutLocations must run before the incoming ring is drawn, because it is what creates
        // and advances nextLocations. The incoming ring is drawn first so the outgoing ring paints
        // over it.
        if (animating) {
            layoutLocations();

            for (int i = 0; i < nextCount; i++) {
                MagicLocationInfo magicLocationInfo = nextLocations.get(i);
                paint.setColor(magicLocationInfo.drawBgColor);
                paint.setStyle(Paint.Style.FILL);
                paint.setAlpha((int)magicLocationInfo.paintAlpha);
                canvas.drawCircle(magicLocationInfo.centerPoint.x, magicLocationInfo.centerPoint.y,
                        magicLocationInfo.circleRadius, paint);
                paint.setColor(Color.BLACK);
                paint.setAlpha((int)magicLocationInfo.drawLinePaintAlpha);
                canvas.drawLine(magicLocationInfo.lineStartPoint.x, magicLocationInfo.lineStartPoint.y,
                        magicLocationInfo.lineEndPoint.x, magicLocationInfo.lineEndPoint.y, paint);
                paint.setTextSize(labelTextSize);
                paint.setColor(Color.WHITE);
                Paint.FontMetrics fontMetrics1 = paint.getFontMetrics();
                float y11 = fontMetrics1.top;
                float y22 = fontMetrics1.bottom;
                int textY = (int)(magicLocationInfo.centerPoint.y - y11 / 2.0f - y22 / 2.0f);
                canvas.drawText(nextLinks.get(i).elementObject.chemistryName,
                        magicLocationInfo.centerPoint.x, textY, paint);
                // Small objects of the incoming ring are drawn as outlines with their own fading
                // alpha.
                for (int j = 0; j < magicLocationInfo.smallMagicLocationInfoList.size(); j++) {
                    SmallMagicLocationInfo smallMagicLocationInfo = magicLocationInfo.smallMagicLocationInfoList.get(j);
                    paint.setColor(Color.BLACK);
                    paint.setAlpha((int)smallMagicLocationInfo.paintAlpha);
                    paint.setTextSize(smallTextSize);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawCircle(smallMagicLocationInfo.centerPoint.x, smallMagicLocationInfo.centerPoint.y,
                            circleRadius /2.0f, paint);
                    canvas.drawLine(smallMagicLocationInfo.lineStartPoint.x, smallMagicLocationInfo.lineStartPoint.y,
                            smallMagicLocationInfo.lineEndPoint.x, smallMagicLocationInfo.lineEndPoint.y, paint);
                    paint.setColor(Color.BLACK);
                    paint.setAlpha((int)smallMagicLocationInfo.paintAlpha);
                    Paint.FontMetrics fontMetrics2 = paint.getFontMetrics();
                    float y111 = fontMetrics2.top;
                    float y222 = fontMetrics2.bottom;
                    int textY1 = (int)(smallMagicLocationInfo.centerPoint.y - y111 / 2.0f - y222 / 2.0f);
                    canvas.drawText(smallMagicLocationInfo.object.chemistryName,
                            smallMagicLocationInfo.centerPoint.x, textY1, paint);
                }
            }
        }


        // Small objects get a separate pass before the nodes, so node circles cover their spokes.
        for (int i = 0; i < count; i++) {
            MagicLocationInfo magicLocationInfo = locations.get(i);

            if (magicLocationInfo.smallMagicLocationInfoList != null) {
                for (int j = 0; j < magicLocationInfo.smallMagicLocationInfoList.size(); j++) {
                    SmallMagicLocationInfo smallMagicLocationInfo = magicLocationInfo.smallMagicLocationInfoList.get(j);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(Color.BLACK);
                    paint.setAlpha((int)smallMagicLocationInfo.paintAlpha);
                    canvas.drawCircle(smallMagicLocationInfo.centerPoint.x, smallMagicLocationInfo.centerPoint.y,
                            circleRadius /2.0f, paint);
                    canvas.drawLine(smallMagicLocationInfo.lineStartPoint.x, smallMagicLocationInfo.lineStartPoint.y,
                            smallMagicLocationInfo.lineEndPoint.x, smallMagicLocationInfo.lineEndPoint.y, paint);
                    paint.setColor(Color.BLACK);
                    paint.setAlpha((int)smallMagicLocationInfo.paintAlpha);
                    paint.setTextSize(smallTextSize);
                    Paint.FontMetrics fontMetrics1 = paint.getFontMetrics();
                    float y11 = fontMetrics1.top;
                    float y22 = fontMetrics1.bottom;
                    int textY = (int)(smallMagicLocationInfo.centerPoint.y - y11 / 2.0f - y22 / 2.0f);
                    canvas.drawText(smallMagicLocationInfo.object.chemistryName,
                            smallMagicLocationInfo.centerPoint.x, textY, paint);
                }
            }
        }

        for (int i = 0; i <  count; i++) {
            MagicLocationInfo magicLocationInfo = locations.get(i);
            paint.setColor(magicLocationInfo.drawBgColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setAlpha((int)magicLocationInfo.paintAlpha);
            // The pressed node is drawn at a fixed alpha of 125 instead of its own alpha.
            if (touching && hoverIndex == i) {
                paint.setAlpha(125);
            }
            canvas.drawCircle(magicLocationInfo.centerPoint.x, magicLocationInfo.centerPoint.y,
                    magicLocationInfo.circleRadius, paint);

            paint.setAlpha(255);
            paint.setColor(Color.GRAY);
            paint.setAlpha((int)magicLocationInfo.drawLinePaintAlpha);
            canvas.drawLine(magicLocationInfo.lineStartPoint.x, magicLocationInfo.lineStartPoint.y,
                    magicLocationInfo.lineEndPoint.x, magicLocationInfo.lineEndPoint.y, paint);
            canvas.drawLine(magicLocationInfo.jiantouSrartPoint1.x, magicLocationInfo.jiantouSrartPoint1.y,
                    magicLocationInfo.jiantouEndPoint1.x, magicLocationInfo.jiantouEndPoint1.y, paint);
            canvas.drawLine(magicLocationInfo.jiantouSrartPoint2.x, magicLocationInfo.jiantouSrartPoint2.y,
                    magicLocationInfo.jiantouEndPoint2.x, magicLocationInfo.jiantouEndPoint2.y, paint);


            if (magicLocationInfo.linkMagicLocationInfoList != null
                    && magicLocationInfo.linkMagicLocationInfoList.size() > 0) {
                paint.setStyle(Paint.Style.FILL);
                for (int j = 0; j < magicLocationInfo.linkMagicLocationInfoList.size(); j++) {


                    // Link circles on a line use the center circle's color when isInFanyingwu is
                    // set, and the node's own color otherwise.
                    if (magicLocationInfo.isInFanyingwu) {
                        paint.setColor(centerColor);
                    } else {
                        paint.setColor(magicLocationInfo.drawBgColor);
                    }

                    LinkMagicLocationInfo linkMagicLocationInfo = magicLocationInfo.linkMagicLocationInfoList.get(j);
                    canvas.drawCircle(linkMagicLocationInfo.centerPoint.x, linkMagicLocationInfo.centerPoint.y,
                            circleRadius /2.0f, paint);

                    paint.setColor(Color.BLACK);
                    paint.setTextSize(smallTextSize);
                    Paint.FontMetrics fontMetrics1 = paint.getFontMetrics();
                    float y11 = fontMetrics1.top;
                    float y22 = fontMetrics1.bottom;
                    int textY1 = (int)(linkMagicLocationInfo.centerPoint.y - y11 / 2.0f - y22 / 2.0f);
                    canvas.drawText(linkMagicLocationInfo.object.chemistryName,
                            linkMagicLocationInfo.centerPoint.x, textY1, paint);
                }
            }

            paint.setColor(Color.WHITE);
            // Node labels fade with the node's line, except the tapped node's label, which stays
            // opaque.
            if (i != centerIndex) {
                paint.setAlpha((int)magicLocationInfo.drawLinePaintAlpha);
            } else {
                paint.setAlpha(255);
            }
            paint.setTextSize(labelTextSize);
            Paint.FontMetrics fontMetrics1 = paint.getFontMetrics();
            float y11 = fontMetrics1.top;
            float y22 = fontMetrics1.bottom;
            int textY1 = (int)(magicLocationInfo.centerPoint.y - y11 / 2.0f - y22 / 2.0f);
            canvas.drawText(currentLinks.get(i).elementObject.chemistryName,
                    magicLocationInfo.centerPoint.x, textY1, paint);
        }


        // Each animated frame advances one step and schedules the next draw. The loop stops once
        // stepAnimation clears animating.
        if (animating) {
            stepAnimation();
            invalidate();
        }

    }


    /**
     * Shows elementInfo at the screen center with its linked objects around it, and keeps
     * objectInfo as the target for listener notification. count follows the size of the list
     * returned by ReactionHelper. Node positions come from layoutLocations, followed by a redraw.
     */
    public void showElement(ElementObject elementInfo, ElementObject objectInfo) {
        this.currentElememt = elementInfo;
        this.currentLinks = ReactionHelper.findLinkedObjects(elementInfo);

        this.count = currentLinks.size();
        this.circleRadius = viewHeight/ 13;
        this.outerRadius = viewHeight/ 10;
        this.maxRadius = (int) (((viewWidth/2)  - circleRadius) * 0.8f);
        this.innerRadius = (int) (((viewHeight/2)  - circleRadius) * 0.7f);
        this.centerCircleRadius = outerRadius;
        this.baseRadius = circleRadius;
        this.centerX = viewWidth / 2.0f;
        this.centerY = viewHeight / 2.0f;

        RectF rectF = new RectF(centerX - outerRadius, centerY - outerRadius, centerX + outerRadius,
                centerY + outerRadius);

        this.targetObject = objectInfo;

        layoutLocations();
        invalidate();
    }

    /**
     * Returns a fully opaque color with each RGB channel drawn uniformly from 0 to 255, using a
     * new Random on every call.
     */
    public int getRandomColor() {
        Random rand = new Random();

        int i = rand.nextInt(256);
        int j = rand.nextInt(256);
        int k = rand.nextInt(256);

        return Color.argb(255, i, j, k);
    }

    /**
     * Records the center of the view's real bounds. Animations move the tapped node here, and
     * stepAnimation snaps centerX/centerY here, whereas showElement centers on the screen size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewCenterX = w / 2.0f;
        viewCenterY = h / 2.0f;
    }

    /**
     * Replaces the listener. stepAnimation checks for null, so passing null disables notification.
     */
    public void setListener(OnAnimationEndListener listener) {
        this.listener = listener;
    }

    /**
     * index must be valid for both currentLinks and locations. Loads the links of the chosen
     * element, records the chosen node's color and its offset to the view center, and starts the
     * animation. The method does not check animating itself; dispatchTouchEvent only calls it when
     * no animation is running.
     */
    public void setNewCenterIndex(int index) {

        nextElement = currentLinks.get(index).elementObject;
        nextLinks = ReactionHelper.findLinkedObjects(nextElement);
        nextCount = nextLinks.size();
        centerIndex = index;
        // animating must be set before the layoutLocations call below, so that first pass already
        // takes the animating branch and starts building nextLocations.
        animating = true;
        MagicLocationInfo magicLocationInfo = locations.get(centerIndex);
        PointF centerPoint = magicLocationInfo.centerPoint;
        nextCenterColor = magicLocationInfo.drawBgColor;
        // The offset uses the node's current position. Example: with the view center at (960,540)
        // and the node at (1622,540), deltaX is −662, which moves the center −26.48 px per frame.
        deltaX = viewCenterX - centerPoint.x;
        deltaY = viewCenterY - centerPoint.y;
        changeCount += 1;
        layoutLocations();
        invalidate();
    }

    /**
     * Callback invoked when an animation ends on a center equal to the target object; count is the
     * running number of center changes.
     */
    public interface OnAnimationEndListener {
        void onAnimationEnd(int count);

    }
}
