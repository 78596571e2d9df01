/*
 * Exercises CacheDao through the database held by CacheDatabaseHelper: inserting rows, looking
 * them up by url and params, replacing a row on the same key, updating a row and deleting all
 * rows. Every DAO call goes through onIo, which runs it on one worker thread and waits for the
 * result. tearDown closes the helper's database and stops the worker.
 */
package com.valnorex.pushballsystem.util.sql.database;

import com.valnorex.pushballsystem.util.sql.dao.CacheDao;
import com.valnorex.pushballsystem.util.sql.entity.NetCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * Room forbids queries on the main thread, which is the test thread under Robolectric, so the DAO runs on a worker.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheDatabaseTest {

    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        CacheDatabaseHelper.close();
        io.shutdownNow();
    }

    private <T> T onIo(Callable<T> work) throws Exception {
        // The 30-second limit makes a hung query fail the test instead of blocking it; errors
        // thrown by the work come back wrapped in an ExecutionException.
        return io.submit(work).get(30, TimeUnit.SECONDS);
    }

    private static CacheDao dao() {
        return CacheDatabaseHelper.getCacheDb().cacheDao();
    }

    private static NetCache cache(String url, String params, String response, long time) {
        NetCache c = new NetCache(url, params, response);
        c.setTime(time);
        return c;
    }

    @Test
    public void insertThenQueryByUrlAndParams() throws Exception {
        // While open, getCacheDb returns the same instance each time.
        assertSame(CacheDatabaseHelper.getCacheDb(), CacheDatabaseHelper.getCacheDb());
        // Two rows with the same url but different params, inserted in one varargs call.
        onIo(() -> dao().insertResponse(cache("u1", "p1", "r1", 11L), cache("u1", "p2", "r2", 12L)));

        NetCache hit = onIo(() -> dao().queryResponse("u1", "p2"));
        assertEquals("r2", hit.getResponse());
        assertEquals(12L, hit.getTime());
        // A lookup needs both url and params to match; a row differing in either gives null.
        assertNull(onIo(() -> dao().queryResponse("u1", "p3")));
        assertNull(onIo(() -> dao().queryResponse("u2", "p1")));
    }

    @Test
    public void insertReplacesOnSameKey() throws Exception {
        onIo(() -> dao().insertResponse(cache("u", "p", "old", 1L)));
        onIo(() -> dao().insertResponse(cache("u", "p", "new", 2L)));

        // The second insert replaced the first row instead of failing or adding another.
        assertEquals("new", onIo(() -> dao().queryResponse("u", "p")).getResponse());
    }

    @Test
    public void updateRewritesResponseAndTime() throws Exception {
        onIo(() -> dao().insertResponse(cache("u", "p", "old", 1L)));
        // A Callable must return a value, so void DAO calls return null.
        onIo(() -> {
            // The stored row with the same url and params takes the response and time of this new
            // entity.
            dao().updateResponse(cache("u", "p", "fresh", 99L));
            return null;
        });

        NetCache row = onIo(() -> dao().queryResponse("u", "p"));
        assertEquals("fresh", row.getResponse());
        assertEquals(99L, row.getTime());
    }

    @Test
    public void deleteAllEmptiesTheTable() throws Exception {
        onIo(() -> dao().insertResponse(cache("a", "1", "x", 1L), cache("b", "2", "y", 2L)));
        onIo(() -> {
            // Wrapped like the update, since deleteAll returns nothing.
            dao().deleteAll();
            return null;
        });

        assertNull(onIo(() -> dao().queryResponse("a", "1")));
        assertNull(onIo(() -> dao().queryResponse("b", "2")));
    }
}
