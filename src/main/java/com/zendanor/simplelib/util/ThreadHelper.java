/*
 * Runs each submitted task on a shared cached thread pool, which reuses idle threads and starts
 * new ones when all are busy.
 */
package com.zendanor.simplelib.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread.
 */
public class ThreadHelper {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    public static void runOnWorkThread(Runnable runnable) {
        WORKERS.execute(runnable);
    }
}
