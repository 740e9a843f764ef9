/*
 * Shared, stateless failure callback for the review launch task. It writes a fixed error log line
 * and does not read the exception passed in.
 */
package com.valvavan.partners.review;

import com.google.android.play.core.tasks.OnFailureListener;

import timber.log.Timber;

final class ReviewFailureListener implements OnFailureListener {
    public static final ReviewFailureListener INSTANCE = new ReviewFailureListener();

    ReviewFailureListener() {
    }

    @Override
    public final void onFailure(Exception exception) {
        Timber.e("Launch In-App Reviews not successful.", new Object[0]);
    }
}
