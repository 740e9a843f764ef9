// Stand-in for Auth0 Lock 2.4.0's LockException (Lock is built on the old support library and
// cannot run here); only what the app uses.
package com.auth0.android.lock.utils;

public class LockException extends Exception {
}
