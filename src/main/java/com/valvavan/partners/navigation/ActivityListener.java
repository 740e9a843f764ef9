/*
 * Declares a single callback, attachToActivity, through which an implementer is handed an
 * Activity.
 */
package com.valvavan.partners.navigation;

import android.app.Activity;

public interface ActivityListener {
    void attachToActivity(Activity activity);
}
