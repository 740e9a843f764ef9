/*
 * Handles taps on the store-filter icon by showing a new FilterStoresDialogFragment in the
 * fragment's child fragment manager, tagged with the binding's class name, and then asking the
 * shared HomeViewModel to snapshot the brand filters.
 */
package com.valvavan.partners.home.fragments;

import android.view.View;

import com.valvavan.partners.databinding4.HomeGeneralFragmentBinding;
import com.valvavan.partners.home.ui.FilterStoresDialogFragment;

final class StoreFilterClickListener implements View.OnClickListener {
    final HomeGeneralFragmentBinding binding;
    final HomeGeneralFragment fragment;

    StoreFilterClickListener(HomeGeneralFragmentBinding homeGeneralFragmentBinding, HomeGeneralFragment homeGeneralFragment) {
        this.binding = homeGeneralFragmentBinding;
        this.fragment = homeGeneralFragment;
    }

    @Override
    public final void onClick(View view) {
        FilterStoresDialogFragment.Companion.newInstance().show(this.fragment.getChildFragmentManager(), this.binding.getClass().getName());
        // show commits its transaction asynchronously, so this snapshot runs before the dialog is
        // attached. It throws if setup has not yet assigned viewModel.
        HomeGeneralFragment.getViewModelOf(this.fragment).snapshotBrandFilters();
    }
}
