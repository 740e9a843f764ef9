package com.valvavan.partners.domain;

import com.valvavan.partners.preference.StringPreference;

/**
 * Exposes the stored server and portal URLs, and the sign-in domain. resetPreferences sits
 * alongside them; which ones it clears is up to the implementation.
 */
public interface PreferenceHolder {
    StringPreference getValvavanAdsUrl();

    StringPreference getSalesUrl();

    StringPreference getOrdersUrl();

    StringPreference getSupportUrl();

    StringPreference getMicroServicesUrl();

    StringPreference getMenuUrl();

    StringPreference getBasePathV2Url();

    StringPreference getTermsUrl();

    void resetPreferences();

    StringPreference getPaymentsUrl();

    StringPreference getValvavanScoreUrl();

    StringPreference getCentralizedMicroServicesUrl();

    StringPreference getMicroPortalServiceUrl();

    StringPreference getAuthDomain();
}
