/*
 * Keeps one lazily built CacheDatabase in the file roomnetreponse.db, created with the application
 * context on the first getCacheDb call. close() closes an open instance and clears it, so the next
 * getCacheDb builds a fresh one.
 */
package com.valnorex.pushballsystem.util.sql.database;

import android.arch.persistence.room.Room;

import com.valnorex.pushballsystem.AppContext;

public class CacheDatabaseHelper {

    private static CacheDatabase cacheDb = null;

    public static synchronized CacheDatabase getCacheDb() {
        if (null == cacheDb) {
            cacheDb = Room.databaseBuilder(AppContext.getInstance(),
                    CacheDatabase.class, "roomnetreponse.db")
                    .build();
        }
        return cacheDb;
    }

    public static void close() {
        if (null != cacheDb && cacheDb.isOpen()) {
            cacheDb.close();
            cacheDb = null;
        }
    }
}
