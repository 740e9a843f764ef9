/*
 * Drives a campaign summary screen with a brand spinner, period tabs over a pager of three
 * CampaignHomeFragment pages, and a footer button that opens an options dialog. onCreateView must
 * run first because it assigns the binding that every other method reads. onViewCreated wires the
 * tabs and spinner listener, setup observes the view model's stateLiveData, and onResume asks for
 * brands. Each CampaignResult then goes through handleEvent to fill the spinner, hide the
 * selectors, or toggle the footer. The view model is shared at activity scope, and dialog choices
 * start intents and log analytics events.
 */
package com.valvavan.partners.campaigns.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.valvavan.partners.resources.LayoutIds
import com.valvavan.partners.resources.StringResources
import com.valvavan.partners.resources.ViewIds
import com.valvavan.partners.databinding.FragmentCampaignsSummaryBinding
import com.valvavan.partners.campaigns.items.BrandAdapter
import com.valvavan.partners.campaigns.items.CampaignsEmptyDialog
import com.valvavan.partners.campaigns.models.HomeCampaignsTab
import com.valvavan.partners.campaigns.models.OfferType
import com.valvavan.partners.campaigns.state.CampaignResult
import com.valvavan.partners.campaigns.edit.CampaignsViewModel
import com.valvavan.partners.common.models.Brand
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.date.ContactIntents
import com.valvavan.partners.deeplink.DeepLinkIntents
import com.valvavan.partners.core.extensions.hide
import com.valvavan.partners.extensions.ViewAnimations
import com.valvavan.partners.scroll.TabSelectedCallbacks

class CampaignsSummaryFragment : BaseCampaignFragment() {
  companion object Factory {
    /**
     * Builds the fragment with no arguments, so it carries no initial state.
     */
    fun create(): CampaignsSummaryFragment = CampaignsSummaryFragment()
  }

  /**
   * Ignores the first onItemSelected callback. showBrands already calls loadHomeMetrics itself, so
   * only later, user-driven choices reload metrics.
   */
  private inner class BrandSelectionListener : OnItemSelectedListener {
    private var selectionCount = 0

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
      selectionCount += 1

      // For example, the first callback makes the count 1 and is skipped; the second makes it 2
      // and loads metrics for that brand at the current tab position, which is 0, 1 or 2.
      if (selectionCount > 1) {
        (binding.spinnerSelectorBrand.adapter.getItem(position) as Brand).also { brand ->
          viewModel.loadHomeMetrics(brand.brandId, binding.tabLayoutPeriod.selectedTabPosition)
          viewModel.selectBrand(brand)
        }
      }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
      // no-op calls
    }
  }

  /**
   * Comes from the activity's ViewModelStore, so other fragments in the same activity share it
   * with this one.
   */
  private val viewModel: CampaignsViewModel by activityViewModels { viewModelFactory }
  /**
   * Builds pages 0 to 2 once on first use and reuses them; getCount and getItem both read this
   * list.
   */
  private val pagerFragments: ArrayList<CampaignHomeFragment> by lazy {
    arrayListOf(
        CampaignHomeFragment.create(0),
        CampaignHomeFragment.create(1),
        CampaignHomeFragment.create(2)
    )
  }
  /**
   * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and the
   * others stay at STARTED.
   */
  private val pagerAdapter: FragmentPagerAdapter by lazy {
    object : FragmentPagerAdapter(childFragmentManager,
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      override fun getCount() = pagerFragments.size

      override fun getItem(position: Int) = pagerFragments[position]

      override fun getPageTitle(position: Int): CharSequence =
          getString(CampaignHomeFragment.titleOf(position))
    }
  }
  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentCampaignsSummaryBinding

  private fun hideSelectorViews() {
    binding.appbar.hide()
    binding.spinnerSelectorBrand.hide()
  }

  private fun openPercentageOffer() {
    DeepLinkIntents.createCampaignTypeIntent(requireContext(), OfferType.PERCENTAGE.name).also {
      startActivity(it)
    }

    analytics.selectCampaignType("HOME_CAMPAIGN", OfferType.PERCENTAGE, viewModel.globalCampaignType)
  }

  private fun openChargeByValueOffer() {
    DeepLinkIntents.createCampaignTypeIntent(requireContext(), OfferType.CHARGE_BY_VALUE.name)
      .also {
        startActivity(it)
      }

    analytics.selectCampaignType("HOME_CAMPAIGN", OfferType.CHARGE_BY_VALUE, viewModel.globalCampaignType)
  }

  private fun shareGlobalOffer() {
    ContactIntents.instance
      .openContact(requireContext(), viewModel.treatmentMessage, viewModel.treatmentTitle)

    analytics.selectContactUs(tagName, CampaignType.GLOBAL_OFFER)
  }

  /**
   * The early return makes sure only one of the two animations runs for a given call.
   */
  private fun setFooterVisible(visible: Boolean) {
    if (visible) {
      ViewAnimations.appearFromBottomAndFadeIn(binding.viewGroupFooter.root, 200L, 500F, null)

      return
    }

    ViewAnimations.hideToBottom(binding.viewGroupFooter.root, 200L, 0L, null)
  }

  /**
   * The footer is hidden on IndexSelected or PageSelected and shows again only when the next
   * HomeLoaded arrives.
   */
  private fun handleEvent(event: CampaignResult) {
    when (event) {
      is CampaignResult.BrandsLoaded -> showBrands(event.brands)
      is CampaignResult.EmptyState, is CampaignResult.CancelledState -> hideSelectorViews()
      is CampaignResult.IndexSelected, is CampaignResult.PageSelected -> setFooterVisible(false)
      is CampaignResult.HomeLoaded -> bindFooterClick()
    }
  }

  private fun showOptionsDialog() {
    // Maps the dialog's three callbacks to the two offer types and the contact action, and uses
    // the class name as the fragment tag.
    CampaignsEmptyDialog.FACTORY
      .create(on_edit = this::openPercentageOffer, on_create = this::openChargeByValueOffer,
          on_contact = this::shareGlobalOffer)
      .show(childFragmentManager, CampaignsSummaryFragment::class.java.name)
  }

  /**
   * Replacing the listener on each HomeLoaded keeps clicks from stacking up.
   */
  private fun bindFooterClick() {
    binding.viewGroupFooter.footerButton.setOnClickListener { showOptionsDialog() }

    setFooterVisible(true)
  }

  private fun setupPeriodTabs() {
    val periods = listOf(
        getString(StringResources.today), getString(StringResources.week_days),
        getString(StringResources.month_days)
    )

    with(binding.viewPagerPeriod) {
      adapter = pagerAdapter
    }

    // This must come after the adapter is set, because it builds the tabs from the adapter, and
    // the custom views below need those tabs to exist.
    binding.tabLayoutPeriod.setupWithViewPager(binding.viewPagerPeriod)

    /**
     * Add custom view for each tab
     */
    periods.forEachIndexed { index, title ->
      val customTabView = layoutInflater
          .inflate(LayoutIds.item_tab_common_header, binding.coordinatorLayout, false) as ViewGroup

      // When tabContent or the tab at this index is missing, the tab keeps the page title from
      // getPageTitle.
      customTabView.findViewById<TextView>(ViewIds.tabContent)?.apply {
        text = title
        binding.tabLayoutPeriod.getTabAt(index)?.customView = this
      }
    }

    binding.tabLayoutPeriod.addOnTabSelectedListener(object : TabSelectedCallbacks {
      override fun onTabReselected(tab: TabLayout.Tab) {
        TabSelectedCallbacks.DefaultTabCallbacks.onTabReselected(this, tab)
      }

      // When no HomeCampaignsTab period equals the position, TODAY's name is logged.
      override fun onTabSelected(tab: TabLayout.Tab) {
        TabSelectedCallbacks.DefaultTabCallbacks.onTabSelected(this, tab)
        // Tab positions are the periods (today, week, month), which HomeCampaignsTab declares in the
        // reverse order, so the tab is found by its period.
        analytics.summaryCampaignsPeriod(
          (HomeCampaignsTab.values().firstOrNull { it.period == tab.position } ?: HomeCampaignsTab.TODAY).name)
      }

      override fun onTabUnselected(tab: TabLayout.Tab) {
        TabSelectedCallbacks.DefaultTabCallbacks.onTabUnselected(this, tab)
      }
    })
  }

  private fun setupContent() {
    setupPeriodTabs()

    // The listener is installed before any brands load, so its count starts at the spinner's first
    // callback.
    binding.spinnerSelectorBrand.onItemSelectedListener = BrandSelectionListener()
  }

  /**
   * loadHomeOnboarding runs for both empty and non-empty lists. A non-empty list fills the
   * spinner, preselects the view model's brand and loads metrics with no arguments. An empty list
   * hides the selectors.
   */
  private fun showBrands(brands: List<Brand>) {
    viewModel.loadHomeOnboarding()

    if (brands.isNotEmpty()) {
      BrandAdapter(requireContext(), LayoutIds.item_spinner, brands).also { spinnerAdapter ->
        with(binding.spinnerSelectorBrand) {
          adapter = spinnerAdapter

          setSelection(spinnerAdapter.getPosition(viewModel.selectedBrand()))
        }
      }

      viewModel.loadHomeMetrics()

      return
    }

    hideSelectorViews()
  }

  override fun setup() {
    // Uses the fragment itself, not its view, as lifecycle owner, so events are delivered only
    // while the fragment is at least started.
    viewModel.stateLiveData.observe(this, Observer(this::handleEvent))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?) =
    FragmentCampaignsSummaryBinding.inflate(inflater, container, false).apply {
      binding = this
    }.root

  override fun onResume() {
    super.onResume()

    // Runs on every resume, so each return to this screen produces a new BrandsLoaded and rebuilds
    // the spinner adapter.
    viewModel.loadBrands()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Logged once for each view creation, before the content is wired.
    analytics.selectSummaryCampaigns("HOME_CAMPAIGN", viewModel.globalCampaignType)

    setupContent()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
