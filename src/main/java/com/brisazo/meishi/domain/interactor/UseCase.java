package com.brisazo.meishi.domain.interactor;

import com.brisazo.meishi.domain.executor.PostExecutionThread;
import com.brisazo.meishi.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Base of the use cases. A subclass builds the repository Observable for an editor; execute runs
 * it on the thread executor and delivers the results on the post-execution thread.
 *
 * @param <T> the editor passed to the repository
 * @param <R> the model the repository emits
 */
public abstract class UseCase<T, R> {
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    private Subscription subscription = Subscriptions.empty();

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Builds the Observable that this use case runs.
     */
    protected abstract Observable<R> buildUseCaseObservable(T editor);

    /**
     * Subscribes the Observable built for the editor on the thread executor and observes it on
     * the post-execution thread. Only the latest subscription is kept for unsubscribe.
     */
    public void execute(T editor, Subscriber<R> useCaseSubscriber) {
        this.subscription = this.buildUseCaseObservable(editor)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(useCaseSubscriber);
    }

    /**
     * Cancels the latest subscription made by execute.
     */
    public void unsubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
