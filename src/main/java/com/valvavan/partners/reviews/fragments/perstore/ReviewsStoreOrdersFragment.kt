package com.valvavan.partners.reviews.fragments.perstore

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
import com.valvavan.partners.databinding5.ReviewsStoreBinding
import com.valvavan.partners.drawables.ViewIds
import com.valvavan.partners.reviews.fragments.BaseReviewsFragment
import com.valvavan.partners.reviews.fragments.ProductsReviewFragmentArgs
import com.valvavan.partners.reviews.mappers.ReviewExtensionsKt.currentPage
import com.valvavan.partners.reviews.models.ReviewsResponse
import com.valvavan.partners.reviews.state.ReviewsEvent
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel
import com.valvavan.partners.reviews.views.ReviewItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * The order reviews of one store, paged like the Orders tab, with the button that rewards that
 * store's clients.
 */
class ReviewsStoreOrdersFragment : BaseReviewsFragment() {

    private lateinit var binding: ReviewsStoreBinding
    private val viewModel: ReviewsViewModel by activityViewModels { viewModelFactory }
    private val storeId by lazy { requireArguments().getLong("store_id") }
    private val storeName by lazy { requireArguments().getString("store_name").orEmpty() }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()
    private var page = 0
    private var lastPage = 0
    private var isLoading = false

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
        binding.rewardClientsButton.setOnClickListener {
            val args = Bundle().apply {
                putLong("brand_id", viewModel.selectedBrandId)
                putLong("store_id", storeId)
            }
            findNavController().navigate(ViewIds.action_to_notification_creation_orders, args)
        }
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
            is ReviewsEvent.Started -> loadPage(0)
            is ReviewsEvent.ReviewsLoaded -> showReviews(event.response)
            is ReviewsEvent.RefreshRequested -> showEmpty()
            is ReviewsEvent.ReviewsFailed, is ReviewsEvent.Resumed -> stopLoading()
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
        binding.loadingMain.hide()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun openProducts(item: ReviewItem) = with(item.review) {
        val args = ProductsReviewFragmentArgs(reviewId, productImage.orEmpty(), userName, score ?: 0, createdAt.orEmpty(), orderId, comment)
        findNavController().navigate(ViewIds.action_to_products_review_from_general_average, args.toBundle())
    }
}
