/*
 * Wraps an rx Subscriber in an Action1 that forwards each Throwable it receives to that
 * subscriber's onError.
 */
package com.brisazo.meishi.data.respository;

import rx.Subscriber;
import rx.functions.Action1;

final class GeneralRepositoryImpl$$Lambda$41 implements Action1 {
    private final Subscriber subscriber;

    private GeneralRepositoryImpl$$Lambda$41(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    static Action1 get$Lambda(Subscriber subscriber) {
        return new GeneralRepositoryImpl$$Lambda$41(subscriber);
    }

    @Override
    public void call(Object obj) {
        // The argument must be a Throwable; any other value throws ClassCastException and onError
        // is not reached.
        this.subscriber.onError((Throwable) obj);
    }
}
