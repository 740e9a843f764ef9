/*
 * Supplies the ViewModelStore of the activity hosting the given fragment, so a view model created
 * through it is shared by the fragments of that activity rather than owned by one fragment.
 */
package com.valvavan.partners.campaigns.fragments.creation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeSelectionFragment$ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // store must be requested only after attachment.
        androidx.fragment.app.FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public TypeSelectionFragment$ActivityStoreProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
