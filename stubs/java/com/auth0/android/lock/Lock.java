// Stand-in for Auth0 Lock 2.4.0's Lock (the real one is built on the old support library and cannot
// run here); only what the app calls. Like the real one, it hands its account and options to the
// sign-in activity in the intent and hears the result back as a local broadcast, which it passes to
// the app's AuthenticationCallback.
package com.auth0.android.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.auth0.android.Auth0;
import com.auth0.android.result.Credentials;

public class Lock {
    static final String AUTHENTICATION_ACTION = "com.auth0.android.lock.action.Authentication";
    static final String CANCELED_ACTION = "com.auth0.android.lock.action.Canceled";
    static final String LOCK_ID_EXTRA = "com.auth0.android.lock.extra.LockId";
    static final String CLIENT_ID_EXTRA = "com.auth0.android.lock.extra.ClientId";
    static final String DOMAIN_EXTRA = "com.auth0.android.lock.extra.Domain";
    static final String OIDC_EXTRA = "com.auth0.android.lock.extra.OIDCConformant";
    static final String LOGGING_EXTRA = "com.auth0.android.lock.extra.Logging";
    static final String AUDIENCE_EXTRA = "com.auth0.android.lock.extra.Audience";
    static final String SCOPE_EXTRA = "com.auth0.android.lock.extra.Scope";
    static final String ID_TOKEN_EXTRA = "com.auth0.android.lock.extra.IdToken";
    static final String ACCESS_TOKEN_EXTRA = "com.auth0.android.lock.extra.AccessToken";
    static final String TOKEN_TYPE_EXTRA = "com.auth0.android.lock.extra.TokenType";
    static final String REFRESH_TOKEN_EXTRA = "com.auth0.android.lock.extra.RefreshToken";
    static final String EXPIRES_IN_EXTRA = "com.auth0.android.lock.extra.ExpiresIn";

    private static int lastId;

    private final Auth0 account;
    private final String audience;
    private final String scope;
    private final int id = ++lastId;

    private Lock(Context context, Auth0 account, final AuthenticationCallback callback, String audience, String scope) {
        this.account = account;
        this.audience = audience;
        this.scope = scope;
        final LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(context);
        IntentFilter filter = new IntentFilter(AUTHENTICATION_ACTION);
        filter.addAction(CANCELED_ACTION);
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent data) {
                if (data.getIntExtra(LOCK_ID_EXTRA, 0) != id) {
                    return;
                }
                // Unlike Lock, which holds its receiver until the app calls onDestroy, this stub
                // has no onDestroy and drops the receiver at the first broadcast bearing its own
                // id, so each Lock reports at most one result.
                broadcasts.unregisterReceiver(this);
                // The callback only ever gets onCanceled or onAuthentication here; the stub never
                // calls onError, which Lock uses to report errors.
                if (CANCELED_ACTION.equals(data.getAction())) {
                    callback.onCanceled();
                    return;
                }
                callback.onAuthentication(new Credentials(data.getStringExtra(ID_TOKEN_EXTRA),
                        data.getStringExtra(ACCESS_TOKEN_EXTRA), data.getStringExtra(TOKEN_TYPE_EXTRA),
                        data.getStringExtra(REFRESH_TOKEN_EXTRA), data.getLongExtra(EXPIRES_IN_EXTRA, 0)));
            }
        }, filter);
    }

    public static Builder newBuilder(Auth0 account, AuthenticationCallback callback) {
        return new Builder(account, callback);
    }

    public Intent newIntent(Context context) {
        Intent intent = new Intent(context, LockActivity.class);
        intent.putExtra(LOCK_ID_EXTRA, id);
        intent.putExtra(CLIENT_ID_EXTRA, account.getClientId());
        intent.putExtra(DOMAIN_EXTRA, account.getDomainUrl());
        intent.putExtra(OIDC_EXTRA, account.isOIDCConformant());
        intent.putExtra(LOGGING_EXTRA, account.isLoggingEnabled());
        intent.putExtra(AUDIENCE_EXTRA, audience);
        intent.putExtra(SCOPE_EXTRA, scope);
        return intent;
    }

    public static class Builder {
        private final Auth0 account;
        private final AuthenticationCallback callback;
        private String audience;
        private String scope;

        Builder(Auth0 account, AuthenticationCallback callback) {
            this.account = account;
            this.callback = callback;
        }

        public Builder withAudience(String audience) {
            this.audience = audience;
            return this;
        }

        public Builder withScope(String scope) {
            this.scope = scope;
            return this;
        }

        public Lock build(Context context) {
            return new Lock(context, account, callback, audience, scope);
        }
    }
}
