/*
 * Describes one entry of a language list. Only the check-mark drawable can change after
 * construction.
 */
package com.base.core.model;

/**
 * One language choice: flag drawable, display name, check-mark drawable and locale code.
 */
public class ItemLanguage {
    private final int imageFlag;
    private final String name;
    /**
     * Swapped through setImgSelect to show or hide the check mark on this entry.
     */
    private int imgSelect;
    /**
     * Handed on unchanged when this entry is chosen.
     */
    private final String languageToLoad;

    public ItemLanguage(int imageFlag, String name, int imgSelect, String languageToLoad) {
        this.imageFlag = imageFlag;
        this.name = name;
        this.imgSelect = imgSelect;
        this.languageToLoad = languageToLoad;
    }

    public int getImageFlag() {
        return imageFlag;
    }

    public String getName() {
        return name;
    }

    public int getImgSelect() {
        return imgSelect;
    }

    public void setImgSelect(int imgSelect) {
        this.imgSelect = imgSelect;
    }

    public String getLanguageToLoad() {
        return languageToLoad;
    }
}
