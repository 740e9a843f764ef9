package com.valvavan.partners.config2;

/**
 * Outcome of an asynchronous call: a value, an error, or a cancel (ignored unless overridden).
 */
public abstract class ResultCallback<T> {
    public abstract void onResolve(T resolved);

    public abstract void onReject(Throwable throwable);

    public void onCancel() {
    }
}
