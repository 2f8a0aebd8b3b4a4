/*
 * Holds a serializable snapshot of a document file. The constructor reads the modification time,
 * size and name from the file at the path and sorts the extension into one of five type keys.
 * Setters overwrite these values without reading the file again. isFileExist checks the disk at
 * the time of the call. The selection, favorite and receivedScreenTag values are plain state that
 * callers set.
 */
package com.base.core.model;

import java.io.File;
import java.io.Serializable;

public class AllDocItemFile implements Serializable {
    private String receivedScreenTag;
    private String path;
    private String nameFile;
    private long fileSize;
    private long lastModified;
    private boolean isSelected;
    private boolean isFavorite;
    private String fileType;

    /**
     * File.lastModified and File.length return 0 for a missing file, so a bad path gives size 0
     * and time 0 rather than an exception.
     */
    public AllDocItemFile(String path) {
        this.path = path;

        File file = new File(path);
        lastModified = file.lastModified();
        fileSize = file.length();
        nameFile = file.getName();
        setAllFileType();
    }

    public String getReceivedScreenTag() {
        return receivedScreenTag;
    }

    public void setReceivedScreenTag(String receivedScreenTag) {
        this.receivedScreenTag = receivedScreenTag;
    }

    public boolean isFileExist() {
        return new File(path).exists();
    }

    /**
     * The match is case-sensitive, so "report.XLSX" gets no type and fileType stays null. .xls,
     * .xlsx and .csv map to ".xls". .ppt and .pptx map to ".ppt". .doc and .docx map to ".doc".
     */
    private void setAllFileType() {

        if (this.path.endsWith(".pdf")) {
            this.fileType = ".pdf";
        } else if (this.path.endsWith(".xls") || this.path.endsWith(".xlsx") || this.path.endsWith(".csv")) {
            this.fileType = ".xls";
        } else if (this.path.endsWith(".ppt") || this.path.endsWith(".pptx")) {
            this.fileType = ".ppt";
        } else if (this.path.endsWith(".txt")) {
            this.fileType = ".txt";
        } else if (this.path.endsWith(".doc") || this.path.endsWith(".docx")) {
            this.fileType = ".doc";
        }
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getNameFile() {
        return nameFile;
    }

    public void setNameFile(String nameFile) {
        this.nameFile = nameFile;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getPath() {
        return path;
    }

    /**
     * Only the path changes. The name, size, time and fileType keep the values taken from the
     * constructor's path.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getFileType() {
        return fileType;
    }
}
