// Stand-in for Auth0 Lock 2.4.0's AuthenticationCallback (Lock is built on the old support library
// and cannot run here); only what the app uses. Lock delivers the sign-in screen's result to it.
package com.auth0.android.lock;

import com.auth0.android.lock.utils.LockException;
import com.auth0.android.result.Credentials;

public abstract class AuthenticationCallback {

    public abstract void onAuthentication(Credentials credentials);

    public abstract void onCanceled();

    public abstract void onError(LockException error);
}
