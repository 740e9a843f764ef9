// Stand-in for the Braze (Appboy) push SDK (com.appboy): the hook that would take the push messages
// Braze sent and show them. The stand-in takes the messages marked as Braze's (data "_ab": "true")
// and shows nothing; the app shows every other one itself.
package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class AppboyFirebaseMessagingService {
    private AppboyFirebaseMessagingService() {
    }

    /** True when the message is Braze's, and so taken here. */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        return "true".equals(remoteMessage.getData().get("_ab"));
    }
}
