/*
 * Writes the injected SplashViewModel into the activity's public field.
 */
package com.valvavan.partners.splash;

public final class SplashActivityInjector {
    public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
