/*
 * Hands out three executors; Dagger uses the no-argument constructor, and the three-argument one
 * lets a caller supply its own.
 */
package com.talvilin.repository;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Executors of the network bound resources: one for the database, a pool for the network and the
 * main thread.
 */
@Singleton
public class AppExecutors {

    /**
     * One thread, so disk tasks run one at a time in the order submitted.
     */
    private final Executor diskIO;

    /**
     * At most three network tasks run at once; the rest wait in the queue.
     */
    private final Executor networkIO;

    private final Executor mainThread;

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    @Inject
    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), new MainThreadExecutor());
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // Always posted, so even a task sent from the main thread runs later rather than
            // inline.
            mainThreadHandler.post(command);
        }
    }
}
