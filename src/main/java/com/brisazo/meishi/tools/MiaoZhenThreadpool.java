/*
 * One lazily created instance owns a fixed pool of two threads, and submit queues each task on it
 * and returns its Future.
 */
package com.brisazo.meishi.tools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The threads that send the ad monitoring requests, off the main thread.
 */
public class MiaoZhenThreadpool {

    private static final int THREADS = 2;
    private static MiaoZhenThreadpool sInstance;

    private final ExecutorService executor = Executors.newFixedThreadPool(THREADS);

    /**
     * Synchronized so that two first callers cannot each create their own instance and pool.
     */
    public static synchronized MiaoZhenThreadpool getInstance() {
        if (sInstance == null) {
            sInstance = new MiaoZhenThreadpool();
        }
        return sInstance;
    }

    public Future<?> submit(Runnable command) {
        return executor.submit(command);
    }
}
