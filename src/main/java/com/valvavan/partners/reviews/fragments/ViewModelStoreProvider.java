/*
 * Function object given to createViewModelLazy as the store producer: each invocation returns the
 * store of the activity currently hosting the fragment, so the view model is kept at activity
 * level.
 */
package com.valvavan.partners.reviews.fragments;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's view model store.
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws while the fragment is detached, so invoke only after attachment.
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
