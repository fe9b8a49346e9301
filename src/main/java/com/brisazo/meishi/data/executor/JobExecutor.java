package com.brisazo.meishi.data.executor;

import com.brisazo.meishi.domain.executor.ThreadExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The background threads that the use cases and repositories run their work on.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Inject
    JobExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
