/*
 * Ranks the stores for one review type, which is read from the arguments. It loads on every resume
 * and on pull to refresh, then reacts to events from the activity-scoped ReviewsViewModel.
 * GENERAL_AVERAGE pairs loadHomeReviews with SummaryLoaded; any other type pairs
 * loadStatisticsErrors with SummaryUpdated. showState switches between the list, empty and error
 * views and stops both loading indicators.
 */
package com.valvavan.partners.reviews.fragments.allstores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.core.extensions.hide
import com.valvavan.partners.core.extensions.show
import com.valvavan.partners.databinding5.FragmentBaseReviewsStatesBinding
import com.valvavan.partners.reviews.fragments.BaseReviewsFragment
import com.valvavan.partners.reviews.models.ReviewsType
import com.valvavan.partners.reviews.models.SummaryUiReviews
import com.valvavan.partners.reviews.state.ReviewsEvent
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel
import com.valvavan.partners.reviews.views.StoreScoreItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * Every store of the selected brand ranked by score (general average) or by orders with errors;
 * a store opens its own reviews.
 */
class AllStoresReviewsFragment : BaseReviewsFragment() {

    private lateinit var binding: FragmentBaseReviewsStatesBinding
    private val viewModel: ReviewsViewModel by activityViewModels { viewModelFactory }
    /**
     * The value is read on first use, after the arguments are attached. A missing or
     * non-ReviewsType "review_type" makes the cast throw.
     */
    private val reviewType by lazy { requireArguments().getSerializable("review_type") as ReviewsType }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBaseReviewsStatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewReviews.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewReviews.adapter = recyclerAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { load() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, including when coming back from a store's screen, so the ranking
        // stays current.
        load()
    }

    override fun setup() {
        viewModel.getLiveData().observe(this, ::handleEvent)
    }

    private fun load() {
        if (reviewType == ReviewsType.GENERAL_AVERAGE) viewModel.loadHomeReviews() else viewModel.loadStatisticsErrors()
    }

    private fun handleEvent(event: ReviewsEvent) {
        // Events not listed for the current type, such as SummaryUpdated while byScore, fall
        // through the when and change nothing.
        val byScore = reviewType == ReviewsType.GENERAL_AVERAGE
        when {
            // The spinner shows for both types and stays until showState hides it.
            event is ReviewsEvent.LoadingStarted -> binding.loadingMain.show()
            byScore && event is ReviewsEvent.SummaryLoaded -> showStores(event.summary)
            !byScore && event is ReviewsEvent.SummaryUpdated -> showStores(event.summary)
            // && binds tighter than ||, so each branch reads as (byScore and X) or (not byScore
            // and Y). By score, SortChanged shows the empty view; otherwise ViewModeChanged does.
            byScore && event is ReviewsEvent.SortChanged || !byScore && event is ReviewsEvent.ViewModeChanged -> showState(empty = true)
            byScore && event is ReviewsEvent.FilterChanged || !byScore && event is ReviewsEvent.ScrollStopped -> showState(empty = false)
        }
    }

    private fun showStores(summary: SummaryUiReviews) {
        // showState(null) makes the list visible and hides the empty and error views before the
        // rows are replaced.
        showState(null)
        recyclerAdapter.update(summary.allStoresReviews.map { store ->
            StoreScoreItem(store) {
                // The click logs the store with the source "ALL_STORES" before navigating. It
                // passes the same review type on.
                analytics.logStoreSelected(it.storeId, reviewType, "ALL_STORES")
                navigateToAllStores(it, reviewType)
            }
        })
    }

    /** null: the list; true: the empty view; false: the error view. */
    private fun showState(empty: Boolean?) {
        // For example, showState(false) hides loading, stops the refresh, hides the empty view and
        // the list, and shows the error view.
        binding.loadingMain.hide()
        binding.swipeRefreshLayout.isRefreshing = false
        if (empty == true) binding.viewGroupReviewsEmpty.emptyReviewsContainer.show() else binding.viewGroupReviewsEmpty.emptyReviewsContainer.hide()
        if (empty == false) binding.errorReviewsLayout.show() else binding.errorReviewsLayout.hide()
        if (empty == null) binding.recyclerViewReviews.show() else binding.recyclerViewReviews.hide()
    }
}
