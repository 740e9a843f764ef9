/*
 * Base for review screens. On creation it gets the reviews component from the application and
 * injects the view model factory, analytics and in-app review listener. It then gives subclasses
 * two helpers: one navigates to a store's reviews, the other attaches the in-app review prompt to
 * the host activity.
 */
package com.valvavan.partners.reviews.fragments

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.valvavan.partners.config2.BaseFragment
import com.valvavan.partners.config2.ViewModelFactory
import com.valvavan.partners.navigation.ActivityListener
import com.valvavan.partners.reviews.analytics.ReviewsAnalytics
import com.valvavan.partners.reviews.di.ReviewsComponent
import com.valvavan.partners.reviews.di.ReviewsComponentProvider
import com.valvavan.partners.reviews.fragments.allstores.ShowReviewStoreDirections
import com.valvavan.partners.reviews.models.ReviewsType
import com.valvavan.partners.reviews.models.StoreScoreReview
import javax.inject.Inject

abstract class BaseReviewsFragment(hasMenu: Boolean = false) : BaseFragment(hasMenu) {

    private lateinit var reviewsComponent: ReviewsComponent

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: ReviewsAnalytics

    @Inject
    lateinit var inAppReview: ActivityListener

    override fun onCreate(savedInstanceState: Bundle?) {
        reviewsComponent = (app as ReviewsComponentProvider).reviewsComponent()
        // Injection comes before super.onCreate, so these fields are already set for subclass code
        // that runs after super.onCreate, such as the view model lookup in ProductsReviewFragment.
        reviewsComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds the directions from the review type and the item's store id and name, then navigates
     * with this fragment's nav controller.
     */
    protected fun navigateToAllStores(it: StoreScoreReview, reviewType: ReviewsType) {
        ShowReviewStoreDirections
            .create(reviewType, it.storeId, it.storeName)
            .also { NavHostFragment.findNavController(this).navigate(it) }
    }

    protected fun showInAppReview() {
        inAppReview.attachToActivity(requireActivity())
    }
}
