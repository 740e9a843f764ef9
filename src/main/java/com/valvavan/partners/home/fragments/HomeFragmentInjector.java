/*
 * Static setters that write injected dependencies straight into BaseHomeFragment's fields, one
 * field per method.
 */
package com.valvavan.partners.home.fragments;

import com.valvavan.partners.config2.ViewModelFactory;
import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.home.analytics.HomeAnalytics;

public final class HomeFragmentInjector {
    /**
     * Stores the HomeAnalytics in the analytics field.
     */
    public static void setSettings(BaseHomeFragment baseHomeFragment, HomeAnalytics homeAnalytics) {
        baseHomeFragment.analytics = homeAnalytics;
    }

    /**
     * Stores the PreferenceHolder in the settings field.
     */
    public static void setLogger(BaseHomeFragment baseHomeFragment, PreferenceHolder preferenceHolder) {
        baseHomeFragment.settings = preferenceHolder;
    }

    /**
     * Stores the factory in the viewModelFactory field.
     */
    public static void setSession(BaseHomeFragment baseHomeFragment, ViewModelFactory viewModelFactory) {
        baseHomeFragment.viewModelFactory = viewModelFactory;
    }
}
