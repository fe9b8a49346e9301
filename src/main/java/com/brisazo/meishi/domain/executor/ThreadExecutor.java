package com.brisazo.meishi.domain.executor;

import java.util.concurrent.Executor;

/**
 * The executor that background work runs on. Repositories and use cases turn it into a scheduler
 * through Schedulers.from.
 */
public interface ThreadExecutor extends Executor {
}
