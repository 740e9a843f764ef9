/*
 * Shows one store's order reviews in the paged list that PagedReviewsFragment drives, and hands it
 * this fragment's recycler, swipe-refresh and empty views from the ReviewsStore layout. The store
 * id and name come from the fragment arguments. onCreate asks the view model for that store's
 * brands before any view exists, and the Started event then loads page 0. The reward button sends
 * the view model's selected brand and this store's id to the notification-creation screen.
 * stopLoading also hides the main loading view.
 */
package com.valvavan.partners.reviews.fragments.perstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valvavan.partners.core.extensions.hide
import com.valvavan.partners.databinding5.ReviewsStoreBinding
import com.valvavan.partners.drawables.ViewIds
import com.valvavan.partners.reviews.fragments.PagedReviewsFragment
import com.valvavan.partners.reviews.state.ReviewsEvent

/**
 * The order reviews of one store, paged like the Orders tab, with the button that rewards that
 * store's clients.
 */
class ReviewsStoreOrdersFragment : PagedReviewsFragment(ViewIds.action_to_products_review_from_general_average) {

    /**
     * Set only in onCreateView, so the overridden views and stopLoading must not be reached before
     * then, or the lateinit read throws.
     */
    private lateinit var binding: ReviewsStoreBinding
    /**
     * Read on first use. getLong gives 0 when "store_id" is missing.
     */
    private val storeId by lazy { requireArguments().getLong("store_id") }
    private val storeName by lazy { requireArguments().getString("store_name").orEmpty() }
    override val recyclerView get() = binding.recyclerViewOrders
    override val swipeRefreshLayout get() = binding.swipeRefreshLayout
    override val emptyReviews get() = binding.viewEmptyReviews

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadBrandsOneStore(storeId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReviewsStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.updateTitle(storeName, false)
        binding.toolbar.setBackButtonVisible(true)
        binding.toolbar.setOnClickListener { handleBack() }
        binding.rewardClientsButton.setOnClickListener {
            val args = Bundle().apply {
                // Read at click time, so it carries whichever brand the view model holds when the
                // button is tapped.
                putLong("brand_id", viewModel.selectedBrandId)
                putLong("store_id", storeId)
            }
            findNavController().navigate(ViewIds.action_to_notification_creation_orders, args)
        }
    }

    override fun handleEvent(event: ReviewsEvent) {
        when (event) {
            is ReviewsEvent.Started -> loadPage(0)
            is ReviewsEvent.Resumed -> stopLoading()
            else -> super.handleEvent(event)
        }
    }

    override fun stopLoading() {
        super.stopLoading()
        binding.loadingMain.hide()
    }
}
