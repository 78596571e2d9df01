/*
 * Process-wide singleton that runs submitted Runnables on one lazily created background thread, so
 * tasks execute one at a time in submission order.
 */
package com.valnorex.pushballsystem.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppThreadPool {
    private static AppThreadPool instance = new AppThreadPool();
    private ExecutorService        globalThreadPool;

    private AppThreadPool() {
        globalThreadPool = null;
    }

    public static AppThreadPool getInstance() {
        if (instance == null) {
            instance = new AppThreadPool();
        }
        return instance;
    }

    public synchronized void execute(Runnable command) {
        // The executor is created on first use under the method lock, so concurrent first calls
        // still share one executor.
        if (globalThreadPool == null) {
            globalThreadPool = Executors.newSingleThreadExecutor();
        }
        globalThreadPool.execute(command);
    }
}
