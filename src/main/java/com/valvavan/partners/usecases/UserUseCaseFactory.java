/*
 * Dagger factory that builds a new UserUseCase on every get call from its two providers. The
 * constructor and create take the API provider first and the preferences provider second, which
 * matches UserUseCase's parameter order.
 */
package com.valvavan.partners.usecases;

import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.network.api.PortalUserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUseCaseFactory implements Factory<UserUseCase> {
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<PortalUserApi> userServicesProvider;

    @Override
    public UserUseCase get() {
        // Both providers are read on each call, so sharing of the API and preferences depends on
        // their bindings.
        return new UserUseCase(this.userServicesProvider.get(), this.preferencesProvider.get());
    }

    public UserUseCaseFactory(Provider<PortalUserApi> userServicesProvider, Provider<AppPreferences> preferencesProvider) {
        this.userServicesProvider = userServicesProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static UserUseCaseFactory create(Provider<PortalUserApi> userServicesProvider, Provider<AppPreferences> preferencesProvider) {
        return new UserUseCaseFactory(userServicesProvider, preferencesProvider);
    }
}
