/*
 * Signs a partner in through the Auth0 Lock screen, loads the profile for the access token it
 * returns, and saves both the credentials and the user. The Auth0 client, the API client and the
 * credentials manager form a chain of lazy values, each built from the one before. Nothing
 * Auth0-related is created, and no TextLabels key is read, until the first call that needs it. The
 * login flow starts with createUserIntent; its callback hands the credentials to fetchUserProfile,
 * which writes storage only after the profile request succeeds. ensureLoggedIn reads the manager's
 * credentials and copies them into AppPreferences again.
 */
package com.valvavan.partners.profile.controller;

import android.content.Context;
import android.content.Intent;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.lock.AuthenticationCallback;
import com.auth0.android.lock.Lock;
import com.auth0.android.lock.utils.LockException;
import com.auth0.android.result.Credentials;
import com.auth0.android.result.UserProfile;
import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.core.config.AnalyticsFlags;
import com.valvavan.partners.config2.ResultCallback;
import com.valvavan.partners.domain.TextLabels;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.h.navigation.LoginNavigator;
import com.valvavan.partners.profile.mapper.PartnersMappersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * LoginNavigator backed by Auth0. Credentials live both in Auth0's SharedPreferences storage and
 * in AppPreferences; isLoggedIn reads only the stored user, while canGoBack asks the
 * credentials manager. openHome clears the session and openWebUrl sends a password reset.
 */
public final class Auth0SessionManager implements LoginNavigator {

    private final AppPreferences preferences;

    private final TextLabels keysProvider;

    private final Context context;

    /**
     * Built on the first getAuth0Client call from the TextLabels client id and domain; logging
     * follows the debug flag and OIDC conformance is always switched on.
     */
    private final Lazy auth0Client;

    private final Lazy auth0ApiClient;

    /**
     * Saves Auth0 credentials in SharedPreferences through the stored context; its lazy block
     * calls getAuth0ApiClient, so the first access builds all three lazy values in order.
     */
    private final Lazy auth0Manager;

    public Auth0SessionManager(AppPreferences preferences, TextLabels keysProvider, Context context) {
        this.preferences = preferences;
        this.keysProvider = keysProvider;
        this.context = context;
        // LazyKt.lazy without a mode is synchronized, so concurrent first calls still produce a
        // single Auth0 instance.
        this.auth0Client = LazyKt.lazy(() -> {
            Auth0 auth0 = new Auth0(this.keysProvider.getClientId(), this.keysProvider.getDomain());
            auth0.setLoggingEnabled(AnalyticsFlags.isDebug());
            auth0.setOIDCConformant(true);
            return auth0;
        });
        this.auth0ApiClient = LazyKt.lazy(() -> new AuthenticationAPIClient(getAuth0Client()));
        this.auth0Manager = LazyKt.lazy(() -> new CredentialsManager(getAuth0ApiClient(), new SharedPreferencesStorage(this.context)));
    }

    /* Loads the user's profile with the new access token, then stores credentials and user. */
    private final void fetchUserProfile(Credentials credentials, ResultCallback<PartnersUser> callback) {
        // This client is created for each call, but it wraps the same lazily built Auth0 instance
        // as the cached API client.
        AuthenticationAPIClient apiClient = new AuthenticationAPIClient(getAuth0Client());
        String accessToken = credentials.getAccessToken();
        // A null token is passed as an empty string, so userInfo never receives null.
        apiClient.userInfo(accessToken == null ? "" : accessToken).start(new BaseCallback<UserProfile, AuthenticationException>() {
            @Override
            public void onSuccess(UserProfile userInfo) {
                PartnersUser user = PartnersMappersKt.toPartnersUser(userInfo);
                timber.log.Timber.d("User '" + user.getEmail() + "' has been authenticated");
                // Credentials and user are stored before onResolve, so isLoggedIn already returns
                // true inside the caller's callback.
                storeCredentials(credentials);
                storeUser(user);
                callback.onResolve(user);
            }

            @Override
            public void onFailure(AuthenticationException error) {
                // Nothing is stored on this path, so the login state is the same as before the
                // attempt.
                callback.onReject(error);
                timber.log.Timber.e(error);
            }
        });
    }

    /**
     * Writes two stores: the Auth0 copy feeds getCredentials and hasValidCredentials, and the
     * mapped copy goes to AppPreferences.
     */
    private final void storeCredentials(Credentials credentials) {
        getAuth0Manager().saveCredentials(credentials);
        this.preferences.setCredentials(PartnersMappersKt.toPartnersCredentials(credentials));
    }

    /**
     * The whole user object is kept, along with its id and email as separate entries.
     */
    private final void storeUser(PartnersUser partnersUser) {
        this.preferences.setUser(partnersUser);
        this.preferences.setUserId(partnersUser.getId());
        this.preferences.setEmail(partnersUser.getEmail());
    }

    private final AuthenticationAPIClient getAuth0ApiClient() {
        return (AuthenticationAPIClient) this.auth0ApiClient.getValue();
    }

    private final Auth0 getAuth0Client() {
        return (Auth0) this.auth0Client.getValue();
    }

    private final CredentialsManager getAuth0Manager() {
        return (CredentialsManager) this.auth0Manager.getValue();
    }

    @Override
    public void openHome() {
        // Only the Auth0 store is cleared, so canGoBack changes; isLoggedIn reads AppPreferences
        // and is not changed by this call.
        getAuth0Manager().clearCredentials();
    }

    @Override
    public void ensureLoggedIn(ResultCallback<Unit> callback) {
        // When the manager returns credentials, they are written to both stores before the
        // callback resolves; a manager error is passed to onReject and nothing is stored.
        getAuth0Manager().getCredentials(new BaseCallback<Credentials, CredentialsManagerException>() {
            @Override
            public void onFailure(CredentialsManagerException error) {
                callback.onReject(error);
            }

            @Override
            public void onSuccess(Credentials credentials) {
                timber.log.Timber.d("User credentials has been updated. Credentials expire in " + credentials.getExpiresIn() + " secs.");
                storeCredentials(credentials);
                callback.onResolve(Unit.INSTANCE);
            }
        });
    }

    @Override
    public boolean isLoggedIn() {
        // Depends only on a stored user object; token expiry is not checked here.
        return this.preferences.getUser() != null;
    }

    @Override
    public Intent createUserIntent(ResultCallback<PartnersUser> callback) {
        // Handles the three Lock outcomes: an error rejects, a success defers resolving until the
        // profile has loaded, and a cancel reaches onCancel.
        AuthenticationCallback lockCallback = new AuthenticationCallback() {
            @Override
            public void onError(LockException error) {
                callback.onReject(error);
                timber.log.Timber.e(error);
            }

            @Override
            public void onAuthentication(Credentials credentials) {
                fetchUserProfile(credentials, callback);
            }

            @Override
            public void onCanceled() {
                timber.log.Timber.w("Authentication has been canceled");
                callback.onCancel();
            }
        };
        Lock.Builder builder = Lock.newBuilder(getAuth0Client(), lockCallback);
        builder.withAudience("https://api.example/partners-growth/");
        // Under OpenID Connect, offline_access asks for a refresh token along with the access and
        // id tokens.
        builder.withScope("openid profile email offline_access");
        // The callback runs only after the caller starts this intent.
        Intent intent = builder.build(this.context).newIntent(this.context);
        return intent;
    }

    @Override
    public boolean canGoBack() {
        // Asks the Auth0 store, not AppPreferences, so it can differ from isLoggedIn, for example
        // after openHome.
        return getAuth0Manager().hasValidCredentials();
    }

    @Override
    public void openWebUrl(String email, ResultCallback<Unit> callback) {
        // Sends a password reset for the given email on the connection named by TextLabels;
        // PasswordResetCallback turns the void result into Unit or a rejection.
        getAuth0ApiClient().resetPassword(email, this.keysProvider.getConnection()).start(new PasswordResetCallback(callback));
    }
}
