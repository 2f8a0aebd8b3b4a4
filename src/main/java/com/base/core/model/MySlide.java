/*
 * Caches a slide's rendered bitmap together with a selected flag.
 */
package com.base.core.model;

import android.graphics.Bitmap;

/**
 * One slide of a presentation; the bitmap is rendered on first display and kept here.
 */
public class MySlide {
    /**
     * Null until setBitmap is called, which is how a caller knows the slide still needs rendering.
     */
    private Bitmap bitmap;
    private boolean isSelected;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
