/*
 * Dialog that edits the brand, store, star and sort selections held by the shared
 * ReviewsViewModel. onCreate snapshots those selections and asks the view model to emit the
 * brands. The BrandsLoaded event then builds items over the view model's own selection maps. Apply
 * checks the selection and posts it. Every other way out, reset included, ends in clearSnapshots.
 */
package com.valvavan.partners.reviews.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.databinding5.DialogReviewsFilterBinding
import com.valvavan.partners.reviews.R
import com.valvavan.partners.reviews.state.ReviewsEvent
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel
import com.valvavan.partners.reviews.views.BrandSelectionItem
import com.valvavan.partners.reviews.views.SortSelectionItem
import com.valvavan.partners.reviews.views.StarSelectionItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * Filter of the order reviews: each brand with its stores, the stars and the sort. The items edit
 * the view model's maps in place, so a snapshot is taken first and restored unless applied.
 */
class ReviewsFilterDialog : DialogFragment() {

    private lateinit var binding: DialogReviewsFilterBinding
    /**
     * The factory comes from the parent fragment, so the dialog must be shown through a
     * BaseReviewsFragment's child fragment manager, or the cast throws.
     */
    private val viewModel: ReviewsViewModel by activityViewModels {
        (requireParentFragment() as BaseReviewsFragment).viewModelFactory
    }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()
    private var applied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The snapshot is taken before any item exists that could change the maps.
        viewModel.takeSnapshots()
        // The observer is registered before emitBrandsSelection, so the BrandsLoaded event that
        // follows is handled.
        viewModel.getLiveData().observe(this) { event ->
            if (event is ReviewsEvent.BrandsLoaded) showFilters(event)
        }
        viewModel.emitBrandsSelection()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogReviewsFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewFilters.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewFilters.adapter = recyclerAdapter
        binding.buttonReset.setOnClickListener {
            // Reset posts nothing. Because applied stays false, onDismiss calls clearSnapshots
            // again after this call.
            viewModel.clearSnapshots()
            dismiss()
        }
        binding.buttonApply.setOnClickListener { apply() }
    }

    private fun showFilters(event: ReviewsEvent.BrandsLoaded) {
        // One BrandSelectionItem per brand, then one star item and one sort item; two brands give
        // four rows.
        val items = event.brands.map { BrandSelectionItem(it.brand, {}, viewModel.getSelectedStoreMap()) } +
            StarSelectionItem(viewModel.getSelectedStarMap()) {} + SortSelectionItem(viewModel.getSelectedSortMap())
        recyclerAdapter.update(items)
    }

    private fun apply() {
        // At least one star and one store must stay selected. Otherwise a toast shows and the
        // dialog stays open with applied still false.
        if (!viewModel.hasAnyStarSelected() || !viewModel.hasAnyStoreSelected()) {
            Toast.makeText(requireContext(), R.string.select_at_least_one_option, Toast.LENGTH_LONG).show()
            return
        }
        // applied is set before dismiss so that onDismiss sees it and keeps the edits.
        applied = true
        viewModel.postSelectionState()
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // onDismiss also runs on back press or an outside tap, so those discard the edits the same
        // way reset does.
        if (!applied) viewModel.clearSnapshots()
        super.onDismiss(dialog)
    }
}
