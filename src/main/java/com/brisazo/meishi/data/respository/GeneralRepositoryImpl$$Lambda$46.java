/*
 * Turns an rx Subscriber into an Action1 error callback: each Throwable passed to call is handed
 * straight to the subscriber's onError.
 */
package com.brisazo.meishi.data.respository;

import rx.Subscriber;
import rx.functions.Action1;

final class GeneralRepositoryImpl$$Lambda$46 implements Action1 {
    private final Subscriber subscriber;

    private GeneralRepositoryImpl$$Lambda$46(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    static Action1 get$Lambda(Subscriber subscriber) {
        return new GeneralRepositoryImpl$$Lambda$46(subscriber);
    }

    @Override
    public void call(Object obj) {
        // A value that is not a Throwable fails the cast, so onError is skipped.
        this.subscriber.onError((Throwable) obj);
    }
}
