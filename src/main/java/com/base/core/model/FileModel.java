/*
 * Describes one browser entry. The code that lists a folder fills it through the setters, and the
 * getters give the path, name and icon that a row shows. Both the raw date and its display text
 * are stored. compareTo alone orders entries for sorting.
 */
package com.base.core.model;

/**
 * One row of the folder browser. Rows compare by name, ignoring case.
 */
public class FileModel implements Comparable<FileModel> {
    private boolean isDir;
    private String filePath;
    private String fileName;
    private long fileSize;
    private long fileDate;
    private int fileIcon;
    private String fileDateShow;

    public void setDir(boolean dir) {
        isDir = dir;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileDate(long fileDate) {
        this.fileDate = fileDate;
    }

    public int getFileIcon() {
        return fileIcon;
    }

    public void setFileIcon(int fileIcon) {
        this.fileIcon = fileIcon;
    }

    public void setFileDateShow(String fileDateShow) {
        this.fileDateShow = fileDateShow;
    }

    @Override
    public int compareTo(FileModel o) {
        // isDir plays no part, so folders and files mix in one name order; for example, "apple"
        // comes before "Banana". A null fileName on either side throws.
        return fileName.compareToIgnoreCase(o.fileName);
    }
}
