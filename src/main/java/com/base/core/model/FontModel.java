/*
 * Pairs a Typeface with a display name and a selection flag. select returns the same object, so a
 * call can be chained right after construction.
 */
package com.base.core.model;

import android.graphics.Typeface;

public class FontModel {
    private Typeface typeface;
    private String nameFont;
    private Boolean isSelected = false;

    public FontModel(Typeface typeface, String nameFont) {
        this.typeface = typeface;
        this.nameFont = nameFont;
    }

    public String getNameFont() {
        return nameFont;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public FontModel select() {
        isSelected = true;
        return this;
    }

    public void unSelect() {
        isSelected = false;
    }

    public Boolean isSelected() {
        return isSelected;
    }
}
