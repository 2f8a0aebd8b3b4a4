/*
 * Finds a document's outline in a photo and straightens a chosen quadrilateral into a rectangle,
 * working on ARGB int arrays rather than on the bitmap itself. getContourEdgePoints first shrinks
 * the picture to at most 300 px on its long side. It then splits grey levels with otsuThreshold,
 * takes the class that fills most of the border as background, and grows the largest foreground
 * region with visit. Finally it maps that region's extreme cells back through toBitmapPoint.
 * getCroppedImage takes corners keyed 0..3 in view coordinates, as getOutlinePoints or the
 * detector give them, builds a projective map from the unit square and fills each output pixel by
 * bilinear sample. No state is kept between calls.
 */
package com.base.core.utils.scan_util;

import android.graphics.Bitmap;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Document edges and perspective crop, computed on pixel arrays. Corner keys: 0 top-left,
 * 1 top-right, 2 bottom-left, 3 bottom-right.
 */
public class BitMapScanner {
    /** Longest side of the working copy used for edge detection. */
    private static final int DETECT_SIZE = 300;

    /**
     * Finds the document in the picture: the largest connected region that differs from the
     * picture's border (grey levels split by Otsu's threshold). Returns its four extreme corners
     * in bitmap coordinates (top-left, top-right, bottom-left, bottom-right), or an empty list
     * when no such region is found.
     */
    public List<PointF> getContourEdgePoints(Bitmap bitmap) {
        List<PointF> result = new ArrayList<>();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 0 || height <= 0) {
            return result;
        }
        // scale never drops below 1, so small pictures are never enlarged. For example, 1200x900
        // gives scale 4, a 300x225 working copy and sx = sy = 4.
        float scale = Math.max(1f, Math.max(width, height) / (float) DETECT_SIZE);
        int w = Math.max(1, Math.round(width / scale));
        int h = Math.max(1, Math.round(height / scale));
        // sx and sy are recomputed from the rounded working size, so that w * sx is exactly width.
        // For example, width 1000 gives scale 3.333, w 300 and sx 3.333. The same ratios pick
        // source pixels and map corners back.
        float sx = width / (float) w;
        float sy = height / (float) h;

        // Grey levels of a nearest-neighbour downscaled copy.
        int[] gray = new int[w * h];
        // One source row is reused, and getPixels reads only the single row that each working row
        // samples, so the full bitmap is never copied here.
        int[] row = new int[width];
        int[] histogram = new int[256];
        for (int y = 0; y < h; y++) {
            // Samples the source at the centre of each working cell; the min keeps float rounding
            // from producing index height.
            int srcY = Math.min(height - 1, (int) ((y + 0.5f) * sy));
            bitmap.getPixels(row, 0, width, 0, srcY, width, 1);
            for (int x = 0; x < w; x++) {
                int srcX = Math.min(width - 1, (int) ((x + 0.5f) * sx));
                int c = row[srcX];
                // The integer weights 299, 587 and 114 sum to 1000, so v stays within 0..255 and
                // indexes the histogram directly; for example, white gives 255 * 1000 / 1000 =
                // 255. Alpha is ignored.
                int v = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
                gray[y * w + x] = v;
                histogram[v]++;
            }
        }

        int threshold = otsuThreshold(histogram, w * h);
        boolean[] bright = new boolean[w * h];
        for (int i = 0; i < gray.length; i++) {
            // The strict > matches otsuThreshold, whose result is the last grey level of the dark
            // class.
            bright[i] = gray[i] > threshold;
        }
        // The class most of the border belongs to is the background.
        int brightBorder = 0;
        int border = 0;
        for (int x = 0; x < w; x++) {
            // Corner pixels are counted once by this loop and again by the column loop, and border
            // counts the same positions, so the bright share stays consistent. When h is 1, the
            // top and bottom rows are the same row counted twice.
            brightBorder += (bright[x] ? 1 : 0) + (bright[(h - 1) * w + x] ? 1 : 0);
            border += 2;
        }
        for (int y = 0; y < h; y++) {
            brightBorder += (bright[y * w] ? 1 : 0) + (bright[y * w + w - 1] ? 1 : 0);
            border += 2;
        }
        // A tie makes bright the foreground. For example, with w=4 and h=3, border is 14, and 7
        // bright border cells give foregroundBright true.
        boolean foregroundBright = brightBorder * 2 <= border;

        // Largest 4-connected foreground component.
        int[] label = new int[w * h];
        // The queue never overflows, because a pixel is labelled before it is enqueued and so
        // enters at most once over the whole scan.
        int[] queue = new int[w * h];
        int bestLabel = 0;
        int bestSize = 0;
        int next = 0;
        // Labels start at 1, so 0 means unvisited; each component is grown completely by
        // breadth-first search before the scan moves on.
        for (int start = 0; start < w * h; start++) {
            if (label[start] != 0 || bright[start] != foregroundBright) {
                continue;
            }
            next++;
            int head = 0;
            int tail = 0;
            queue[tail++] = start;
            label[start] = next;
            while (head < tail) {
                int p = queue[head++];
                int px = p % w;
                int py = p / w;
                if (px > 0) tail = visit(p - 1, next, foregroundBright, bright, label, queue, tail);
                if (px < w - 1) tail = visit(p + 1, next, foregroundBright, bright, label, queue, tail);
                if (py > 0) tail = visit(p - w, next, foregroundBright, bright, label, queue, tail);
                if (py < h - 1) tail = visit(p + w, next, foregroundBright, bright, label, queue, tail);
            }
            // head and tail restart for every component, so tail equals that component's pixel
            // count. The strict > keeps the first of equally large components.
            if (tail > bestSize) {
                bestSize = tail;
                bestLabel = next;
            }
        }
        // This happens when no pixel is in the foreground class. For a uniform picture,
        // otsuThreshold returns 0; if every level is above 0, all pixels are bright, the border is
        // bright and the dark foreground is empty; if every level is 0, nothing is bright at all.
        if (bestLabel == 0) {
            return result;
        }

        // Extreme points: smallest/largest x+y are top-left/bottom-right, largest/smallest x-y are
        // top-right/bottom-left.
        int tl = -1, tr = -1, bl = -1, br = -1;
        int minSum = Integer.MAX_VALUE, maxSum = Integer.MIN_VALUE;
        int maxDiff = Integer.MIN_VALUE, minDiff = Integer.MAX_VALUE;
        // The scan runs in row-major order and the comparisons are strict, so ties keep the first
        // pixel in scan order, for example the topmost of two cells with equal x+y.
        for (int p = 0; p < w * h; p++) {
            if (label[p] != bestLabel) {
                continue;
            }
            int x = p % w;
            int y = p / w;
            int sum = x + y;
            int diff = x - y;
            if (sum < minSum) { minSum = sum; tl = p; }
            if (sum > maxSum) { maxSum = sum; br = p; }
            if (diff > maxDiff) { maxDiff = diff; tr = p; }
            if (diff < minDiff) { minDiff = diff; bl = p; }
        }
        // ox and oy choose the cell edge facing outward. For example, with sx = sy = 4, cell
        // (299,224) as bottom-right maps to (1200,900), not (1196,896).
        result.add(toBitmapPoint(tl, w, sx, sy, width, height, 0f, 0f));
        result.add(toBitmapPoint(tr, w, sx, sy, width, height, 1f, 0f));
        result.add(toBitmapPoint(bl, w, sx, sy, width, height, 0f, 1f));
        result.add(toBitmapPoint(br, w, sx, sy, width, height, 1f, 1f));
        return result;
    }

    /**
     * Labels and enqueues p when it is unvisited and in the foreground class. It returns the new
     * tail because Java passes tail by value.
     */
    private static int visit(int p, int current, boolean foregroundBright, boolean[] bright,
                             int[] label, int[] queue, int tail) {
        if (label[p] == 0 && bright[p] == foregroundBright) {
            label[p] = current;
            queue[tail++] = p;
        }
        return tail;
    }

    /**
     * Maps a cell of the working copy back to the bitmap, taking the cell's outer edge on the
     * side the corner faces (ox, oy: 0 for the near edge, 1 for the far edge).
     */
    private static PointF toBitmapPoint(int p, int w, float sx, float sy, int width, int height,
                                        float ox, float oy) {
        // The min catches float error that could push the far edge of the last cell just past the
        // bitmap size.
        float x = Math.min(width, (p % w + ox) * sx);
        float y = Math.min(height, (p / w + oy) * sy);
        return new PointF(x, y);
    }

    /**
     * Otsu's method: each t splits the levels into 0..t and t+1..255 and scores weightBack *
     * weightFore * (meanBack - meanFore)^2, which is the between-class variance without its
     * constant 1/total² factor. The strict > keeps the lowest t among ties, and 0 is returned when
     * every pixel has one level.
     */
    private static int otsuThreshold(int[] histogram, int total) {
        double sumAll = 0;
        for (int i = 0; i < 256; i++) {
            sumAll += i * (double) histogram[i];
        }
        double sumBack = 0;
        int weightBack = 0;
        double bestVariance = -1;
        int threshold = 0;
        for (int t = 0; t < 256; t++) {
            weightBack += histogram[t];
            // Levels below the darkest pixel are skipped, since meanBack would divide by zero.
            if (weightBack == 0) {
                continue;
            }
            int weightFore = total - weightBack;
            // Once the background holds every pixel no split remains, so the loop stops.
            if (weightFore == 0) {
                break;
            }
            sumBack += t * (double) histogram[t];
            double meanBack = sumBack / weightBack;
            double meanFore = (sumAll - sumBack) / weightFore;
            // The first operand is cast to double before multiplying, because weightBack *
            // weightFore can reach 45000², which exceeds the int range for a 300x300 copy.
            double variance = (double) weightBack * weightFore * (meanBack - meanFore) * (meanBack - meanFore);
            if (variance > bestVariance) {
                bestVariance = variance;
                threshold = t;
            }
        }
        return threshold;
    }

    /**
     * The four corners of the whole bitmap.
     */
    public Map<Integer, PointF> getOutlinePoints(Bitmap bitmap) {
        // The keys follow the class's corner convention, so the map can go straight into
        // getCroppedImage as an uncropped selection.
        Map<Integer, PointF> points = new HashMap<>();
        points.put(0, new PointF(0, 0));
        points.put(1, new PointF(bitmap.getWidth(), 0));
        points.put(2, new PointF(0, bitmap.getHeight()));
        points.put(3, new PointF(bitmap.getWidth(), bitmap.getHeight()));
        return points;
    }

    /**
     * Cuts the quadrilateral out of the bitmap and straightens it into a rectangle. The points are
     * in a frame of viewWidth x viewHeight (the shown image) and are scaled to the bitmap first.
     * The output is as wide as the longer of the top and bottom edges and as tall as the longer of
     * the side edges. Returns null for missing points or a zero-sized frame or result.
     */
    public Bitmap getCroppedImage(Map<Integer, PointF> points, Bitmap bitmap, int viewWidth, int viewHeight) {
        if (points == null || bitmap == null || viewWidth <= 0 || viewHeight <= 0) {
            return null;
        }
        PointF[] q = new PointF[4];
        for (int i = 0; i < 4; i++) {
            if (points.get(i) == null) {
                return null;
            }
            q[i] = points.get(i);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Points arrive in view coordinates. For example, a 500-wide view over a 2000-wide bitmap
        // gives scaleX 4, so x 125 becomes 500.
        float scaleX = width / (float) viewWidth;
        float scaleY = height / (float) viewHeight;
        // Unit-square corners (0,0), (1,0), (1,1), (0,1) map to top-left, top-right,
        // bottom-right, bottom-left.
        float x0 = clampF(q[0].x * scaleX, width), y0 = clampF(q[0].y * scaleY, height);
        float x1 = clampF(q[1].x * scaleX, width), y1 = clampF(q[1].y * scaleY, height);
        float x2 = clampF(q[3].x * scaleX, width), y2 = clampF(q[3].y * scaleY, height);
        float x3 = clampF(q[2].x * scaleX, width), y3 = clampF(q[2].y * scaleY, height);

        // The longer of the two opposite edges is used. For example, a top edge of 400 and a
        // bottom edge of 380 give outWidth 400.
        int outWidth = Math.round(Math.max(distance(x0, y0, x1, y1), distance(x3, y3, x2, y2)));
        int outHeight = Math.round(Math.max(distance(x0, y0, x3, y3), distance(x1, y1, x2, y2)));
        if (outWidth <= 0 || outHeight <= 0) {
            return null;
        }

        // Projective map from the unit square to the quadrilateral.
        double sx = x0 - x1 + x2 - x3;
        double sy = y0 - y1 + y2 - y3;
        double g = 0, hh = 0;
        if (Math.abs(sx) > 1e-9 || Math.abs(sy) > 1e-9) {
            double dx1 = x1 - x2, dx2 = x3 - x2, dy1 = y1 - y2, dy2 = y3 - y2;
            double den = dx1 * dy2 - dx2 * dy1;
            // den is zero when the corners are collinear enough that no projective map exists, so
            // null is returned.
            if (Math.abs(den) < 1e-9) {
                return null;
            }
            g = (sx * dy2 - dx2 * sy) / den;
            hh = (dx1 * sy - sx * dy1) / den;
        }
        // With these coefficients x = (a*u + b*v + c) / (g*u + hh*v + 1). At u=v=0 this gives x0,
        // and at u=1, v=0 it gives (x1 - x0 + g*x1 + x0) / (g + 1) = x1.
        double a = x1 - x0 + g * x1, b = x3 - x0 + hh * x3, c = x0;
        double d = y1 - y0 + g * y1, e = y3 - y0 + hh * y3, f = y0;

        // The whole bitmap is read into memory once, as width*height ints, while out holds a
        // single output row that is written back row by row.
        int[] src = new int[width * height];
        bitmap.getPixels(src, 0, width, 0, 0, width, height);
        int[] out = new int[outWidth];
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < outHeight; y++) {
            // u and v are taken at pixel centres, so they stay strictly inside (0,1).
            double v = (y + 0.5) / outHeight;
            for (int x = 0; x < outWidth; x++) {
                double u = (x + 0.5) / outWidth;
                double den = g * u + hh * v + 1;
                // Subtracting 0.5 turns continuous coordinates into the pixel-centre coordinates
                // that sample expects. For example, 10.5 becomes 10.0, which is exactly pixel 10.
                double srcX = (a * u + b * v + c) / den - 0.5;
                double srcY = (d * u + e * v + f) / den - 0.5;
                out[x] = sample(src, width, height, srcX, srcY);
            }
            result.setPixels(out, 0, outWidth, 0, y, outWidth, 1);
        }
        return result;
    }

    /**
     * Bilinear sample at pixel-centre coordinates, edges repeated.
     */
    private static int sample(int[] src, int width, int height, double x, double y) {
        // Clamping to 0..width-1 repeats the edge pixels, and ix1 and iy1 are clamped so that the
        // last column and row read themselves.
        if (x < 0) x = 0;
        if (y < 0) y = 0;
        if (x > width - 1) x = width - 1;
        if (y > height - 1) y = height - 1;
        int ix = (int) x;
        int iy = (int) y;
        int ix1 = Math.min(ix + 1, width - 1);
        int iy1 = Math.min(iy + 1, height - 1);
        double fx = x - ix;
        double fy = y - iy;
        int c00 = src[iy * width + ix];
        int c10 = src[iy * width + ix1];
        int c01 = src[iy1 * width + ix];
        int c11 = src[iy1 * width + ix1];
        int result = 0;
        // The four 8-bit channels at shifts 0, 8, 16 and 24 are blended separately. For example,
        // fx = 0.25 between values 0 and 200 gives 50. The >>> and mask keep alpha from being
        // sign-extended.
        for (int shift = 0; shift <= 24; shift += 8) {
            double top = ((c00 >>> shift) & 0xff) * (1 - fx) + ((c10 >>> shift) & 0xff) * fx;
            double bottom = ((c01 >>> shift) & 0xff) * (1 - fx) + ((c11 >>> shift) & 0xff) * fx;
            int value = (int) Math.round(top * (1 - fy) + bottom * fy);
            result |= (Math.min(255, Math.max(0, value)) << shift);
        }
        return result;
    }

    private static float clampF(float v, int max) {
        return Math.max(0, Math.min(max, v));
    }

    private static float distance(float ax, float ay, float bx, float by) {
        return (float) Math.hypot(ax - bx, ay - by);
    }
}
