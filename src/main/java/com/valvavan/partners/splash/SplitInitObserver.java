/*
 * Turns Split SDK status changes into the outcome of a startup Completable. Ready completes the
 * emitter, TimedOut errors it, and other statuses are ignored, so the step keeps waiting.
 */
package com.valvavan.partners.splash;

import androidx.lifecycle.Observer;

import app.split.state.SplitStatus;

import io.reactivex.CompletableEmitter;

import timber.log.Timber;

final class SplitInitObserver<T> implements Observer<SplitStatus> {

    final CompletableEmitter emitter;

    @Override
    public final void onChanged(SplitStatus state) {
        if (state instanceof SplitStatus.Ready) {
            Timber.d("Split SDK has been initialized", new Object[0]);
            this.emitter.onComplete();
        } else if (state instanceof SplitStatus.TimedOut) {
            Timber.d("Split SDK has failed to start", new Object[0]);
            // initializeSplit later swallows this error with onErrorComplete, so a timeout does
            // not stop startup.
            this.emitter.onError(new Exception("Split SDK has failed to start"));
        }
    }

    SplitInitObserver(CompletableEmitter completableEmitter) {
        this.emitter = completableEmitter;
    }
}
