/*
 * Supplies attributes for treatment targeting in two sets. The static set is a fixed group of
 * device, app and locale values. The dynamic set is drawn from the signed-in user stored in
 * preferences. Static values come from AppInfo plus two lazily computed values. Dynamic values are
 * reread from preferences on every call, so they follow the stored user as it changes.
 */
package com.valvavan.partners.split.config;

import app.split.api.AttributeSource;

import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.common.models.PartnersUserKt;
import com.valvavan.partners.config2.AppInfo;
import com.valvavan.partners.prefs.AppPreferences;

import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SplitAttributesProvider implements AttributeSource {
    private final AppPreferences preferences;
    private final Lazy<String> language;
    private final Lazy<String> countryCode;

    public SplitAttributesProvider(AppPreferences preferences) {
        this.preferences = preferences;
        // Computed once on first access, so a later change of the default locale is not reflected
        // in the static attributes.
        language = LazyKt.lazy(() -> Locale.getDefault().toLanguageTag());
        // Also read once: the country stored at first use is kept for the life of this object.
        countryCode = LazyKt.lazy(() -> this.preferences.getCountry().getCode());
    }

    @Override
    public Map<String, String> getStaticAttributes() {
        return MapsKt.mapOf(
                TuplesKt.to("DEVICE_ID", AppInfo.INSTANCE.getAndroidId()),
                TuplesKt.to("DEVICE_TYPE", AppInfo.INSTANCE.getDeviceModel()),
                TuplesKt.to("OS", AppInfo.INSTANCE.getDeviceOs()),
                TuplesKt.to("VERSION", AppInfo.INSTANCE.getAppVersionCode()),
                TuplesKt.to("APP_ENVIRONMENT", "PRODUCTION"),
                TuplesKt.to("PLATFORM", "ANDROID"),
                TuplesKt.to("COUNTRY", getCountryCode()),
                TuplesKt.to("LANGUAGE", getLanguage()));
    }

    @Override
    public Map<String, String> getDynamicAttributes() {
        PartnersUser user = preferences.getUser();
        if (user != null) {
            return MapsKt.mapOf(
                    TuplesKt.to("EMAIL", user.getEmail()),
                    TuplesKt.to("ID", PartnersUserKt.formattedUserId(user)),
                    TuplesKt.to("FULLNAME", PartnersUserKt.fullName(user)));
        }
        // With no stored user the result is an empty map, not one holding null values.
        return MapsKt.emptyMap();
    }

    private String getCountryCode() {
        return countryCode.getValue();
    }

    private String getLanguage() {
        return language.getValue();
    }
}
