/*
 * Room access to favourite rows: lookup and delete by path, update by generated id.
 */
package com.app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.app.data.model.FavoriteFile;

@Dao
public interface FavoriteDAO {

    /**
     * Returns null when no row has exactly this path.
     */
    @Query("SELECT * FROM favorite_file WHERE path = :path LIMIT 1")
    FavoriteFile getObject(String path);

    /**
     * An id of 0 lets Room generate one. Inserting a row whose id already exists fails under the
     * default conflict rule.
     */
    @Insert
    void add(FavoriteFile favoriteFile);

    @Query("DELETE FROM favorite_file WHERE path = :path")
    void delete(String path);

    @Update
    void update(FavoriteFile favoriteFile);
}
