/*
 * Pairs a colour value with a selected flag; select returns the model so calls can be chained.
 */
package com.base.core.model;

/**
 * One colour choice of a picker; at most one entry of a list is meant to be selected.
 */
public class ColorModel {
    private final int color;
    /**
     * Starts false. Keeping only one entry selected is left to whoever calls unSelect on the
     * others.
     */
    private boolean isSelected;

    public ColorModel(int color) {
        this.color = color;
    }

    /**
     * Returns this model, so a list entry can be built already selected.
     */
    public ColorModel select() {
        isSelected = true;
        return this;
    }

    public void unSelect() {
        isSelected = false;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public int getColor() {
        return color;
    }
}
