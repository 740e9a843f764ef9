/*
 * Base for profile screens: onCreate pulls the profile subcomponent from the application and
 * injects the shared view model factory, API, navigator, tracker, remote config and preferences
 * into the lateinit fields. Subclasses can use those fields only after this injection has run.
 */
package com.valvavan.partners.profile.fragments

import android.os.Bundle

import com.valvavan.partners.config2.BaseFragment
import com.valvavan.partners.config2.ViewModelFactory
import com.valvavan.partners.h.api.PortalApi
import com.valvavan.partners.domain.PreferenceHolder
import com.valvavan.partners.domain.RemoteConfig
import com.valvavan.partners.h.navigation.LoginNavigator
import com.valvavan.partners.profile.di.ProfileComponent
import com.valvavan.partners.profile.di.ProfileFragmentSubcomponent
import com.valvavan.partners.tracking.ProfileTracker

import javax.inject.Inject

/**
 * isDialog is passed straight to BaseFragment.
 */
abstract class BaseProfileFragment(isDialog: Boolean = false) : BaseFragment(isDialog) {
    private lateinit var campaignsComponent: ProfileFragmentSubcomponent

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var userController: PortalApi

    @Inject
    lateinit var authController: LoginNavigator

    @Inject
    lateinit var analytics: ProfileTracker

    @Inject
    lateinit var defaultsProvider: RemoteConfig

    @Inject
    lateinit var settings: PreferenceHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException if app does not implement ProfileComponent.
        campaignsComponent = (app as ProfileComponent).profileSubcomponent()
        // This injects the fields of the concrete subclass through the base type.
        campaignsComponent.inject(this)
        // Injection runs before super.onCreate, so base-class and restored child code already
        // finds the fields set; reading one earlier throws UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
