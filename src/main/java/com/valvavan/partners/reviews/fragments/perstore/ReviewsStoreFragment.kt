/*
 * One store's two tabs. The arguments are read lazily, the tab fragments are created once with the
 * store id and name, and the pager opens on tab 1 for ORDERS_ERRORS and on tab 0 otherwise.
 */
package com.valvavan.partners.reviews.fragments.perstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import com.valvavan.partners.databinding5.ReviewsBaseBinding
import com.valvavan.partners.drawables.StringRes
import com.valvavan.partners.reviews.fragments.BaseReviewsFragment
import com.valvavan.partners.reviews.models.ReviewsType

/**
 * One store's reviews: its general average and its orders with errors, one tab each, opening on
 * the tab of the review type it was reached from.
 */
class ReviewsStoreFragment : BaseReviewsFragment() {

    private lateinit var binding: ReviewsBaseBinding
    /**
     * Read on first use in onViewCreated, when the arguments are attached.
     */
    private val args by lazy { ReviewsStoreFragmentArgs.fromBundle(requireArguments()) }

    private val pagerFragments by lazy {
        listOf(
            GeneralAverageReviewsFragment.Companion.create(args.storeId, args.storeName),
            OrdersErrorsReviewsFragment.Companion.create(args.storeId, args.storeName)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReviewsBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Titles follow the order of pagerFragments, with index 0 general average and 1 orders
        // with errors; getPageTitle relies on that order.
        val titles = listOf(getString(StringRes.general_average), getString(StringRes.orders_with_errors))
        with(binding) {
            toolbar.updateTitle(args.storeName, false)
            toolbar.setBackButtonVisible(true)
            toolbar.setOnClickListener { handleBack() }
            viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int) = pagerFragments[position]
                override fun getCount() = pagerFragments.size
                override fun getPageTitle(position: Int) = titles[position]
            }
            // The tabs follow the pager, so setting currentItem afterwards also selects the
            // matching tab.
            tabs.setupWithViewPager(viewPager)
            viewPager.currentItem = if (args.reviewType == ReviewsType.ORDERS_ERRORS) 1 else 0
        }
    }

    /**
     * Nothing to observe here; each tab fragment loads its own data.
     */
    override fun setup() = Unit
}
