/*
 * Lazily builds a single Room database with tables for recent and favorite files and exposes one
 * DAO for each. initDatabase must run first, because getInstance returns null until then.
 */
package com.app.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;

import com.app.data.dao.FavoriteDAO;
import com.app.data.dao.RecentDao;
import com.app.data.model.FavoriteFile;
import com.app.data.model.RecentFile;

@Database(entities = {RecentFile.class, FavoriteFile.class}, version = 1, exportSchema = false)
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    private static RoomDatabase instance;

    public static RoomDatabase initDatabase(Context context) {
        if (instance == null) {
            // Main-thread queries are allowed, so DAO calls may block the UI thread. A schema
            // version change drops and recreates the tables instead of migrating them.
            instance = Room.databaseBuilder(context, RoomDatabase.class, "alldoc_db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    public static RoomDatabase getInstance() {
        return instance;
    }

    public abstract RecentDao recentDao();

    public abstract FavoriteDAO favoriteDao();
}
