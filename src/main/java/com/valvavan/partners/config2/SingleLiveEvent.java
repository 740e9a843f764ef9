package com.valvavan.partners.config2;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each value passed to m to at most one observer callback.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    // Set when a new value arrives, cleared once a single observer has been notified.
    private final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Static accessor so the anonymous wrapper below can read the private flag.
     */
    public static final AtomicBoolean getPending(SingleLiveEvent<?> singleLiveEvent) {
        return singleLiveEvent.pending;
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T t) {
                // compareAndSet lets only the first wrapper that sees a value consume it. A second
                // observer, or a repeat delivery with no new call to m, finds the flag false and
                // is skipped.
                if (getPending(SingleLiveEvent.this).compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        // The flag is set before the value is passed on, so a wrapper called during super.setValue
        // already sees it as true.
        pending.set(true);
        super.setValue(t);
    }

    private static final String TAG = "SingleLiveEvent";
}
