/*
 * Stateless singleton function that returns the current country-code preference value each time it
 * is invoked; it serves as a lazy initializer.
 */
package com.valvavan.partners.network.interceptors;

import com.valvavan.partners.prefs.AppPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CountryCodeProvider extends Lambda<String> implements Function0<String> {
    final public static CountryCodeProvider INSTANCE = new CountryCodeProvider();

    @Override
    public final String invoke() {
        return AppPreferences.INSTANCE.countryCodePref().getValue();
    }

    CountryCodeProvider() {
        super(0);
    }
}
