/*
 * Records a folder, its rows and a saved scroll position, for returning to that level.
 */
package com.base.core.model;

import java.io.File;
import java.util.List;

/**
 * One level of the folder browser: the folder, its listing and the list position to return to.
 */
public class Directory {
    private final File file;
    /**
     * Kept as the list passed in, not a copy, so later edits to that list show here too.
     */
    private final List<FileModel> data;
    private int index;

    public Directory(File file, List<FileModel> data) {
        this.file = file;
        this.data = data;
    }

    public File getFile() {
        return file;
    }

    public List<FileModel> getData() {
        return data;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
