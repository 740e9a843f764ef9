/*
 * Paged review list shared by review tabs. A subclass supplies the RecyclerView, swipe layout and
 * optional empty view, and this class wires scrolling, refresh and clicks to them. loadPage
 * records the requested page and asks the view model for it. handleEvent then replaces or appends
 * rows, shows the empty state, or rolls the page back on failure. page, previousPage, lastPage and
 * isLoading are shared by the scroll listener and the event handler, so no new request starts
 * while one is pending.
 */
package com.valvavan.partners.reviews.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valvavan.partners.core.extensions.hide
import com.valvavan.partners.core.extensions.show
import com.valvavan.partners.databinding5.ReviewsEmptyBinding
import com.valvavan.partners.reviews.mappers.ReviewExtensionsKt.currentPage
import com.valvavan.partners.reviews.models.ReviewsResponse
import com.valvavan.partners.reviews.state.ReviewsEvent
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel
import com.valvavan.partners.reviews.views.ReviewItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * A list of order reviews, ten a page, the next page loaded as the list is scrolled to its end and
 * the first again on pull to refresh; a review opens its product reviews through productsAction.
 */
abstract class PagedReviewsFragment(private val productsAction: Int) : BaseReviewsFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity that asks for ReviewsViewModel
     * this way gets the same instance and its events.
     */
    protected val viewModel: ReviewsViewModel by activityViewModels { viewModelFactory }
    protected val recyclerAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * page is the page last requested or loaded, counted from 0. previousPage lets a failed
     * request be undone, and lastPage comes from the response metadata.
     */
    private var page = 0
    private var previousPage = 0
    private var lastPage = 0
    private var isLoading = false

    protected abstract val recyclerView: RecyclerView
    protected abstract val swipeRefreshLayout: SwipeRefreshLayout
    protected abstract val emptyReviews: ReviewsEmptyBinding?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the bottom is reached. With page 2 and
                    // lastPage 5 this loads page 3; at page 5 it does nothing. isLoading stops
                    // repeated onScrolled calls from stacking requests.
                    if (!recyclerView.canScrollVertically(1) && !isLoading && page < lastPage) loadPage(page + 1)
                }
            })
        }
        // Only ReviewItem rows open products; clicks on other item types are ignored.
        recyclerAdapter.setOnItemClickListener { item, _ -> (item as? ReviewItem)?.let { openProducts(it) } }
        swipeRefreshLayout.setOnRefreshListener { loadPage(0) }
    }

    override fun setup() {
        // handleEvent is open, so a subclass can intercept events before this handling.
        viewModel.getLiveData().observe(this, ::handleEvent)
    }

    protected fun loadPage(next: Int) {
        // previousPage is saved before page is overwritten so ReviewsFailed can restore it. For
        // example, loadPage(3) from page 2 sets previousPage 2 and page 3; a failure puts page
        // back to 2, so the next scroll retries 3.
        isLoading = true
        previousPage = page
        page = next
        viewModel.getReviews(next)
    }

    protected open fun handleEvent(event: ReviewsEvent) {
        when (event) {
            is ReviewsEvent.ReviewsLoaded -> showReviews(event.response)
            is ReviewsEvent.RefreshRequested -> showEmpty()
            is ReviewsEvent.ReviewsFailed -> {
                // The rollback happens only while a request is in flight; a failure with nothing
                // loading leaves page unchanged.
                if (isLoading) page = previousPage
                stopLoading()
            }
            else -> Unit
        }
    }

    private fun showReviews(response: ReviewsResponse) {
        stopLoading()
        // page is taken from the response metadata, not from the requested value, so the server's
        // page decides whether rows replace or append.
        page = currentPage(response.metadata)
        lastPage = response.metadata.last
        val items = response.reviews.map { ReviewItem(it) }
        // Page 0, from a first load or a refresh, replaces all rows; any later page appends.
        if (page == 0) recyclerAdapter.update(items) else recyclerAdapter.addAll(items)
        emptyReviews?.emptyReviewsContainer?.hide()
    }

    private fun showEmpty() {
        stopLoading()
        // An empty result on page 0 clears the list and shows the empty view; on a later page the
        // rows already loaded stay.
        if (page == 0) {
            recyclerAdapter.clear()
            emptyReviews?.emptyReviewsContainer?.show()
        }
    }

    protected open fun stopLoading() {
        isLoading = false
        swipeRefreshLayout.isRefreshing = false
    }

    private fun openProducts(item: ReviewItem) = with(item.review) {
        // A null image or date becomes an empty string and a null score becomes 0, matching the
        // defaults of the argument class.
        val args = ProductsReviewFragmentArgs(reviewId, productImage.orEmpty(), userName, score ?: 0, createdAt.orEmpty(), orderId, comment)
        findNavController().navigate(productsAction, args.toBundle())
    }
}
