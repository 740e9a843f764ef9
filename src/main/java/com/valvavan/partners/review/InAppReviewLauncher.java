/*
 * When attached to an activity, it creates a Play review manager for that activity and requests
 * review info. ReviewRequestListener receives the result and, on success, launches the flow on the
 * same activity.
 */
package com.valvavan.partners.review;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.valvavan.partners.navigation.ActivityListener;

import kotlin.jvm.internal.Intrinsics;

public final class InAppReviewLauncher implements ActivityListener {
    @Override
    public void attachToActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReviewManager reviewManager = ReviewManagerFactory.create(activity);
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewRequestListener<>(reviewManager, activity));
    }
}
