/*
 * Sets the dependencies of a BaseProfileFragment one field at a time, each through its own static
 * method, so those fields must stay visible to this package.
 */
package com.valvavan.partners.profile.fragments;

import com.valvavan.partners.config2.ViewModelFactory;
import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.h.api.PortalApi;
import com.valvavan.partners.h.navigation.LoginNavigator;
import com.valvavan.partners.tracking.ProfileTracker;

/**
 * Members injector of BaseProfileFragment: sets each injected field.
 */
public final class ProfileFragmentInjector {
    private ProfileFragmentInjector() {
    }

    public static void injectViewModelFactory(BaseProfileFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectPortalApi(BaseProfileFragment fragment, PortalApi portalApi) {
        // The parameter and field names differ: the PortalApi goes into userController, the
        // LoginNavigator into authController, the tracker into analytics, the RemoteConfig into
        // defaultsProvider and the PreferenceHolder into settings.
        fragment.userController = portalApi;
    }

    public static void injectNavigator(BaseProfileFragment fragment, LoginNavigator navigator) {
        fragment.authController = navigator;
    }

    public static void injectProfileTracker(BaseProfileFragment fragment, ProfileTracker profileTracker) {
        fragment.analytics = profileTracker;
    }

    public static void injectDefaultCountryConfig(BaseProfileFragment fragment, RemoteConfig defaultCountryConfig) {
        fragment.defaultsProvider = defaultCountryConfig;
    }

    public static void injectPreferenceHolder(BaseProfileFragment fragment, PreferenceHolder preferenceHolder) {
        fragment.settings = preferenceHolder;
    }
}
