/*
 * Lists the user's brands, each as an expanded group whose rows are its stores followed by their
 * child stores. setup wires the view model's errors and state to this fragment. onViewCreated sets
 * up the list and calls loadBrands, and handleState either rebuilds the list or shows the
 * no-results view.
 */
package com.valvavan.partners.profile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.bindings.FragmentProfileStoresBinding
import com.valvavan.partners.common.models.Brand
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.profile.R
import com.valvavan.partners.profile.schedule.model.ProfileState
import com.valvavan.partners.profile.viewmodel.ProfileDetailsViewModel
import com.valvavan.partners.profile.views.BrandLabelItem
import com.valvavan.partners.profile.views.LabelItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * My brands and stores: one expandable row per brand with its stores (and their child stores).
 */
class ProfileStoresFragment : BaseProfileFragment() {
    private lateinit var binding: FragmentProfileStoresBinding
    private lateinit var viewModel: ProfileDetailsViewModel
    /**
     * The adapter lives as long as the fragment, not its view, so showBrands clears it before
     * adding groups.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun setup() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileDetailsViewModel::class.java)
        viewModel.errorMessage.observe(this) { showError(it) }
        viewModel.getState().observe(this) { handleState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileStoresBinding(null, inflater.inflate(R.layout.fragment_profile_stores, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.updateTitle(getString(R.string.my_stores_toolbar), false)
        binding.toolbar.setOnClickListener { handleBack() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // loadBrands posts BrandsLoaded for a non-empty list, Logout for an empty one and Cancel
        // on failure, which is why both Logout and Cancel lead to the empty-stores view.
        viewModel.loadBrands()
    }

    private fun handleState(state: ProfileState) {
        when (state) {
            is ProfileState.BrandsLoaded -> showBrands(state.brands)
            is ProfileState.Logout, is ProfileState.Cancel -> showNoStores()
            else -> {}
        }
    }

    /**
     * Rows are flat under the brand header. A brand with stores S1 (children C1, C2) and S2 gives
     * header, S1, C1, C2, S2, and a store with null children adds only its own row. The true flag
     * starts each group expanded.
     */
    private fun showBrands(brands: List<Brand>) {
        adapter.clear()
        brands.forEach { brand ->
            val group = ExpandableGroup(BrandLabelItem(brand), true)
            brand.stores.forEach { store ->
                group.add(LabelItem(store.name))
                store.children?.forEach { child -> group.add(LabelItem(child.name)) }
            }
            adapter.add(group)
        }
    }

    private fun showNoStores() {
        binding.noResultsView.setMessage(getString(R.string.empty_stores))
        binding.noResultsView.setApplyText(getString(R.string.go_back))
        binding.noResultsView.setApplyCallback { handleBack() }
        ViewExtensionsKt.show(binding.noResultsView)
    }
}
