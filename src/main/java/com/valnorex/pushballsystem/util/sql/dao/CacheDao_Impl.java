/*
 * Implements CacheDao against a RoomDatabase by binding NetCache fields into prepared SQL. Each
 * write runs inside one transaction that is marked successful only after its statement completes,
 * so a thrown exception ends the transaction without committing. The insert, update and delete
 * statements are built once in the constructor and reused. Each lookup takes a pooled query and
 * releases it together with its cursor.
 */
package com.valnorex.pushballsystem.util.sql.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.valnorex.pushballsystem.util.sql.entity.NetCache;

@SuppressWarnings("unchecked")
public class CacheDao_Impl implements CacheDao {
  private final RoomDatabase __db;

  /**
   * Writes rows with INSERT OR REPLACE, so an entity whose keyUrl and params match an existing row
   * replaces that row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNetCache;

  /**
   * Updates rows matched by their current keyUrl and params; a NetCache with no matching row
   * changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNetCache;

  /**
   * One statement for clearing the table, acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetCache = new EntityInsertionAdapter<NetCache>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `roomcache`(`keyUrl`,`params`,`response`,`time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetCache value) {
        // Bind indexes follow the column order in the INSERT text: keyUrl 1, params 2, response 3,
        // time 4. Null strings are bound as SQL NULL.
        if (value.getKeyUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyUrl());
        }
        if (value.getParams() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParams());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResponse());
        }
        stmt.bindLong(4, value.getTime());
      }
    };
    this.__updateAdapterOfNetCache = new EntityDeletionOrUpdateAdapter<NetCache>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `roomcache` SET `keyUrl` = ?,`params` = ?,`response` = ?,`time` = ? WHERE `keyUrl` = ? AND `params` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetCache value) {
        if (value.getKeyUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyUrl());
        }
        if (value.getParams() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParams());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResponse());
        }
        stmt.bindLong(4, value.getTime());
        // Parameters 5 and 6 fill the WHERE clause with the same keyUrl and params as the SET
        // part, so the key is written back unchanged and only response and time can differ.
        if (value.getKeyUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyUrl());
        }
        if (value.getParams() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParams());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from roomcache";
        return _query;
      }
    };
  }

  @Override
  public long[] insertResponse(NetCache... caches) {
    __db.beginTransaction();
    try {
      // Returns one row id for each argument, in argument order.
      long[] _result = __insertionAdapterOfNetCache.insertAndReturnIdsArray(caches);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateResponse(NetCache... caches) {
    __db.beginTransaction();
    try {
      // Updates every given entity in turn; because they all run inside this transaction, a
      // failure part way leaves none of them committed.
      __updateAdapterOfNetCache.handleMultiple(caches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back so the next deleteAll can reuse it; this sits in finally, so it
      // happens even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public NetCache queryResponse(String urlKey, String params) {
    final String _sql = "select * from roomcache where keyUrl = ? and params = ?";
    // Takes a pooled query with two argument slots, which is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL, and NULL = NULL is not true in SQL, so such a lookup
    // matches no row and the method returns null.
    if (urlKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, urlKey);
    }
    _argIndex = 2;
    if (params == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, params);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKeyUrl = _cursor.getColumnIndexOrThrow("keyUrl");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfResponse = _cursor.getColumnIndexOrThrow("response");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final NetCache _result;
      // keyUrl and params form the table's primary key, so at most one row can match, and only the
      // first row is read.
      if(_cursor.moveToFirst()) {
        final String _tmpKeyUrl;
        _tmpKeyUrl = _cursor.getString(_cursorIndexOfKeyUrl);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpResponse;
        _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        _result = new NetCache(_tmpKeyUrl,_tmpParams,_tmpResponse);
        // time is not a constructor argument, so it is copied in through the setter after
        // construction.
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cleanups run even if reading a column throws.
      _statement.release();
    }
  }
}
