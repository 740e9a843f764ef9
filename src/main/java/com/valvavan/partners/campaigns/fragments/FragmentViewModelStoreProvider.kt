/*
 * Returns the hosting activity's ViewModelStore, so every fragment of that activity shares the
 * same view models. requireActivity throws when the fragment is detached.
 */
package com.valvavan.partners.campaigns.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
