/*
 * Carries one sort option's label, whether it is the active option, and its direction.
 */
package com.base.core.model;

/**
 * One entry of the sort popup.
 */
public class PopupData {
    private final String title;
    private boolean isSelected;
    /**
     * The direction flag for this option; setSortUp changes it independently of isSelected.
     */
    private boolean isSortUp;

    public PopupData(String title, boolean isSelected, boolean isSortUp) {
        this.title = title;
        this.isSelected = isSelected;
        this.isSortUp = isSortUp;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSortUp() {
        return isSortUp;
    }

    public void setSortUp(boolean sortUp) {
        isSortUp = sortUp;
    }
}
