/*
 * Base for home-screen fragments: in onCreate it gets the home injection component from the app
 * object and fills the view-model factory, analytics and settings fields before the base class's
 * onCreate runs.
 */
package com.valvavan.partners.home.fragments

import android.os.Bundle
import com.valvavan.partners.config2.BaseFragment
import com.valvavan.partners.config2.ViewModelFactory
import com.valvavan.partners.domain.PreferenceHolder
import com.valvavan.partners.home.analytics.HomeAnalytics
import com.valvavan.partners.home.injection.HomeComponent
import com.valvavan.partners.home.injection.HomeComponentProvider
import javax.inject.Inject

abstract class BaseHomeFragment(shouldRetain: Boolean = false) : BaseFragment(shouldRetain) {

    private var homeComponent: HomeComponent? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var analytics: HomeAnalytics
    @Inject
    lateinit var settings: PreferenceHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException unless the app object implements
        // HomeComponentProvider, and the component is kept in homeComponent.
        homeComponent = ((app as HomeComponentProvider).component()).also {
            it.inject(this)
        }
        // Injection runs before super.onCreate, so the lateinit fields are set by then; reading
        // them before this point throws UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
