/*
 * Writes dependencies straight into a BaseCampaignFragment's fields. Each setter overwrites any
 * earlier value and performs no null check.
 */
package com.valvavan.partners.campaigns.fragments;

import com.valvavan.partners.campaigns.status.CampaignAnalytics;
import com.valvavan.partners.config2.ViewModelFactory;
import com.valvavan.partners.navigation.ActivityListener;

public final class CampaignFragmentInjector {

    public static void injectTracker(BaseCampaignFragment fragment, CampaignAnalytics tracker) {
        fragment.analytics = tracker;
    }

    /**
     * Stores the ActivityListener in appTracker.
     */
    public static void injectNavigator(BaseCampaignFragment fragment, ActivityListener appTracker) {
        fragment.appTracker = appTracker;
    }

    /**
     * Detail fragments read this factory lazily when their view model is first accessed, so it
     * must be set before then.
     */
    public static void injectViewModelFactory(BaseCampaignFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
