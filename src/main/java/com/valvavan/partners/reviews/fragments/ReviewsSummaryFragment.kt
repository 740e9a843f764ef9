/*
 * Shows the reviews summary screen: a brand spinner, a one-page period pager and a button that
 * opens notification creation. Data comes from the activity-scoped ReviewsViewModel. onResume asks
 * it to emit the brand selection, and setup observes its live data. handleViewState then either
 * fills the spinner and loads page 0, or shows the empty state. Spinner touches send the chosen
 * brand back through selectBrand. Listeners and tabs are wired in onViewCreated, after
 * onCreateView has inflated the binding they use.
 */
package com.valvavan.partners.reviews.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.findFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.valvavan.partners.common.views.MessageBottomSheet
import com.valvavan.partners.config2.BaseFragment
import com.valvavan.partners.date.daysForPeriod
import com.valvavan.partners.core.extensions.hide
import com.valvavan.partners.core.extensions.show
import com.valvavan.partners.scroll.TabSelectedCallbacks
import com.valvavan.partners.reviews.R
import com.valvavan.partners.databinding5.ReviewsSummaryBinding as FragmentReviewsSummaryBinding
import com.valvavan.partners.reviews.models.BrandsUiReview
import com.valvavan.partners.reviews.models.NotificationType
import com.valvavan.partners.reviews.state.ReviewsEvent
import com.valvavan.partners.reviews.state.ReviewsEvent.BrandsLoaded
import com.valvavan.partners.reviews.state.ReviewsEvent.Idle
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel
import com.valvavan.partners.reviews.views.BrandsAdapter
import com.valvavan.partners.reviews.views.SpinnerTouchListener
import timber.log.Timber

class ReviewsSummaryFragment : BaseReviewsFragment() {

  private lateinit var binding: FragmentReviewsSummaryBinding

  private val viewModel: ReviewsViewModel by activityViewModels { viewModelFactory }

  /**
   * Holds one ReviewsHomeFragment built with 0; list order sets each page's position, and its
   * tagName is the tab title.
   */
  private val pagerFragments by lazy { arrayListOf(ReviewsHomeFragment.newInstance(0)) }

  /**
   * The adapter's count equals the size of pagerFragments, one page here. With this behaviour only
   * the visible page is resumed.
   */
  private val pagerAdapter by lazy {
    object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

      override fun getItem(position: Int): BaseFragment = pagerFragments[position]

      override fun getCount() = pagerFragments.size

      override fun getPageTitle(position: Int) = pagerFragments[position].tagName
    }
  }

  companion object {

    fun newInstance(): ReviewsSummaryFragment = ReviewsSummaryFragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentReviewsSummaryBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning to this screen sends a new event to handleViewState. That
    // rebuilds the spinner and reloads page 0.
    viewModel.emitBrandsSelection()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupListeners()
  }

  override fun setup() {
    viewModel.getLiveData().observe(this, Observer(::handleViewState))
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun handleViewState(state: ReviewsEvent) {
    when (state) {
      is BrandsLoaded -> {
        // A new adapter is made for each BrandsLoaded event and replaces the spinner's previous
        // one.
        val brandsAdapter = BrandsAdapter(requireContext(), R.layout.item_spinner, state.brands)
        with(binding.spinnerSelectorBrand) {
          adapter = brandsAdapter
          // If no brand has isSelected set, find returns null and that null is passed to
          // getPosition.
          setSelection(brandsAdapter.getPosition(state.brands.find { it.isSelected }))
        }
        // Analytics gets the view model's current brand id and period 0, the same index that
        // loadReviewsPage receives next.
        analytics.viewReviewsSummary(viewModel.selectedBrandId, daysForPeriod(0))
        viewModel.loadReviewsPage(0)
      }
      is Idle -> showEmptyState()
    }
  }

  private fun setupTabs() {
    val pages = listOf(
        getString(R.string.month)
    )

    with(binding) {
      viewPagerPeriod.adapter = pagerAdapter
      // Tabs are made from the adapter's pages, so index 0 of pages has a tab; the ?. below skips
      // any title beyond the page count.
      tabLayoutPeriod.setupWithViewPager(viewPagerPeriod)

      // Each title goes into a TextView inflated with attachToRoot false and set as that tab's
      // custom view.
      pages.forEachIndexed { index, text ->
        val headerRoot = layoutInflater.inflate(R.layout.item_tab_common_header, coordinatorLayout, false)
        ((headerRoot as ViewGroup).findViewById<View>(R.id.tabContent) as TextView).let { header ->
          header.text = text
          (tabLayoutPeriod.getTabAt(index))?.customView = header
        }
      }
      tabLayoutPeriod.addOnTabSelectedListener(object : TabSelectedCallbacks {

        override fun onTabSelected(tab: TabLayout.Tab) {
          TabSelectedCallbacks.DefaultTabCallbacks.onTabReselected(this, tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
          TabSelectedCallbacks.DefaultTabCallbacks.onTabSelected(this, tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
          TabSelectedCallbacks.DefaultTabCallbacks.onTabUnselected(this, tab)
        }
      })
    }
  }

  private fun setupListeners() {
    setupTabs()
    // The listener hands over a touched flag and a position; only events with touched true reach
    // the view model.
    val spinnerListener = SpinnerTouchListener { (touched, position) ->
      if (touched) {
        val item = binding.spinnerSelectorBrand.adapter.getItem(position) as BrandsUiReview
        viewModel.selectBrand(item)
      }
    }

    with(binding) {
      spinnerSelectorBrand.onItemSelectedListener = spinnerListener
      // The same object serves as item-selected and touch listener, so it can tie a selection to a
      // preceding touch.
      spinnerSelectorBrand.setOnTouchListener(spinnerListener)
      rewardClientsButton.setOnClickListener {
        val title = "[[${getString(R.string.reward_your_clients)}]]\n\n" +
            "${getString(R.string.reward_your_clients_info)}"
        val description = getString(R.string.message_with_coupon)
        // The callback navigates to notification creation for the selected brand, then logs a
        // notification click of the coupon type.
        MessageBottomSheet.factory.create(title, description, "", true) {
          val direction = ReviewsNavDirections.actionToNotificationCreation(viewModel.selectedBrandId)
          findNavController().navigate(direction)
          analytics.clickNotification(viewModel.selectedBrandId.toString(),
              notificationType = NotificationType.NOTIFICATION_WITH_COUPON, withCoupon = true)
        }.show(binding.root.findFragment<BaseFragment>().childFragmentManager, this::class.java.name)
      }
    }
  }

  /**
   * Logs the missing brands, then shows the empty-brands group and hides the campaigns group.
   */
  private fun showEmptyState() = Timber.d("There are no brands available").run {
    binding.viewGroupBrandsEmpty.show()
    binding.viewGroupCampaignsHome.hide()
  }
}
