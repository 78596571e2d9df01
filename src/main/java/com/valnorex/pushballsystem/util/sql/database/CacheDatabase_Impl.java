/*
 * Implements CacheDatabase by supplying the open helper that creates and checks the roomcache
 * schema, an invalidation tracker that watches roomcache, table clearing, and one shared
 * CacheDao_Impl. Opening goes through RoomOpenHelper. It calls the delegate below to create tables
 * in a new file and to validate the schema. The delegate also forwards create and open events to
 * registered callbacks.
 */
package com.valnorex.pushballsystem.util.sql.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.valnorex.pushballsystem.util.sql.dao.CacheDao;
import com.valnorex.pushballsystem.util.sql.dao.CacheDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class CacheDatabase_Impl extends CacheDatabase {
  /**
   * The field is volatile so that the double-checked lock in cacheDao() hands a fully built DAO to
   * other threads.
   */
  private volatile CacheDao _cacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) matches the version 1 declared on CacheDatabase. The two strings passed after
    // the delegate are the schema identity values that RoomOpenHelper checks against
    // room_master_table when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key on keyUrl and params is what makes insertResponse replace a
        // row, and queryResponse find at most one row, for each pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `roomcache` (`keyUrl` TEXT NOT NULL, `params` TEXT NOT NULL, `response` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`keyUrl`, `params`))");
        _db.execSQL("CREATE  INDEX `index_roomcache_time` ON `roomcache` (`time`)");
        // room_master_table records the schema identity so that later opens can compare the file
        // against this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e2cd7f10036940c7a5235287cf3a2386\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only roomcache is dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `roomcache`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Records the open database and sets up invalidation tracking before any registered
        // callback's onOpen runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected layout: keyUrl and params are NOT NULL primary key columns at positions 1 and
        // 2, response is nullable, time is NOT NULL, and there are no foreign keys and one
        // non-unique index on time.
        final HashMap<String, TableInfo.Column> _columnsRoomcache = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomcache.put("keyUrl", new TableInfo.Column("keyUrl", "TEXT", true, 1));
        _columnsRoomcache.put("params", new TableInfo.Column("params", "TEXT", true, 2));
        _columnsRoomcache.put("response", new TableInfo.Column("response", "TEXT", false, 0));
        _columnsRoomcache.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomcache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomcache = new HashSet<TableInfo.Index>(1);
        _indicesRoomcache.add(new TableInfo.Index("index_roomcache_time", false, Arrays.asList("time")));
        final TableInfo _infoRoomcache = new TableInfo("roomcache", _columnsRoomcache, _foreignKeysRoomcache, _indicesRoomcache);
        final TableInfo _existingRoomcache = TableInfo.read(_db, "roomcache");
        // Any difference between this layout and what TableInfo.read finds in the file throws, and
        // the message reports both layouts.
        if (! _infoRoomcache.equals(_existingRoomcache)) {
          throw new IllegalStateException("Migration didn't properly handle roomcache(com.valnorex.pushballsystem.util.sql.entity.NetCache).\n"
                  + " Expected:\n" + _infoRoomcache + "\n"
                  + " Found:\n" + _existingRoomcache);
        }
      }
    }, "e2cd7f10036940c7a5235287cf3a2386", "7a39bb1b0e993fa35fa02dd09f0b6f0c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only roomcache is tracked for changes.
    return new InvalidationTracker(this, "roomcache");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `roomcache`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete, a full WAL checkpoint writes the log back into the main file and VACUUM
      // then shrinks it. VACUUM is skipped while an outer transaction is still open because SQLite
      // refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CacheDao cacheDao() {
    // This fast path skips locking once the DAO exists, and the synchronized check below makes
    // sure only one instance is ever created.
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }
}
