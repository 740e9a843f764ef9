/*
 * Returns the host activity's ViewModelStore for a fragment, so a ViewModel created through it
 * lives in the activity's scope and is shared by fragments of that activity.
 */
package com.valvavan.partners.reviews.fragments;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    @Override
    public final ViewModelStore invoke() {
        // requireActivity() throws IllegalStateException while the fragment is detached, so
        // invoke() may only run after attachment.
        ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        // Arity 0 matches the no-argument invoke().
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
