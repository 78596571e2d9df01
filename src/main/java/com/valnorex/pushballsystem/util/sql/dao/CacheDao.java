/*
 * Declares the Room operations on the roomcache table of NetCache rows: a batch insert that
 * replaces rows with the same key, a batch update, clearing the whole table, and a lookup of one
 * row by URL key and params.
 */
package com.valnorex.pushballsystem.util.sql.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.valnorex.pushballsystem.util.sql.entity.NetCache;

@Dao
public interface CacheDao {
    /**
     * 替换数据
     *
     * @param caches
     * @return 返回已插入数据的ID
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertResponse(NetCache... caches);

    /**
     * 更新数据
     * @param caches
     */
    @Update
    void updateResponse(NetCache... caches);

    /**
     * 删除room所有缓存 （慎用）
     */
    @Query("delete from roomcache")
    void deleteAll();

    /**
     * Both arguments must match exactly, and the call returns null when no row matches.
     */
    @Query("select * from roomcache where keyUrl = :urlKey and params = :params")
    NetCache queryResponse(String urlKey, String params);
}
