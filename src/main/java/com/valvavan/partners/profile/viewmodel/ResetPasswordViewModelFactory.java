/*
 * A Dagger factory that, on each get call, reads a LoginNavigator and a StringResolver from its
 * providers and builds a new ResetPasswordViewModel.
 */
package com.valvavan.partners.profile.viewmodel;

import com.valvavan.partners.h.navigation.LoginNavigator;
import com.valvavan.partners.resources2.StringResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {
    private final Provider<LoginNavigator> authController;
    private final Provider<StringResolver> resources;

    public ResetPasswordViewModelFactory(Provider<LoginNavigator> authController, Provider<StringResolver> resources) {
        this.authController = authController;
        this.resources = resources;
    }

    public static ResetPasswordViewModelFactory create(Provider<LoginNavigator> authController,
            Provider<StringResolver> resources) {
        return new ResetPasswordViewModelFactory(authController, resources);
    }

    @Override
    public ResetPasswordViewModel get() {
        // Argument order matches the view model's constructor.
        return new ResetPasswordViewModel(this.authController.get(),
                this.resources.get());
    }
}
