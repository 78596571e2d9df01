/*
 * Room database declaration with NetCache as its single table at schema version 1, reached through
 * cacheDao().
 */
package com.valnorex.pushballsystem.util.sql.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.valnorex.pushballsystem.util.sql.dao.CacheDao;
import com.valnorex.pushballsystem.util.sql.entity.NetCache;

@Database(entities = {NetCache.class}, version = 1, exportSchema = false)
public abstract class CacheDatabase extends RoomDatabase {

    public abstract CacheDao cacheDao();

}
