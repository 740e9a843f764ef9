/*
 * Exposes the partner endpoint URLs and the Auth0 domain as string preferences, each built on
 * demand from a fixed key and a default read from a string resource. Nothing is kept in fields:
 * every getter call reads its resource again and calls stringPrefDefault. The constructor sets up
 * the preference store before any getter can run, and resetPreferences() hands clearing to
 * clear2().
 */
package com.valvavan.partners.brands;

import android.content.Context;

import com.valvavan.partners.R;
import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.prefs.BasePreferences;
import com.valvavan.partners.preference.StringPreference;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerUrlSettings extends BasePreferences implements PreferenceHolder {
    private final Context context;

    public PartnerUrlSettings(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        // Runs after context is stored, since the getters depend on both this setup and context
        // for their defaults.
        initPreferences(context, "PartnerUrlSettings");
    }

    @Override
    public StringPreference getValvavanAdsUrl() {
        // The key "portal_url" is also passed by the sales, orders, menu, payments and score
        // getters; only the default resource differs between the six.
        return stringPrefDefault("portal_url", this.context.getString(R.string.partners_valvavan_adds));
    }

    @Override
    public StringPreference getSalesUrl() {
        return stringPrefDefault("portal_url", this.context.getString(R.string.partners_sales));
    }

    @Override
    public StringPreference getOrdersUrl() {
        return stringPrefDefault("portal_url", this.context.getString(R.string.partners_orders));
    }

    @Override
    public StringPreference getSupportUrl() {
        return stringPrefDefault("support_url", this.context.getString(R.string.url_support));
    }

    @Override
    public StringPreference getMicroServicesUrl() {
        // Same default resource as getMicroPortalServiceUrl, but under its own key, so the two
        // values can be stored apart.
        return stringPrefDefault("microServices", this.context.getString(R.string.api_url));
    }

    @Override
    public StringPreference getMenuUrl() {
        return stringPrefDefault("portal_url", this.context.getString(R.string.partners_menu));
    }

    @Override
    public StringPreference getBasePathV2Url() {
        // Shares the url_micro_services default with getCentralizedMicroServicesUrl while using a
        // separate key.
        return stringPrefDefault("basePathV2", this.context.getString(R.string.url_micro_services));
    }

    @Override
    public StringPreference getTermsUrl() {
        return stringPrefDefault("terms_url", this.context.getString(R.string.terms_url));
    }

    @Override
    public StringPreference getPaymentsUrl() {
        return stringPrefDefault("portal_url", this.context.getString(R.string.partners_payments));
    }

    @Override
    public StringPreference getValvavanScoreUrl() {
        return stringPrefDefault("portal_url", this.context.getString(R.string.partners_valvavan_score));
    }

    @Override
    public StringPreference getCentralizedMicroServicesUrl() {
        return stringPrefDefault("centralizedMicroServices", this.context.getString(R.string.url_micro_services));
    }

    @Override
    public StringPreference getMicroPortalServiceUrl() {
        return stringPrefDefault("microPortalService", this.context.getString(R.string.api_url));
    }

    @Override
    public StringPreference getAuthDomain() {
        // Auth0Config.getDomain() reads this value on each of its calls.
        return stringPrefDefault("auth_domain", this.context.getString(R.string.com_auth0_domain));
    }

    @Override
    public void resetPreferences() {
        clear2();
    }
}
