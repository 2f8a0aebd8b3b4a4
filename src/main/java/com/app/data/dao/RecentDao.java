/*
 * Room access to the recently opened list: lookup and delete by path, update by generated id, and
 * the full list ordered by view time.
 */
package com.app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.app.data.model.RecentFile;

import java.util.List;

@Dao
public interface RecentDao {

    /**
     * Returns null when no row has exactly this path.
     */
    @Query("SELECT * FROM recent_file WHERE path = :path LIMIT 1")
    RecentFile getObject(String path);

    @Insert
    void add(RecentFile recentFile);

    @Query("DELETE FROM recent_file WHERE path = :path")
    void delete(String path);

    /**
     * Rows are matched by id, so an object from getObject can be saved back with a new path.
     */
    @Update
    void update(RecentFile recentFile);

    /**
     * Newest view first.
     */
    @Query("SELECT * FROM recent_file ORDER BY time DESC")
    List<RecentFile> getList();
}
