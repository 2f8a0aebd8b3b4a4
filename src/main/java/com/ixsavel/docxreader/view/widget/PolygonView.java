/*
 * Keeps four corners in a map keyed 0 to 3, draws them in onDraw as a closed outline with round
 * handles, and moves them in onTouchEvent. A touch-down picks the corner within reach. Later moves
 * clamp that corner to the bitmap, recolour the outline by isValidShape and notify the listener on
 * every step. Callers set corners through setPoints, setPointsFull or the map from
 * getOrderedPoints, and read them back with getPoints. Every stored or returned point is a fresh
 * copy, so outside PointF objects are never shared with the view.
 */
package com.ixsavel.docxreader.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.ixsavel.docxreader.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Crop frame drawn over the shown image: four draggable corners joined by lines. Points are in
 * the coordinates of the shown bitmap; the view is that bitmap plus R.dimen.scanPadding on every
 * side, so corners at the image border can still be grabbed. Keys: 0 top-left, 1 top-right,
 * 2 bottom-left, 3 bottom-right.
 */
public class PolygonView extends FrameLayout {
    private static final int COLOR_VALID = Color.parseColor("#2196F3");
    private static final int COLOR_INVALID = Color.RED;

    public interface PolygonViewListener {
        void onPointDragged();
    }

    /**
     * May hold fewer than four entries after setPoints; drawing and the validity check then both
     * give up.
     */
    private final Map<Integer, PointF> points = new HashMap<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handleFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmapPreview;
    private PolygonViewListener listener;
    private float padding;
    private float handleRadius;
    /**
     * Key of the corner being dragged, or -1 between gestures.
     */
    private int dragged = -1;

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // A FrameLayout skips onDraw unless this flag is cleared, and the outline is drawn there.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // getDimension returns pixels, which matches the pixel offsets added in onDraw and removed
        // in onTouchEvent.
        padding = getResources().getDimension(R.dimen.scanPadding);
        handleRadius = 10 * density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(COLOR_VALID);
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setStrokeWidth(2 * density);
        handlePaint.setColor(COLOR_VALID);
        handleFill.setStyle(Paint.Style.FILL);
        handleFill.setColor(Color.parseColor("#80FFFFFF"));
    }

    public void setPolygonViewListener(PolygonViewListener listener) {
        this.listener = listener;
    }

    /**
     * A copy of the current corners.
     */
    public Map<Integer, PointF> getPoints() {
        Map<Integer, PointF> copy = new HashMap<>();
        for (Map.Entry<Integer, PointF> entry : points.entrySet()) {
            copy.put(entry.getKey(), new PointF(entry.getValue().x, entry.getValue().y));
        }
        return copy;
    }

    /**
     * Replaces all corners. A null map leaves none, null values are skipped, and each point is
     * copied, so later edits to the caller's PointF objects never move the frame.
     */
    public void setPoints(Map<Integer, PointF> pointFMap) {
        points.clear();
        if (pointFMap != null) {
            for (Map.Entry<Integer, PointF> entry : pointFMap.entrySet()) {
                if (entry.getValue() != null) {
                    points.put(entry.getKey(), new PointF(entry.getValue().x, entry.getValue().y));
                }
            }
        }
        invalidate();
    }

    /**
     * Puts the corners on the corners of the whole bitmap.
     */
    public void setPointsFull(Bitmap bitmap) {
        // For an 800 by 600 bitmap the corners are (0,0), (800,0), (0,600) and (800,600).
        Map<Integer, PointF> full = new HashMap<>();
        full.put(0, new PointF(0, 0));
        full.put(1, new PointF(bitmap.getWidth(), 0));
        full.put(2, new PointF(0, bitmap.getHeight()));
        full.put(3, new PointF(bitmap.getWidth(), bitmap.getHeight()));
        setPoints(full);
    }

    /**
     * The shown bitmap; dragged corners are kept inside it.
     */
    public void setBitmapPreview(Bitmap bitmap) {
        this.bitmapPreview = bitmap;
        invalidate();
    }

    /**
     * Blue lines for a valid shape, red otherwise.
     */
    public void changeColorLineByState() {
        // Called on every drag step, so the colour follows the shape as it changes.
        int color = isValidShape(points) ? COLOR_VALID : COLOR_INVALID;
        linePaint.setColor(color);
        handlePaint.setColor(color);
        invalidate();
    }

    /**
     * Orders the points into corners: the smallest x+y is top-left, the largest bottom-right, the
     * largest x-y top-right and the smallest bottom-left. An empty list gives an empty map.
     */
    public Map<Integer, PointF> getOrderedPoints(List<PointF> pointFs) {
        Map<Integer, PointF> ordered = new HashMap<>();
        if (pointFs == null || pointFs.isEmpty()) {
            return ordered;
        }
        // All four roles start at the first point, and only strict wins replace it, so ties keep
        // the earlier point; a single point given alone fills all four roles.
        PointF topLeft = pointFs.get(0);
        PointF topRight = pointFs.get(0);
        PointF bottomLeft = pointFs.get(0);
        PointF bottomRight = pointFs.get(0);
        // Example with (10,10), (100,5), (5,90) and (95,95): the sums 20, 105, 95 and 190 give
        // top-left (10,10) and bottom-right (95,95); the differences 0, 95, -85 and 0 give
        // top-right (100,5) and bottom-left (5,90).
        for (PointF p : pointFs) {
            if (p.x + p.y < topLeft.x + topLeft.y) topLeft = p;
            if (p.x + p.y > bottomRight.x + bottomRight.y) bottomRight = p;
            if (p.x - p.y > topRight.x - topRight.y) topRight = p;
            if (p.x - p.y < bottomLeft.x - bottomLeft.y) bottomLeft = p;
        }
        ordered.put(0, new PointF(topLeft.x, topLeft.y));
        ordered.put(1, new PointF(topRight.x, topRight.y));
        ordered.put(2, new PointF(bottomLeft.x, bottomLeft.y));
        ordered.put(3, new PointF(bottomRight.x, bottomRight.y));
        return ordered;
    }

    /**
     * True for four corners with no negative coordinate that form a convex quadrilateral turning
     * clockwise on screen (top-left, top-right, bottom-right, bottom-left).
     */
    public boolean isValidShape(Map<Integer, PointF> pointFMap) {
        if (pointFMap == null || pointFMap.size() != 4) {
            return false;
        }
        // Key order 0, 1, 3, 2 walks around the frame's edge; plain key order would cross the
        // diagonals.
        PointF[] ring = {pointFMap.get(0), pointFMap.get(1), pointFMap.get(3), pointFMap.get(2)};
        for (PointF p : ring) {
            // A map of four entries under other keys yields nulls here and fails.
            if (p == null || p.x < 0 || p.y < 0) {
                return false;
            }
        }
        for (int i = 0; i < 4; i++) {
            PointF a = ring[i];
            PointF b = ring[(i + 1) % 4];
            PointF c = ring[(i + 2) % 4];
            // This is the z part of the cross product of edge a-b and edge b-c; with y growing
            // downwards, a positive value is a clockwise turn on screen. The square (0,0), (10,0),
            // (10,10), (0,10) gives 10*10 - 0*0 = 100 at its first corner.
            float cross = (b.x - a.x) * (c.y - b.y) - (b.y - a.y) * (c.x - b.x);
            // Zero rejects three corners on one line, and a negative turn anywhere means a dent or
            // crossed edges.
            if (cross <= 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PointF tl = points.get(0), tr = points.get(1), bl = points.get(2), br = points.get(3);
        // Nothing is drawn until all four corners exist.
        if (tl == null || tr == null || bl == null || br == null) {
            return;
        }
        path.reset();
        // Adding padding maps bitmap coordinates to view coordinates.
        path.moveTo(tl.x + padding, tl.y + padding);
        path.lineTo(tr.x + padding, tr.y + padding);
        path.lineTo(br.x + padding, br.y + padding);
        path.lineTo(bl.x + padding, bl.y + padding);
        path.close();
        canvas.drawPath(path, linePaint);
        // Handles are drawn after the lines so they cover the line ends, and fill before stroke so
        // the ring stays on top.
        for (PointF p : new PointF[]{tl, tr, bl, br}) {
            canvas.drawCircle(p.x + padding, p.y + padding, handleRadius, handleFill);
            canvas.drawCircle(p.x + padding, p.y + padding, handleRadius, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Converts back to bitmap coordinates, the inverse of the offset added in onDraw.
        float x = event.getX() - padding;
        float y = event.getY() - padding;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = nearestCorner(x, y);
                if (dragged < 0) {
                    // Returning false on down means this view gets no more events from the
                    // gesture, so touches away from the corners go to other views.
                    return false;
                }
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the gesture while a corner is
                    // held.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged < 0) {
                    return false;
                }
                // Without a bitmap, the limit is the view size less the padding on both sides.
                // With an 800-wide bitmap, a touch at x 850 puts the corner at 800, and one at -20
                // puts it at 0.
                float maxX = bitmapPreview != null ? bitmapPreview.getWidth() : getWidth() - 2 * padding;
                float maxY = bitmapPreview != null ? bitmapPreview.getHeight() : getHeight() - 2 * padding;
                PointF p = points.get(dragged);
                p.x = Math.max(0, Math.min(maxX, x));
                p.y = Math.max(0, Math.min(maxY, y));
                changeColorLineByState();
                if (listener != null) {
                    listener.onPointDragged();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the drag, and consumes the event only if a drag was under way.
                boolean wasDragging = dragged >= 0;
                dragged = -1;
                return wasDragging;
            default:
                // Other actions, such as a second finger, are consumed while a drag lasts.
                return dragged >= 0;
        }
    }

    /**
     * The key of the corner within reach of the touch (about three handle radii), or -1.
     */
    private int nearestCorner(float x, float y) {
        int nearest = -1;
        // Reach is three handle radii: at density 2 the radius is 20 px, so corners more than 60
        // px away are ignored. On a tie, the equal corner the HashMap yields later wins.
        float best = handleRadius * 3;
        for (Map.Entry<Integer, PointF> entry : points.entrySet()) {
            float d = (float) Math.hypot(entry.getValue().x - x, entry.getValue().y - y);
            if (d <= best) {
                best = d;
                nearest = entry.getKey();
            }
        }
        return nearest;
    }
}
