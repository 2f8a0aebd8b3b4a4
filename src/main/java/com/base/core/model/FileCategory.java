/*
 * Holds a titled, typed list of ItemFile entries with an optional tint. getList checks the disk
 * each time it is called and returns a new list that leaves out files that are empty or missing.
 * addFile appends to the end. deleteFile relies on ItemFile.equals, which compares paths.
 */
package com.base.core.model;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileCategory implements Serializable {
    private String title;
    private String type;
    private List<ItemFile> list;
    private String colorTint;

    /**
     * colorTint stays null with this constructor. The colour-only constructor below leaves title
     * and type null.
     */
    public FileCategory(String title, String type) {
        list = new ArrayList<>();

        this.title = title;
        this.type = type;
    }

    public FileCategory(String colorTint) {
        list = new ArrayList<>();
        this.colorTint = colorTint;
    }

    public FileCategory(String title, String type, String colorTint) {
        list = new ArrayList<>();

        this.title = title;
        this.type = type;
        this.colorTint = colorTint;
    }

    public String getColorTint() {
        return colorTint;
    }

    public void clearData() {
        list.clear();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * File.length returns 0 for a missing file, so both missing and zero-byte files are dropped.
     * The returned list is a new list, so changing it does not affect the stored one. Any
     * exception during the scan produces an empty list.
     */
    public ArrayList<ItemFile> getList() {
        try {
            List<ItemFile> nonEmptyFiles = new ArrayList<>();
            for (ItemFile itemFile : list) {
                File file = new File(itemFile.getPath());
                if (file.length() > 0) nonEmptyFiles.add(itemFile);
            }
            return new ArrayList<>(nonEmptyFiles);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public void setList(List<ItemFile> list) {
        this.list = list;
    }

    public void addFile(File file) {
        list.add(new ItemFile(file.getPath()));
    }

    public void addFile(ItemFile itemFile) {
        list.add(itemFile);
    }

    /**
     * List.remove uses ItemFile.equals, so this removes the first stored item with the same path,
     * even if its other fields differ.
     */
    public void deleteFile(ItemFile itemFile) {
        list.remove(itemFile);
    }

}
