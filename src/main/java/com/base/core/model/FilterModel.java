/*
 * Describes one filter option with a fixed label and mode and a selected flag that can change.
 */
package com.base.core.model;

/**
 * One entry of the filter strip: its label, the Styler mode it applies and whether it is the
 * chosen one.
 */
public class FilterModel {
    private final String title;
    private final int mode;
    /**
     * False at construction. The owner sets it on the chosen entry and clears it on the rest.
     */
    private boolean isSelected = false;

    public FilterModel(String title, int mode) {
        this.title = title;
        this.mode = mode;
    }

    public String getTitle() {
        return title;
    }

    public int getMode() {
        return mode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
