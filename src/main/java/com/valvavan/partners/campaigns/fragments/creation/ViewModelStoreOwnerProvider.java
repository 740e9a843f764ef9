/*
 * Returns the ViewModelStore of the activity hosting the given fragment, so view models created
 * with it are scoped to the activity rather than to the fragment. requireActivity throws
 * IllegalStateException if this runs while the fragment is not attached.
 */
package com.valvavan.partners.campaigns.fragments.creation;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Fragment fragment;

   @Override
   public final ViewModelStore invoke() {
      ComponentActivity activity = this.fragment.requireActivity();
      ViewModelStore viewModelStore = activity.getViewModelStore();
      return viewModelStore;
   }

   public ViewModelStoreOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
