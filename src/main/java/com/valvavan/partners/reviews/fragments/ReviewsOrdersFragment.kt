package com.valvavan.partners.reviews.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvavan.partners.core.extensions.hide
import com.valvavan.partners.core.extensions.show
import com.valvavan.partners.databinding5.ReviewsOrdersBinding
import com.valvavan.partners.drawables.ViewIds
import com.valvavan.partners.reviews.mappers.ReviewExtensionsKt.currentPage
import com.valvavan.partners.reviews.models.ReviewsResponse
import com.valvavan.partners.reviews.state.ReviewsEvent
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel
import com.valvavan.partners.reviews.views.ReviewItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * The Orders tab: the order reviews of the selected stores, ten a page, loaded as the list is
 * scrolled to its end; the filter icon opens the brand, store, star and sort filter.
 */
class ReviewsOrdersFragment : BaseReviewsFragment() {

    private lateinit var binding: ReviewsOrdersBinding
    private val viewModel: ReviewsViewModel by activityViewModels { viewModelFactory }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()
    private var page = 0
    private var lastPage = 0
    private var isLoading = false

    companion object {
        fun newInstance(): ReviewsOrdersFragment = ReviewsOrdersFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReviewsOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerViewOrders) {
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1) && !isLoading && page < lastPage) loadPage(page + 1)
                }
            })
        }
        recyclerAdapter.setOnItemClickListener { item, _ -> (item as? ReviewItem)?.let { openProducts(it) } }
        binding.swipeRefreshLayout.setOnRefreshListener { loadPage(0) }
        binding.storeFilter.setOnClickListener { ReviewsFilterDialog().show(childFragmentManager, ReviewsFilterDialog::class.java.name) }
    }

    override fun onResume() {
        super.onResume()
        if (recyclerAdapter.itemCount == 0) loadPage(0)
    }

    override fun setup() {
        viewModel.getLiveData().observe(this, ::handleEvent)
    }

    private fun loadPage(next: Int) {
        isLoading = true
        page = next
        viewModel.getReviews(next)
    }

    private fun handleEvent(event: ReviewsEvent) {
        when (event) {
            is ReviewsEvent.ReviewsLoaded -> showReviews(event.response)
            is ReviewsEvent.RefreshRequested -> showEmpty()
            is ReviewsEvent.ReviewsFailed -> stopLoading()
            is ReviewsEvent.FiltersSelected -> loadPage(0)
            else -> Unit
        }
    }

    private fun showReviews(response: ReviewsResponse) {
        stopLoading()
        page = currentPage(response.metadata)
        lastPage = response.metadata.last
        val items = response.reviews.map { ReviewItem(it) }
        if (page == 0) recyclerAdapter.update(items) else recyclerAdapter.addAll(items)
        binding.viewEmptyReviews?.emptyReviewsContainer?.hide()
    }

    private fun showEmpty() {
        stopLoading()
        if (page == 0) {
            recyclerAdapter.clear()
            binding.viewEmptyReviews?.emptyReviewsContainer?.show()
        }
    }

    private fun stopLoading() {
        isLoading = false
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun openProducts(item: ReviewItem) = with(item.review) {
        val args = ProductsReviewFragmentArgs(reviewId, productImage.orEmpty(), userName, score ?: 0, createdAt.orEmpty(), orderId, comment)
        findNavController().navigate(ViewIds.action_to_products_review, args.toBundle())
    }
}
