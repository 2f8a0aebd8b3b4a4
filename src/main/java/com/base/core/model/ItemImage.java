/*
 * Pairs a page bitmap with a check flag; the flag can change while the bitmap stays fixed.
 */
package com.base.core.model;

import android.graphics.Bitmap;

/**
 * A page image with its check mark.
 */
public class ItemImage {
    private final Bitmap bitmap;
    /**
     * Only the constructor and setCheck write this.
     */
    private boolean isCheck;

    public ItemImage(Bitmap bitmap, boolean isCheck) {
        this.bitmap = bitmap;
        this.isCheck = isCheck;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
