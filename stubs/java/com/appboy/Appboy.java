// Stand-in for the Braze (Appboy) analytics SDK (com.appboy): one client per process that keeps the
// user it is told about and the custom events logged; nothing is sent anywhere.
package com.appboy;

import android.content.Context;

import com.appboy.models.outgoing.AppboyProperties;

import java.util.ArrayList;
import java.util.List;

public class Appboy {
    private static Appboy instance;

    private final List<String> eventNames = new ArrayList<>();
    private final List<AppboyProperties> eventProperties = new ArrayList<>();
    private AppboyUser currentUser;

    private Appboy() {
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    /** Switches to the user with this id; a new id starts a fresh profile. */
    public synchronized void changeUser(String userId) {
        if (currentUser == null || !currentUser.userId.equals(userId)) {
            currentUser = new AppboyUser(userId);
        }
    }

    public synchronized AppboyUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void logCustomEvent(String eventName, AppboyProperties properties) {
        eventNames.add(eventName);
        eventProperties.add(properties);
    }
}
