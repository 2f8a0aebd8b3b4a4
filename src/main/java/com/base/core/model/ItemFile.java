/*
 * Holds a serializable record of a file plus display flags. Only the path-only constructor reads
 * the name, size and modification time from disk. The path-and-page constructor stores just those
 * two values, and the copy constructor copies every field. equals compares paths only. getNumPage
 * adds one to the stored count.
 */
package com.base.core.model;

import java.io.File;
import java.io.Serializable;

public class ItemFile implements Serializable {
    private String name;
    private String path;
    private long length;
    private boolean isSavePass;
    private boolean isFavorite;
    private int numPage;
    private int icon;
    private boolean isSelected;
    private long date;
    private boolean isLocked;
    private long viewDate = 0L;

    /**
     * name, length and date keep their default values here, because the file is not read.
     */
    public ItemFile(String path, int numPage) {

        try {
            this.path = path;
            this.numPage = numPage;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSavePass() {
        return isSavePass;
    }

    public void setSavePass(boolean savePass) {
        isSavePass = savePass;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * Returns the stored value plus one, so a stored 0 gives 1. The copy constructor copies the
     * raw field, so the offset is not added twice.
     */
    public int getNumPage() {
        return numPage + 1;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getLength() {
        return length;
    }

    public long getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public long getViewDate() {
        return viewDate;
    }

    public void setViewDate(long viewDate) {
        this.viewDate = viewDate;
    }

    @Override
    public boolean equals(Object obj) {
        ItemFile other = (ItemFile) obj;
        return this.path.equals(other.path);
    }

    /**
     * Copies every field, including viewDate and the cached name, length and date, without reading
     * the file.
     */
    public ItemFile(ItemFile other) {
        try {
            this.path = other.path;
            this.isFavorite = other.isFavorite;
            this.numPage = other.numPage;
            this.isLocked = other.isLocked;
            this.isSavePass = other.isSavePass;
            this.icon = other.icon;
            this.isSelected = other.isSelected;
            this.name = other.name;
            this.length = other.length;
            this.date = other.date;
            this.viewDate = other.viewDate;
            this.numPage = other.numPage;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For a missing file, File.length and File.lastModified give 0, so length and date become 0.
     */
    public ItemFile(String path) {
        this.path = path;
        File file = new File(path);
        this.name = file.getName();
        this.length = file.length();
        this.date = file.lastModified();
    }

}
