/*
 * Adapts a ResultCallback to an RxJava CompletableEmitter, so a callback-based login check can run
 * as one step of a Completable chain. A resolved result completes the emitter and a rejection
 * errors it.
 */
package com.valvavan.partners.splash;

import com.valvavan.partners.config2.ResultCallback;

import io.reactivex.CompletableEmitter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialsObserver extends ResultCallback<Unit> {
    final CompletableEmitter emitter;

    @Override
    public void onReject(Throwable th) {
        CompletableEmitter completableEmitter = this.emitter;
        // A rejection without a cause still has to fail the Completable, so a ProfileException
        // with message "401" is sent instead.
        if (th == null) {
            th = new ProfileException("401");
        }
        completableEmitter.onError(th);
    }

    @Override
    public void onResolve(Unit resolved) {
        Intrinsics.checkNotNullParameter(resolved, "resolved");
        this.emitter.onComplete();
    }

    CredentialsObserver(CompletableEmitter completableEmitter) {
        this.emitter = completableEmitter;
    }
}
