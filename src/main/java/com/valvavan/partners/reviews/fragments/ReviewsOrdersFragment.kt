package com.valvavan.partners.reviews.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valvavan.partners.databinding5.ReviewsOrdersBinding
import com.valvavan.partners.drawables.ViewIds
import com.valvavan.partners.reviews.state.ReviewsEvent

/**
 * The Orders tab: the order reviews of the selected stores, ten a page, loaded as the list is
 * scrolled to its end; the filter icon opens the brand, store, star and sort filter.
 */
class ReviewsOrdersFragment : PagedReviewsFragment(ViewIds.action_to_products_review) {

    private lateinit var binding: ReviewsOrdersBinding
    override val recyclerView get() = binding.recyclerViewOrders
    override val swipeRefreshLayout get() = binding.swipeRefreshLayout
    override val emptyReviews get() = binding.viewEmptyReviews

    companion object {
        fun newInstance(): ReviewsOrdersFragment = ReviewsOrdersFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReviewsOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.storeFilter.setOnClickListener { ReviewsFilterDialog().show(childFragmentManager, ReviewsFilterDialog::class.java.name) }
    }

    override fun onResume() {
        super.onResume()
        if (recyclerAdapter.itemCount == 0) loadPage(0)
    }

    override fun handleEvent(event: ReviewsEvent) {
        if (event is ReviewsEvent.FiltersSelected) loadPage(0) else super.handleEvent(event)
    }
}
