/*
 * Dagger factory for UserSessionRepositoryImpl that keeps one Provider per constructor dependency
 * and reads all four each time get is called, so every call builds a new instance.
 */
package com.valvavan.partners.di2;

import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.usecases.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionRepositoryImpl_Factory implements Factory<UserSessionRepositoryImpl> {
    /**
     * Fields are declared in alphabetical order, but create, the constructor and get all take them
     * as userRepository, brandsProvider, preferencesManager and settingsProvider, the order of
     * UserSessionRepositoryImpl's constructor.
     */
    private final Provider<BrandRepository> brandsProviderProvider;
    private final Provider<AppPreferences> preferencesManagerProvider;
    private final Provider<PreferenceHolder> settingsProviderProvider;
    private final Provider<UserUseCase> userRepositoryProvider;

    public UserSessionRepositoryImpl_Factory(Provider<UserUseCase> userRepositoryProvider, Provider<BrandRepository> brandsProviderProvider, Provider<AppPreferences> preferencesManagerProvider, Provider<PreferenceHolder> settingsProviderProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.brandsProviderProvider = brandsProviderProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.settingsProviderProvider = settingsProviderProvider;
    }

    /**
     * Static entry point that only wraps the four providers; the result is the same as calling the
     * constructor directly.
     */
    public static UserSessionRepositoryImpl_Factory create(Provider<UserUseCase> userRepositoryProvider, Provider<BrandRepository> brandsProviderProvider, Provider<AppPreferences> preferencesManagerProvider, Provider<PreferenceHolder> settingsProviderProvider) {
        return new UserSessionRepositoryImpl_Factory(userRepositoryProvider, brandsProviderProvider, preferencesManagerProvider, settingsProviderProvider);
    }

    @Override 
    public UserSessionRepositoryImpl get() {
        // The providers are read here and not in the constructor, so every dependency is resolved
        // when an instance is requested, in the constructor's argument order.
        return new UserSessionRepositoryImpl(this.userRepositoryProvider.get(), this.brandsProviderProvider.get(), this.preferencesManagerProvider.get(), this.settingsProviderProvider.get());
    }
}
