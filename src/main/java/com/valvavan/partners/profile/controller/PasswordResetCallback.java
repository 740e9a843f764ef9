/*
 * Adapts Auth0's void callback for a password-reset request to a ResultCallback: a failure rejects
 * with the AuthenticationException, and a success resolves with Unit because the request returns
 * no value.
 */
package com.valvavan.partners.profile.controller;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;
import com.valvavan.partners.config2.ResultCallback;

import kotlin.Unit;

public final class PasswordResetCallback implements BaseCallback<Void, AuthenticationException> {

    final ResultCallback callback;

    /**
     * Package-private, so only code in this package can create it, as Auth0SessionManager does.
     */
    PasswordResetCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(AuthenticationException error) {
        this.callback.onReject(error);
    }

    @Override
    public void onSuccess(Void result) {
        this.callback.onResolve(Unit.INSTANCE);
    }
}
