/*
 * Hosts the store schedules: a label with the selected store, a filter button that opens
 * StoreFilterDialog, and a pager with one ScheduleTypeFragment per ScheduleType. When the shared
 * view model posts StoresToUpdate, the label is refreshed and each resumed page reloads. The
 * dialog and the pages reach the same SchedulesViewModel through the activity.
 */
package com.valvavan.partners.profile.fragments.schedules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.valvavan.partners.bindings.SchedulesFragmentBinding
import com.valvavan.partners.profile.R
import com.valvavan.partners.profile.fragments.BaseProfileFragment
import com.valvavan.partners.profile.models.ScheduleType
import com.valvavan.partners.profile.schedule.model.ScheduleAction
import com.valvavan.partners.profile.viewmodel.SchedulesViewModel

/**
 * Store schedules: the selected store (picked in StoreFilterDialog) and one page per schedule
 * type (regular, holidays, special days).
 */
class SchedulesFragment : BaseProfileFragment() {

    private lateinit var binding: SchedulesFragmentBinding
    private val viewModel: SchedulesViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SchedulesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.updateTitle(getString(R.string.schedules), false)
        binding.toolbar.setOnClickListener { handleBack() }
        // Titles are looked up by pager position, the same index used into ScheduleType.values(),
        // so the two must list the types in the same order and number.
        val titles = listOf(R.string.regular_schedules_label, R.string.holidays, R.string.specials)
        // With this behaviour only the current page reaches the resumed state, and
        // ScheduleTypeFragment relies on that to load its schedules.
        binding.viewPagerType.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = ScheduleType.values().size

            override fun getItem(position: Int): Fragment = ScheduleTypeFragment.newInstance(ScheduleType.values()[position])

            override fun getPageTitle(position: Int): CharSequence = getString(titles[position])
        }
        binding.tabLayout.setupWithViewPager(binding.viewPagerType)
        binding.storeFilterIcon.setOnClickListener {
            // The dialog goes into childFragmentManager so that its requireParentFragment is this
            // fragment, whose viewModelFactory it borrows.
            viewModel.selectDefaultStore()
            StoreFilterDialog().show(childFragmentManager, StoreFilterDialog::class.java.name)
        }
        showSelectedStore()
    }

    override fun setup() {
        viewModel.message.observe(this, Observer(::showMessage))
        viewModel.errorMessage.observe(this, Observer(::showError))
        viewModel.getScheduleState().observe(this, Observer { state ->
            if (state is ScheduleAction.StoresToUpdate) {
                binding.storeSelectedText.text = state.stores.find { it.isSelected }?.storeName.orEmpty()
                // the page shown loads the selected store's schedules
                childFragmentManager.fragments.filterIsInstance<ScheduleTypeFragment>().filter { it.isResumed }.forEach { it.load() }
            }
        })
    }

    /**
     * Reads the current store list once, for when the view is created before any StoresToUpdate
     * arrives. With no list or no selected store, the label is empty.
     */
    private fun showSelectedStore() {
        binding.storeSelectedText.text = viewModel.getStoresSource().value?.find { it.isSelected }?.storeName.orEmpty()
    }
}
