/*
 * Static setters an injector calls to fill a BaseReviewsFragment's view model factory, analytics
 * and activity listener. The activity listener goes through setInAppReview. The private
 * constructor keeps the class from being instantiated.
 */
package com.valvavan.partners.reviews.fragments;

import com.valvavan.partners.config2.ViewModelFactory;
import com.valvavan.partners.navigation.ActivityListener;
import com.valvavan.partners.reviews.analytics.ReviewsAnalytics;

/**
 * Fills the injected members of a BaseReviewsFragment.
 */
public final class ReviewsFragmentInjector {
    private ReviewsFragmentInjector() {
    }

    public static void injectViewModelFactory(BaseReviewsFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.setViewModelFactory(viewModelFactory);
    }

    public static void injectAnalytics(BaseReviewsFragment fragment, ReviewsAnalytics analytics) {
        fragment.setAnalytics(analytics);
    }

    public static void injectActivityListener(BaseReviewsFragment fragment, ActivityListener activityListener) {
        fragment.setInAppReview(activityListener);
    }
}
