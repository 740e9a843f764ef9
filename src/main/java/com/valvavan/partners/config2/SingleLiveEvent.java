package com.valvavan.partners.config2;

import android.util.Log;

import androidx.lifecycle.n_2;
import androidx.lifecycle.u;
import androidx.lifecycle.v;

import java.util.concurrent.atomic.AtomicBoolean;

import m.y.d.k_2;

/**
 * Hands each value passed to m to at most one observer callback.
 */
public final class SingleLiveEvent<T> extends u<T> {

    // Set when a new value arrives, cleared once a single observer has been notified.
    private final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Static accessor so the anonymous wrapper below can read the private flag.
     */
    public static final AtomicBoolean getPending(SingleLiveEvent<?> singleLiveEvent) {
        return singleLiveEvent.pending;
    }

    @Override
    public void g(n_2 owner, final v<? super T> observer) {
        k_2.d((Object) owner, "owner");
        k_2.d((Object) observer, "observer");
        if (f()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.g(owner, new v<T>() {
            @Override
            public final void a(T t) {
                // compareAndSet lets only the first wrapper that sees a value consume it. A second
                // observer, or a repeat delivery with no new call to m, finds the flag false and
                // is skipped.
                if (getPending(SingleLiveEvent.this).compareAndSet(true, false)) {
                    observer.a(t);
                }
            }
        });
    }

    @Override
    public void m(T t) {
        // The flag is set before the value is passed on, so a wrapper called during super.m
        // already sees it as true.
        pending.set(true);
        super.m(t);
    }

    private static final String TAG = "SingleLiveEvent";
}
