// Stand-in for the Braze (Appboy) push SDK (com.appboy): the hook that would take the push messages
// Braze sent and show them. The stand-in shows no notifications, so it takes no message and the
// app shows every one itself.
package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class AppboyFirebaseMessagingService {
    private AppboyFirebaseMessagingService() {
    }

    /** True when the message was taken (and shown) here: never, in this stand-in. */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        return false;
    }
}
