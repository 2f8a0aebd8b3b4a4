/*
 * Builds one 4x5 colour matrix from the mode, brightness and contrast fields and uses it two ways.
 * updateStyle sets it as a colour filter on an ImageView, fading from the last matrix shown when a
 * fade time was set. getBitmap multiplies it into every pixel of the view's bitmap. The setters
 * only change fields, and nothing is shown until updateStyle runs.
 */
package com.base.core.model;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Colour style of one image view: a filter mode, then brightness (-255..255, 0 neutral), then
 * contrast (1.0 neutral). The style is shown on the view as a colour filter, and getBitmap returns
 * the view's current image with the same style applied to its pixels.
 */
public class Styler {
    public static final int MODE_ORIGINAL = 0;
    public static final int MODE_GRAY = 1;
    public static final int MODE_BLACK_WHITE = 2;
    public static final int MODE_ENHANCE = 3;

    private final View view;
    private int mode;
    private int brightness = 0;
    private float contrast = 1f;
    /**
     * Set only through the Builder. A value of 0 or less makes updateStyle apply the style at
     * once.
     */
    private long animationDuration = 0;
    /**
     * The matrix last given to the view, used as the start of a fade; null until the first
     * updateStyle.
     */
    private float[] shownMatrix;
    private ValueAnimator animator;

    private Styler(Builder builder) {
        this.view = builder.view;
        this.mode = builder.mode;
        this.animationDuration = builder.animationDuration;
    }

    public int getMode() {
        return mode;
    }

    public int getBrightness() {
        return brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public Styler setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public Styler setBrightness(int brightness) {
        this.brightness = brightness;
        return this;
    }

    public Styler setContrast(float contrast) {
        this.contrast = contrast;
        return this;
    }

    /**
     * Shows the current mode, brightness and contrast on the view, fading from the old style when
     * an animation time was set.
     */
    public void updateStyle() {
        if (!(view instanceof ImageView)) {
            return;
        }
        final float[] target = buildMatrix();
        // A running fade is stopped first, so two animators never write the filter at once. The
        // new fade then starts from wherever the old one stopped.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (animationDuration <= 0 || shownMatrix == null) {
            show(target);
            return;
        }
        final float[] from = shownMatrix.clone();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float[] step = new float[20];
            for (int i = 0; i < 20; i++) {
                // Each entry moves in a straight line from start to target as t goes from 0 to 1.
                // For example, an offset going from 0 to 50 is 25 at t = 0.5.
                step[i] = from[i] + (target[i] - from[i]) * t;
            }
            // The last frame uses target itself, so an identity target clears the filter instead
            // of leaving a near-identity one.
            show(t >= 1f ? target : step);
        });
        animator.start();
    }

    private void show(float[] matrix) {
        shownMatrix = matrix;
        ImageView imageView = (ImageView) view;
        // An identity style removes the filter rather than drawing through one that changes
        // nothing.
        if (isIdentity(matrix)) {
            imageView.clearColorFilter();
        } else {
            imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
    }

    /**
     * The image the view shows now, with the style applied to its pixels; null when the view shows
     * no bitmap.
     */
    public Bitmap getBitmap() {
        if (!(view instanceof ImageView)) {
            return null;
        }
        Drawable drawable = ((ImageView) view).getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        if (source == null) {
            return null;
        }
        float[] m = buildMatrix();
        if (isIdentity(m)) {
            // There is nothing to change, so the view's own bitmap object is returned, not a new
            // one.
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            source.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int c = row[x];
                int a = (c >>> 24) & 0xff;
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                // Offsets are on the 0..255 scale, as in ColorMatrix, so the filter and this pixel
                // math agree. For example, brightness 50 turns red 100 into 150.
                int nr = clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]);
                int ng = clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]);
                int nb = clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
                int na = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]);
                row[x] = (na << 24) | (nr << 16) | (ng << 8) | nb;
            }
            result.setPixels(row, 0, width, 0, y, width, 1);
        }
        return result;
    }

    private static int clamp(float v) {
        int i = Math.round(v);
        return i < 0 ? 0 : (i > 255 ? 255 : i);
    }

    /**
     * 4x5 colour matrix (the ColorMatrix layout): mode first, then brightness, then contrast
     * around the middle grey.
     */
    private float[] buildMatrix() {
        float[] m = modeMatrix(mode);
        float[] bright = scaleOffset(1f, brightness);
        // An offset of 128 × (1 − contrast) keeps 128 fixed. With contrast 1.5, 200 becomes 236
        // and 100 becomes 86.
        float[] contr = scaleOffset(contrast, 128f * (1f - contrast));
        // Example with the original mode, brightness 20 and contrast 1.5: 100 goes to 120, then
        // 1.5 × 120 − 64 = 116.
        return concat(contr, concat(bright, m));
    }

    private static float[] modeMatrix(int mode) {
        switch (mode) {
            case MODE_GRAY:
                return grayMatrix(1f, 0f);
            case MODE_BLACK_WHITE:
                // Luma is stretched four times around 128, pushing pixels toward black or white.
                // Luma 100 gives 16, 128 stays 128, and 160 gives 255.
                return grayMatrix(4f, 128f * (1f - 4f));
            case MODE_ENHANCE:
                // Scale 1.4 around 128 plus a lift of 10 gives an offset of −41.2. So 128 becomes
                // 138, and 50 becomes 28.8, rounded to 29.
                return scaleOffset(1.4f, 128f * (1f - 1.4f) + 10f);
            default:
                // MODE_ORIGINAL and -1 (Color.WHITE, the callers' start value) show the image as is.
                return scaleOffset(1f, 0f);
        }
    }

    private static float[] grayMatrix(float scale, float offset) {
        // Rec. 601 luma weights. Each output channel gets the same weighted sum, so the result is
        // grey.
        float r = 0.299f * scale;
        float g = 0.587f * scale;
        float b = 0.114f * scale;
        return new float[]{
                r, g, b, 0, offset,
                r, g, b, 0, offset,
                r, g, b, 0, offset,
                0, 0, 0, 1, 0
        };
    }

    private static float[] scaleOffset(float scale, float offset) {
        return new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0
        };
    }

    /**
     * The matrix that applies second after first.
     */
    private static float[] concat(float[] second, float[] first) {
        float[] out = new float[20];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 5; col++) {
                float v = 0;
                // Both matrices are read as 5x5 with an implicit last row of 0 0 0 0 1. That is
                // why the offset column adds second's own offset after multiplying first's.
                for (int k = 0; k < 4; k++) {
                    v += second[row * 5 + k] * first[k * 5 + col];
                }
                if (col == 4) {
                    v += second[row * 5 + 4];
                }
                out[row * 5 + col] = v;
            }
        }
        return out;
    }

    private static boolean isIdentity(float[] m) {
        float[] id = scaleOffset(1f, 0f);
        for (int i = 0; i < 20; i++) {
            if (Math.abs(m[i] - id[i]) > 1e-4f) {
                return false;
            }
        }
        return true;
    }

    public static class Builder {
        private final View view;
        private final int mode;
        private long animationDuration = 0;

        public Builder(View view, int mode) {
            this.view = view;
            this.mode = mode;
        }

        /**
         * Time in milliseconds, as ValueAnimator takes it. Without this call there is no fade.
         */
        public Builder enableAnimation(long duration) {
            this.animationDuration = duration;
            return this;
        }

        public Styler build() {
            return new Styler(this);
        }
    }
}
