/*
 * Declares injection into a BaseReviewsFragment, plus a nested factory whose create call returns a
 * ReviewsComponent.
 */
package com.valvavan.partners.reviews.di;

import com.valvavan.partners.reviews.fragments.BaseReviewsFragment;

public interface ReviewsComponent {
    void inject(final BaseReviewsFragment fragment);

    public interface ReviewsComponentFactory {
        ReviewsComponent create();
    }
}
