/*
 * Shows the partner home dashboard: a period tab bar, a horizontally swiped chart list, a score
 * card and two grids of indicators. HomeViewModel is taken from the activity scope, and each of
 * its LiveData streams is observed against the view lifecycle and routed to one render method.
 * Choosing a tab sends its index to HomeViewModel.loadTab, pull-to-refresh calls refreshDashboard,
 * and the results come back through the observers. In each render method, LOADING swaps content
 * for a shimmer, while ERROR and SUCCESS both draw whatever data arrived.
 */
package com.valvavan.partners.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.common.models.RankingScore
import com.valvavan.partners.common.models.ScoreBrandResponse
import com.valvavan.partners.common.views.MessageBottomSheet
import com.valvavan.partners.config2.BaseFragment
import com.valvavan.partners.core.extensions.configureOutline
import com.valvavan.partners.core.extensions.hide
import com.valvavan.partners.core.extensions.show
import com.valvavan.partners.scroll.TabSelectedCallbacks
import com.valvavan.partners.deeplink.DeepLinkIntents.createCampaignIntent
import com.valvavan.partners.deeplink.DeepLinkIntents.createWebViewIntent
import com.valvavan.partners.home.R
import com.valvavan.partners.chart.ChartAdapter
import com.valvavan.partners.chart.IndicatorItem
import com.valvavan.partners.databinding4.HomeContentBinding
import com.valvavan.partners.home.ui.model.ChartData
import com.valvavan.partners.home.ui.model.IndicatorData
import com.valvavan.partners.home.ui.model.ValvavanScoreInfo
import com.valvavan.partners.home.stats.DataState
import com.valvavan.partners.home.stats.DataState.Status2.ERROR
import com.valvavan.partners.home.stats.DataState.Status2.LOADING
import com.valvavan.partners.home.stats.DataState.Status2.SUCCESS
import com.valvavan.partners.home.stats.ChartUtilsKt.addOnScrollListener
import com.valvavan.partners.home.stats.ChartUtilsKt.getTabTitle
import com.valvavan.partners.home.viewmodel.HomeViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import kotlin.text.substringAfter
import kotlin.text.substringBefore
import kotlin.collections.listOf

class HomeFragment : BaseHomeFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * selectedTab; reading it before setup assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HomeViewModel

    /**
     * Reassigned on every onCreateView, so it always points at the current view hierarchy.
     */
    private lateinit var binding: HomeContentBinding

    /**
     * Recreated in every setupRecyclers call, so it lives only as long as the current view.
     */
    private lateinit var chartsAdapter: ChartAdapter

    /**
     * Lazily created once per fragment instance rather than per view, so its items survive a view
     * rebuild and are attached to the new RecyclerView in setupRecyclers.
     */
    private val indicatorsRecyclerAdapter by lazy { GroupAdapter<GroupieViewHolder>() }

    private val usersIndicatorsRecyclerAdapter by lazy { GroupAdapter<GroupieViewHolder>() }

    companion object {

        fun create(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun setup() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        analytics.trackHomeViewed()

        // getTabAt returns null for an index outside 0..2, and then nothing is selected; selecting
        // the tab that is already selected reaches onTabReselected rather than onTabSelected, so
        // loadTab only runs when the stored index differs from the current tab.
        binding.tabLayout.getTabAt(viewModel.selectedTab)?.select()

        viewModel.fetchNotificationsCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: setupRecyclers assigns chartsAdapter, which renderCharts uses once
        // observeViewModel starts delivering values.
        setupTabsAndListeners()

        setupRecyclers()

        observeViewModel()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // no render method touches a stale binding.
        viewModel.salesLive.observe(viewLifecycleOwner, Observer { renderCharts(it) })

        viewModel.valvavanScoreLive.observe(viewLifecycleOwner, Observer { renderValvavanLevel(it) })

        viewModel.valvavanScoreInfoLive.observe(viewLifecycleOwner, Observer{ renderValvavanScore(it) })

        // Despite its name, updateChartsState fills the operational metrics grid, not the chart
        // list.
        viewModel.operationsLive.observe(viewLifecycleOwner, Observer { updateChartsState(it) })

        viewModel.usersLive.observe(viewLifecycleOwner, Observer { renderUsersIndicators(it) })
    }

    private fun setupRecyclers() {
        // The four lambdas handle an info tap, a portal link, and the previous and next arrows;
        // each arrow lambda receives the chart's current position.
        chartsAdapter = ChartAdapter(requireContext(), { showInfoDialog(it) },
            { openHomePortal() }, { scrollChartToPrevious(it) }, { scrollChartToNext(it) })

        // Local to this call and captured by the scroll lambda, so a new view starts with the flag
        // reset.
        var isUserInvokedScroll = false

        binding.homeChartView.homeChartRecyclerView.apply {
            adapter = chartsAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        // Once scrolling stops, snap to the nearest chart and track the swipe
        addOnScrollListener(binding.homeChartView.homeChartRecyclerView, null,
            { view, newState, isNext ->
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A forward swipe settles on the last visible chart and a backward swipe on
                    // the first; for example, with charts 3 and 4 partly visible, forward picks 4
                    // and backward picks 3.
                    val position = when {
                        isNext -> {
                            (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        }
                        else -> (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    }

                    // NO_POSITION comes back when no item is laid out, for example with an empty
                    // adapter.
                    if (position != RecyclerView.NO_POSITION)
                        view.smoothScrollToPosition(position)

                    binding.homeChartView.homeChartRecyclerView.adapter?.notifyItemChanged(position)
                    // Only every other idle event is tracked
                    if (!isUserInvokedScroll) {
                        // The flag flips on every idle event, so idle events 1, 3, 5 are sent to
                        // analytics and 2, 4 are skipped; the tab title comes from the selected
                        // tab index and the period label from the adapter for that position.
                        analytics.trackHomeSwipe(
                            getTabTitle(
                                binding.tabLayout.selectedTabPosition
                            ), viewModel.getSelectedBrandIdList(), chartsAdapter
                                .formatPeriod(position)
                        )
                        isUserInvokedScroll = true
                    } else {
                        isUserInvokedScroll = false
                    }
                }
            })

        binding.operationalMetricsIndicators.recyclerViewIndicators.apply {
            adapter = indicatorsRecyclerAdapter
            // Two columns laid out vertically; the users grid below uses the same layout.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }

        binding.usersIndicators.recyclerViewIndicators.apply {
            adapter = usersIndicatorsRecyclerAdapter
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
    }

    private fun scrollChartToNext(position: Int) {
        // Jumps without animation and does not check bounds, so on the last chart the target is
        // one past the end.
        binding.homeChartView.homeChartRecyclerView.scrollToPosition(position + 1)
    }

    private fun scrollChartToPrevious(position: Int) {
        binding.homeChartView.homeChartRecyclerView.scrollToPosition(position - 1)
    }

    private fun openHomePortal() {
        // Opens the orders URL from settings in a web view intent titled with the portal string.
        startActivity(
            createWebViewIntent(
                settings.ordersUrl.value, true, getString(
                    R.string
                        .portal_title
                )
            )
        )
    }

    private fun setupTabsAndListeners() {
        // The list order fixes the tab indexes: 0 is seven days, 1 fifteen and 2 thirty, which is
        // what loadTab and getTabTitle receive.
        val tabs = listOf(
            getString(R.string.seven_days),
            getString(R.string.fifteen_days),
            getString(R.string.thirty_days)
        )

        // Add header to each tab
        // This way we have a custom design for the tabs
        tabs.forEach { title ->
            binding.tabLayout.newTab().apply {
                // The parent is passed only to supply layout params; the inflated view is not
                // attached to rootLayout.
                setCustomView((layoutInflater
                    .inflate(R.layout.item_tab_common_header, binding.rootLayout, false) as ViewGroup)
                    .apply { (findViewById<View>(R.id.tabContent) as TextView).text = title })
            }.also { binding.tabLayout.addTab(it) }
        }

        // The listener is added after the tabs, so the automatic selection of the first tab during
        // addTab does not call loadTab.
        binding.tabLayout.addOnTabSelectedListener(object : TabSelectedCallbacks {
            override fun onTabReselected(tab: TabLayout.Tab) {
                TabSelectedCallbacks.DefaultTabCallbacks.onTabReselected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabSelectedCallbacks.DefaultTabCallbacks.onTabUnselected(this, tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The default handling runs first, then analytics records the period before the
                // view model loads it.
                TabSelectedCallbacks.DefaultTabCallbacks.onTabSelected(this, tab)
                analytics.trackStatisticsPeriodSelected(
                    viewModel.getSelectedBrandIdList(), getTabTitle(tab.getPosition())
                )
                viewModel.loadTab(tab.getPosition())
            }
        })

        binding.viewSwipeRefresh.setOnRefreshListener {
            // The spinner is cleared only in renderCharts, so it stops at the next sales emission
            // of any status.
            viewModel.refreshDashboard()
        }

        binding.createCampaignLayout.createCampaignButton.setOnClickListener {
            // Records the home screen as the source and a global offer as the campaign type before
            // launching the creation flow.
            analytics.trackCreateCampaignSelected("HOME", CampaignType.GLOBAL_OFFER)
            startActivity(createCampaignIntent(it.context))
        }

        // Both score cards open the same page, and only one of them is visible at a time,
        // depending on which score stream emitted last.
        binding.valvavanScoreView.valvavanScoreDetailButton.setOnClickListener {
            openSecondaryPortal()
        }

        binding.valvavanScoreInfoView.valvavanScoreInfoButton.setOnClickListener {
            openSecondaryPortal()
        }

        binding.valvavanScoreView.indicatorsCardView.configureOutline(
            requireContext(),
            bottom = resources.getDimension(R.dimen.spacing_small)
        )

        binding.operationalMetricsIndicators.indicatorsTitle.apply {
            text = resources.getString(R.string.operational_metrics_title)
        }

        // Only the users grid gets an info icon; the operational metrics grid hides it.
        binding.operationalMetricsIndicators.imageViewMoreInfo.hide()

        binding.usersIndicators.indicatorsTitle.apply {
            text = resources.getString(R.string.users_title)
        }

        binding.usersIndicators.imageViewMoreInfo.show()
        binding.usersIndicators.imageViewMoreInfo.setOnClickListener {
            showInfoDialog(resources.getString(R.string.users_more_info))
        }
    }

    private fun openSecondaryPortal() {
        startActivity(
            createWebViewIntent(
                settings.valvavanScoreUrl.value, true, getString(
                    R.string
                        .portal_title
                )
            )
        )
    }

    /**
     * Splits at the first colon: "Sales:Total of orders" gives tag "Sales" and info "Total of
     * orders", and "A:b:c" gives "A" and "b:c". Without a colon both calls return the whole
     * message, so tag and info are equal.
     */
    private fun showInfoDialog(message: String) {
        val tag = message.substringBefore(':')
        val info = message.substringAfter(':')
        // findFragment resolves the fragment that owns the root view and casts it to BaseFragment;
        // the dialog is shown in its child fragment manager under this class name.
        MessageBottomSheet.factory.create(info, "", tag, false, {}).show(
            binding.root.findFragment<BaseFragment>().childFragmentManager,
            HomeFragment::class.java.name
        )

    }

    private fun renderCharts(resource: DataState<List<ChartData>>) {
        // Runs for every status, including LOADING, so the refresh spinner stops as soon as any
        // sales state arrives.
        binding.viewSwipeRefresh.isRefreshing = false

        when (resource.status) {
            ERROR, SUCCESS -> {
                // With null data the views are left as they were, so a shimmer shown during
                // LOADING stays visible.
                resource.data?.let {
                    binding.homeChartView.chartShimmerLayout.hide()
                    binding.homeChartView.homeChartRecyclerView.show()

                    chartsAdapter.setItems(it)
                }
            }
            LOADING -> {
                binding.homeChartView.chartShimmerLayout.show()
                binding.homeChartView.homeChartRecyclerView.hide()
            }
        }
    }

    private fun renderValvavanScore(dataState: DataState<ValvavanScoreInfo>) {
        // This card and the level card hide each other on every emission, including LOADING, so
        // whichever stream emitted last decides which one is shown.
        binding.valvavanScoreView.root.hide()
        binding.valvavanScoreInfoView.root.show()

        when (dataState.status) {
            ERROR, SUCCESS -> {
                // Null data leaves an empty title and, because a null isCupVisible is not true,
                // the silver cup and the no-trophy label.
                binding.valvavanScoreInfoView.textViewTitle.text = dataState.data?.brandName ?: ""
                binding.valvavanScoreInfoView.textViewNextUpdate.text = getString(R.string.valvavan_score_next_update,
                    dataState.data?.nextUpdate ?: "")

                if (dataState.data?.isCupVisible == true) {
                    binding.valvavanScoreInfoView.cupImage.setImageResource(R.drawable.ic_gold_cup)
                    binding.valvavanScoreInfoView.textViewLabel.text = getString(R.string.valvavan_score_you_have_a_trophy)
                } else {
                    binding.valvavanScoreInfoView.cupImage.setImageResource(R.drawable.ic_silver_cup)
                    binding.valvavanScoreInfoView.textViewLabel.text = getString(R.string.valvavan_score_no_trophy)
                }
            }
            LOADING -> {
            }
        }
    }

    private fun renderValvavanLevel(resource: DataState<ScoreBrandResponse>) {
        binding.valvavanScoreView.root.show()
        binding.valvavanScoreInfoView.root.hide()

        when (resource.status) {
            ERROR, SUCCESS -> {
                resource.data?.let {
                    // Cups fill from left to right by rank: SILVER shows level two with two gold
                    // cups and one silver, and GOLD and DIAMOND share level three with all three
                    // gold.
                    when (it.finalClass) {
                        RankingScore.LONG_TAIL -> {
                            binding.valvavanScoreView.textViewTitle.text = resources.getString(R.string
                                .level_zero)
                            binding.valvavanScoreView.cupImageOne.setImageResource(R.drawable.ic_silver_cup)
                            binding.valvavanScoreView.cupImageTwo.setImageResource(R.drawable.ic_silver_cup)
                            binding.valvavanScoreView.cupImageThree.setImageResource(R.drawable.ic_silver_cup)
                        }
                        RankingScore.BRONZE -> {
                            binding.valvavanScoreView.textViewTitle.text = resources.getString(R.string
                                .level_one)
                            binding.valvavanScoreView.cupImageOne.setImageResource(R.drawable.ic_gold_cup)
                            binding.valvavanScoreView.cupImageTwo.setImageResource(R.drawable.ic_silver_cup)
                            binding.valvavanScoreView.cupImageThree.setImageResource(R.drawable.ic_silver_cup)
                        }
                        RankingScore.SILVER -> {
                            binding.valvavanScoreView.textViewTitle.text = resources.getString(R.string
                                .level_two)
                            binding.valvavanScoreView.cupImageOne.setImageResource(R.drawable.ic_gold_cup)
                            binding.valvavanScoreView.cupImageTwo.setImageResource(R.drawable.ic_gold_cup)
                            binding.valvavanScoreView.cupImageThree.setImageResource(R.drawable.ic_silver_cup)
                        }
                        RankingScore.GOLD, RankingScore.DIAMOND -> {
                            binding.valvavanScoreView.textViewTitle.text = resources.getString(R.string
                                .level_three)
                            binding.valvavanScoreView.cupImageOne.setImageResource(R.drawable.ic_gold_cup)
                            binding.valvavanScoreView.cupImageTwo.setImageResource(R.drawable.ic_gold_cup)
                            binding.valvavanScoreView.cupImageThree.setImageResource(R.drawable.ic_gold_cup)
                        }
                    }
                }
            }
            LOADING -> {
            }
        }
    }

    private fun updateChartsState(resource: DataState<List<IndicatorData>>) {
        when (resource.status) {
            ERROR, SUCCESS -> {
                resource.data?.let {
                    // Clearing before addAll replaces the whole grid, so items never pile up; an
                    // empty list shows an empty grid with the shimmer hidden.
                    indicatorsRecyclerAdapter.clear()
                    indicatorsRecyclerAdapter.addAll(it.map { item -> IndicatorItem(item) })

                    binding.operationalMetricsIndicators.indicatorShimmerLayout.hide()
                    binding.operationalMetricsIndicators.recyclerViewIndicators.show()
                }
            }
            LOADING -> {
                binding.operationalMetricsIndicators.indicatorShimmerLayout.show()
                binding.operationalMetricsIndicators.recyclerViewIndicators.hide()
            }
        }
    }

    private fun renderUsersIndicators(resource: DataState<List<IndicatorData>>) {
        when (resource.status) {
            ERROR, SUCCESS -> {
                resource.data?.let {
                    // Same replace-then-reveal pattern as the operational grid, applied to the
                    // users adapter.
                    usersIndicatorsRecyclerAdapter.clear()
                    usersIndicatorsRecyclerAdapter.addAll(it.map { item -> IndicatorItem(item) })

                    binding.usersIndicators.indicatorShimmerLayout.hide()
                    binding.usersIndicators.recyclerViewIndicators.show()
                }
            }
            LOADING -> {
                binding.usersIndicators.indicatorShimmerLayout.show()
                binding.usersIndicators.recyclerViewIndicators.hide()
            }
        }
    }

}
