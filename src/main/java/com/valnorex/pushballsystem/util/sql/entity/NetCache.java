package com.valnorex.pushballsystem.util.sql.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.support.annotation.NonNull;

/**
 * One cached answer: the response of a request, keyed by its url and params, with the time it was written.
 */
@Entity(tableName = "roomcache", primaryKeys = {"keyUrl", "params"}, indices = {@Index("time")})
public class NetCache {

    @NonNull
    private String keyUrl;
    @NonNull
    private String params;
    private String response;
    private long time;

    public NetCache(@NonNull String keyUrl, @NonNull String params, String response) {
        this.keyUrl = keyUrl;
        this.params = params;
        this.response = response;
    }

    public String getKeyUrl() {
        return keyUrl;
    }

    public String getParams() {
        return params;
    }

    public String getResponse() {
        return response;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
