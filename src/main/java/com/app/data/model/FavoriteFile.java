/*
 * Room entity for one favourite, made of a generated id and the file path.
 */
package com.app.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A file marked as favourite. The key is a generated id, so a rename can change path and update
 * the same row.
 */
@Entity(tableName = "favorite_file")
public class FavoriteFile {

    /**
     * Stays 0 until Room inserts the row and fills it through setId.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;

    /**
     * Room can build rows through this constructor because its parameter matches the path field.
     */
    public FavoriteFile(String path) {
        this.path = path;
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
}
