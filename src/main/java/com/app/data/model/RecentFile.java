/*
 * Room entity for one recently opened file: generated id, path and the time of the view that
 * getList sorts by.
 */
package com.app.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A file the user opened, with the time of that view. The key is a generated id, so a rename can
 * change path and update the same row.
 */
@Entity(tableName = "recent_file")
public class RecentFile {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    /**
     * There is no setter, so Room fills this through the constructor, and recording a newer view
     * needs a new object.
     */
    private long time;

    public RecentFile(String path, long time) {
        this.path = path;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTime() {
        return time;
    }
}
