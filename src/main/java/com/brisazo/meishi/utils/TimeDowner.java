package com.brisazo.meishi.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Countdowns for the screens.
 */
public class TimeDowner {

    /**
     * Emits the seconds left, from seconds down to 0, one a second on the main thread, then
     * completes. The first value comes at once.
     */
    public static Observable<Integer> countdown(int seconds) {
        final int start = Math.max(seconds, 0);
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(start + 1)
                .map(elapsed -> start - elapsed.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
