/*
 * Shows one period's page of the campaign summary and shares the activity's CampaignsViewModel
 * with the other period pages. onResume and pull-to-refresh request this period's metrics. Results
 * arrive on the shared state LiveData, and each page acts only on those tagged with its own
 * period. A loaded response becomes one Section of rows built by the view model, while a
 * selected-page result swaps the list for the recommendations panel. Taps open info sheets or
 * start creation deep links.
 */
package com.valvavan.partners.campaigns.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.campaigns.edit.CampaignsViewModel
import com.valvavan.partners.campaigns.items.CampaignIndicatorItem
import com.valvavan.partners.campaigns.items.CampaignSummaryItem
import com.valvavan.partners.campaigns.items.CreateButtonsItem
import com.valvavan.partners.campaigns.items.HomeMetricItem
import com.valvavan.partners.campaigns.items.IndicatorDataItem
import com.valvavan.partners.campaigns.models.CampaignsHomeResponse
import com.valvavan.partners.campaigns.models.OfferType
import com.valvavan.partners.campaigns.state.CampaignResult
import com.valvavan.partners.common.views.MessageBottomSheet
import com.valvavan.partners.databinding.FragmentCampaignHomeBinding
import com.valvavan.partners.date.ContactIntents
import com.valvavan.partners.deeplink.DeepLinkIntents
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.resources.StringResources
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

/**
 * One period page of the summary (0 today, 1 week, 2 month): the return, the four indicators, the
 * campaign counts and each campaign's summary, or the recommendations when the period has no
 * campaigns.
 */
class CampaignHomeFragment : BaseCampaignFragment() {
  companion object Factory {
    private const val PERIOD = "period"

    /**
     * Stores the period in the fragment's arguments so it outlives recreation; a page built
     * without this has no arguments, and reading period through requireArguments then throws.
     */
    fun create(period: Int): CampaignHomeFragment = CampaignHomeFragment().apply {
      arguments = Bundle().apply { putInt(PERIOD, period) }
    }

    /** The tab title of a period's page. */
    fun titleOf(period: Int): Int = when (period) {
      0 -> StringResources.today
      1 -> StringResources.week_days
      else -> StringResources.month_days
    }
  }

  /**
   * Scoped to the activity, so every period page observes the same state stream and must filter
   * events by its own period.
   */
  private val viewModel: CampaignsViewModel by activityViewModels { viewModelFactory }
  private val period: Int get() = requireArguments().getInt(PERIOD)
  private val homeSection = Section()
  private lateinit var binding: FragmentCampaignHomeBinding

  /**
   * HomeLoading carries no period, so it shows the loader on every page; the other results act
   * only on the page whose period equals their index or page.
   */
  private fun handleEvent(event: CampaignResult) {
    when (event) {
      is CampaignResult.HomeLoading -> setLoading(true)
      is CampaignResult.HomeLoaded -> if (event.index == period) showHome(event.home)
      is CampaignResult.PageSelected -> if (event.page == period) showRecommendations()
      is CampaignResult.IndexSelected -> if (event.index == period) setLoading(false)
    }
  }

  private fun setLoading(loading: Boolean) {
    // The centre loader stays hidden while pull-to-refresh shows its own spinner; e.g. a swipe
    // sets isRefreshing, so a following HomeLoading keeps loadingView gone.
    ViewExtensionsKt.setVisible(binding.loadingView, loading && !binding.swipeRefreshLayout.isRefreshing)
    if (!loading) binding.swipeRefreshLayout.isRefreshing = false
  }

  private fun showHome(response: CampaignsHomeResponse) {
    setLoading(false)
    ViewExtensionsKt.hide(binding.emptySummary.root)
    ViewExtensionsKt.show(binding.swipeRefreshLayout)
    // Clearing first keeps a reload from appending a second copy of the rows to the Section that
    // the adapter already holds.
    homeSection.clear()
    // Row order is the period summary, the indicators, the campaign counts and each campaign's
    // summary, with the create buttons last.
    homeSection.addAll(
      listOf(HomeMetricItem(viewModel.buildHomeSummary(response, period), ::showInfo)) +
        viewModel.buildHomeIndicators(response).map { IndicatorDataItem(it, ::showInfo, ::showInfo) } +
        viewModel.buildMyCampaignsData(response).map { CampaignIndicatorItem(it) } +
        viewModel.buildCampaignSummaries(response).map { CampaignSummaryItem(it, ::showInfo) } +
        CreateButtonsItem(::openCreation)
    )
  }

  /**
   * Hides the list and fills the recommendations panel from the view model's texts; each call sets
   * the listeners again, replacing the old ones.
   */
  private fun showRecommendations() {
    setLoading(false)
    homeSection.clear()
    ViewExtensionsKt.hide(binding.swipeRefreshLayout)
    with(binding.emptySummary) {
      ViewExtensionsKt.show(root)
      textSeven.text = viewModel.treatmentLabel
      textThree.text = viewModel.treatmentHeader
      textOne.text = viewModel.treatmentFooter
      textEight.setOnClickListener { openOffer(OfferType.PERCENTAGE) }
      textFour.setOnClickListener { openOffer(OfferType.CHARGE_BY_VALUE) }
      textTwo.setOnClickListener {
        ContactIntents.instance.openContact(requireContext(), viewModel.treatmentMessage, viewModel.treatmentTitle)
      }
      summaryFooter.actionButton.setOnClickListener { openCreation() }
    }
  }

  private fun showInfo(message: String) {
    // Each call opens a new message sheet tagged with this class's name.
    MessageBottomSheet.Factory.`create$default`(MessageBottomSheet.factory, message, null, null, false, null, 30, null)
      .show(childFragmentManager, javaClass.name)
  }

  private fun openOffer(type: OfferType) {
    startActivity(DeepLinkIntents.createCampaignTypeIntent(requireContext(), type.name))
    analytics.selectCampaignType("HOME_CAMPAIGN", type, viewModel.globalCampaignType)
  }

  private fun openCreation() {
    startActivity(DeepLinkIntents.createCampaignIntent(requireContext()))
    analytics.selectCreateCampaign("HOME_CAMPAIGN", viewModel.globalCampaignType)
  }

  private fun reload() {
    // With no selected brand, the request goes out with brand id 0.
    viewModel.loadHomeMetrics(viewModel.selectedBrand()?.brandId ?: 0L, period)
  }

  override fun setup() {
    // Observes with the fragment itself, not its view, as the lifecycle owner.
    viewModel.stateLiveData.observe(this, Observer(this::handleEvent))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentCampaignHomeBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    // The adapter holds homeSection once, so later clear and addAll calls on the section update
    // the list without a new adapter.
    binding.recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply { add(homeSection) }
    binding.swipeRefreshLayout.setOnRefreshListener { reload() }
  }

  override fun onResume() {
    super.onResume()
    // Only the page on screen is resumed, so choosing a period loads its figures.
    reload()
  }
}
