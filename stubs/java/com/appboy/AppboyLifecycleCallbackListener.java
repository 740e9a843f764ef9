// Stand-in for the Braze (Appboy) analytics SDK (com.appboy): the activity callbacks that would open
// and close Braze sessions and in-app messages. It keeps its two switches; with no Braze server
// there are no sessions to open or messages to show, so each callback does nothing.
package com.appboy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppboyLifecycleCallbackListener implements Application.ActivityLifecycleCallbacks {
    private final boolean sessionHandlingEnabled;
    private final boolean registerInAppMessageManager;

    public AppboyLifecycleCallbackListener(boolean sessionHandlingEnabled, boolean registerInAppMessageManager) {
        this.sessionHandlingEnabled = sessionHandlingEnabled;
        this.registerInAppMessageManager = registerInAppMessageManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
