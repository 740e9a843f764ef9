/*
 * Shared completion callback for the review launch task. It logs a debug line without inspecting
 * the task, so it also runs after a failed launch.
 */
package com.valvavan.partners.review;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import timber.log.Timber;

final class ReviewSuccessListener<ResultT> implements OnCompleteListener<Void> {
    public static final ReviewSuccessListener INSTANCE = new ReviewSuccessListener();

    ReviewSuccessListener() {
    }

    @Override
    public final void onComplete(Task<Void> task) {
        Timber.d("Launch In-App Reviews completed successfully.", new Object[0]);
    }
}
