/*
 * Receives the outcome of the review-info request. On success, it starts the review flow on the
 * stored activity and attaches the shared failure and completion loggers to that launch task.
 */
package com.valvavan.partners.review;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

final class ReviewRequestListener<ResultT> implements OnCompleteListener<ReviewInfo> {
    /**
     * Both fields are set once, in the constructor. The activity stays referenced until the
     * request task completes.
     */
    final Activity activity;
    final ReviewManager reviewManager;

    ReviewRequestListener(ReviewManager reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        Intrinsics.checkNotNullExpressionValue(task, "request");
        // When task.isSuccessful() is false, nothing is launched and only a log line is written. Otherwise
        // the flow launches on the same activity with task.getResult().
        if (task.isSuccessful()) {
            Task launchTask = this.reviewManager.launchReviewFlow(this.activity, task.getResult());
            // Both listeners are added, so a failed launch logs the error and still reaches the
            // completion listener, which fires whatever the outcome.
            launchTask.addOnFailureListener(ReviewFailureListener.INSTANCE);
            launchTask.addOnCompleteListener(ReviewSuccessListener.INSTANCE);
            return;
        }
        Timber.d("User doesn't qualify for In-App Reviews.", new Object[0]);
    }
}
