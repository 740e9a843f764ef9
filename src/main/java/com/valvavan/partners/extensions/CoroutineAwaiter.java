package com.valvavan.partners.extensions;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs Rx work on the io scheduler and delivers its result on the main thread.
 */
public final class CoroutineAwaiter {
    private CoroutineAwaiter() {
    }

    public static <T> Single<T> schedule(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Completable applySchedulers(Completable completable) {
        return completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
