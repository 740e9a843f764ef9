/*
 * Hosts a tabbed pager of campaign list fragments that subclasses supply, backed by a view model
 * kept in the activity's store. onCreateView inflates the binding, and onViewCreated wires up the
 * pager, tab headers and store filter. setup observes messages, errors and campaign events; each
 * event selects the tab that matches its listing status. onResume reloads onboarding data every
 * time the fragment resumes.
 */
package com.valvavan.partners.campaigns.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.valvavan.partners.campaigns.R
import com.valvavan.partners.databinding.FragmentCampaignStatesBinding
import com.valvavan.partners.campaigns.enummaps.getCampaignStateFragment
import com.valvavan.partners.campaigns.edit.CampaignsViewModel
import com.valvavan.partners.common.models.CampaignStatus
import com.valvavan.partners.config2.BaseFragment

abstract class CampaignStatesBaseFragment : BaseCampaignFragment() {

    private lateinit var binding: FragmentCampaignStatesBinding

    private val pagerAdapter: FragmentPagerAdapter by lazy {
        // With this behavior only the visible page reaches the resumed state; the other pages stop
        // at started.
        object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): BaseFragment = pagerFragments[position]
            override fun getPageTitle(position: Int) = pagerFragments[position].title
            override fun getCount() = pagerFragments.size
        }
    }

    /**
     * Built once per fragment instance on first adapter access, so getItem returns the same
     * fragment for a position. The list size fixes the number of tabs.
     */
    private val pagerFragments: ArrayList<CampaignsListFragment<*>> by lazy(::createPagerFragments)

    // Shared with the hosting activity, so every fragment of the screen sees the same state
    protected val viewModel: CampaignsViewModel by createViewModelLazy(
        CampaignsViewModel::class,
        FragmentViewModelStoreProvider(this),
        { viewModelFactory }
    )

    abstract fun createPagerFragments(): ArrayList<CampaignsListFragment<*>>

    /**
     * Titles are matched to tabs by index. Extra titles find no tab and are skipped, and tabs
     * without a title keep their adapter page title.
     */
    abstract fun getTabTitles(): ArrayList<String>

    private fun selectTab(status: CampaignStatus) {
        // Maps the status to a tab index. An index outside the tab count gives null, and then no
        // tab is selected.
        val tab = binding.tabLayout.getTabAt(status.getCampaignStateFragment())
        tab?.select()
    }

    private fun setupTabs() {
        val titles = getTabTitles()
        binding.viewPagerStates.adapter = pagerAdapter
        // This rebuilds the tabs from the adapter, so the custom header views are set after it.
        binding.tabLayout.setupWithViewPager(binding.viewPagerStates)

        titles.forEachIndexed { index, title ->
            val rootView = layoutInflater.inflate(R.layout.item_tab_common_header, binding.coordinatorLayout, false) as ViewGroup
            val textView = rootView.findViewById<View>(R.id.tabContent) as TextView
            textView.text = title
            binding.tabLayout.getTabAt(index)?.customView = textView
        }
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener())
    }

    override fun setup() {
        val viewModel = viewModel

        viewModel.message
            .observe(this, Observer(::showMessage))

        viewModel.errorMessage
            .observe(this, Observer(::showError))

        // Each listing event switches the pager to the tab for that event's status.
        viewModel.campaignEventsLive
            .observe(this, Observer { listingResult ->
                selectTab(listingResult.listingStatus)
            })
    }

    private fun setupViews() {
        setupTabs()
        // Each click opens a fresh brands dialog.
        binding.storeFilter.setOnClickListener(OpenDialogClickListener(binding, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCampaignStatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens.
        viewModel.loadMyCampaignsOnboarding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
