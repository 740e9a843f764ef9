/*
 * Reads app settings from remote treatments and falls back to local values whenever a treatment
 * yields null. Both URL getters strip double quotes from the remote string and otherwise use a
 * string resource. The screen index falls back to 0 and the force-update flag falls back to false.
 */
package com.valvavan.partners.split.settings;

import app.split.api.TreatmentReader;

import com.valvavan.partners.R;
import com.valvavan.partners.resources2.StringResolver;

public final class RemoteSplitSettings implements SplitSettings {
    private final TreatmentReader splitManager;
    private final StringResolver defaultProvider;

    public RemoteSplitSettings(TreatmentReader splitManager, StringResolver defaultProvider) {
        this.splitManager = splitManager;
        this.defaultProvider = defaultProvider;
    }

    /**
     * Removes every double quote anywhere in the value, not only at the ends; for example "abc"
     * with its surrounding quotes becomes abc, and a"b becomes ab.
     */
    private String stripQuotes(String value) {
        return value.replace("\"", "");
    }

    // Treatments are read with the reader's default custom attributes.
    @Override
    public String getLoginRegisterUrl() {
        String url = (String) TreatmentReader.DefaultImpls.getTreatmentConfig(
                splitManager, "login_register_url", String.class, null, 4, null);
        if (url != null) {
            return stripQuotes(url);
        }
        return defaultProvider.getString(R.string.restaurant_url);
    }

    @Override
    public String getTermsUrl() {
        String url = (String) TreatmentReader.DefaultImpls.getTreatmentConfig(
                splitManager, "login_terms_and_conditions", String.class, null, 4, null);
        if (url != null) {
            return stripQuotes(url);
        }
        return defaultProvider.getString(R.string.terms_url);
    }

    @Override
    public int getInitialScreenIndex() {
        Integer index = (Integer) TreatmentReader.DefaultImpls.getTreatmentConfig(
                splitManager, "app_initial_screen_index", int.class, null, 4, null);
        return index != null ? index.intValue() : 0;
    }

    @Override
    public boolean isForceUpdate() {
        Boolean forceUpdate = (Boolean) TreatmentReader.DefaultImpls.getTreatmentConfig(
                splitManager, "force_update", boolean.class, null, 4, null);
        return forceUpdate != null ? forceUpdate.booleanValue() : false;
    }
}
