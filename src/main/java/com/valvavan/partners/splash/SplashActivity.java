/*
 * Hosts the startup screen. After injection it registers the view model as a lifecycle observer,
 * starts the startup sequence and then waits for the view model's state to choose the next screen.
 * Ready or Degraded opens home and Unauthenticated opens onboarding. After any state change the
 * activity finishes together with the activities below it in its task. The view model must be
 * injected before onCreate reads it, or each read throws an uninitialized-property error.
 */
package com.valvavan.partners.splash;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.valvavan.partners.R;
import com.valvavan.partners.deeplink.DeepLinkIntents;
import com.valvavan.partners.ui.activities.BaseActivity;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set by SplashActivityInjector during AndroidInjection.inject and read in onCreate and
     * observeViewState, which throw if it is still null.
     */
    public SplashViewModel viewModel;

    /**
     * Called by the state observer in observeViewState to open the home screen.
     */
    public static final void openHomeScreen(SplashActivity splashActivity) {
        splashActivity.navigateToHome();
    }

    /**
     * Called by the state observer in observeViewState to open the onboarding screen.
     */
    public static final void openLoginScreen(SplashActivity splashActivity) {
        splashActivity.navigateToLogin();
    }

    private final void navigateToHome() {
        startActivity(DeepLinkIntents.createHomeIntent(this));
    }

    private final void observeViewState() {
        SplashViewModel splashViewModel = this.viewModel;
        if (splashViewModel != null) {
            splashViewModel.getStateLiveData().observe(this, new Observer<SplashState>() {
                @Override
                public final void onChanged(SplashState splashState) {
                    // Ready and Degraded both lead home and only Unauthenticated leads to
                    // onboarding. Any other value navigates nowhere but still finishes.
                    if (splashState instanceof SplashState.Ready ? true : splashState instanceof SplashState.Degraded) {
                        SplashActivity.openHomeScreen(SplashActivity.this);
                    } else if (splashState instanceof SplashState.Unauthenticated) {
                        SplashActivity.openLoginScreen(SplashActivity.this);
                    }
                    // Runs after every state change, so the splash and the activities below it in
                    // the task close as soon as any state arrives.
                    SplashActivity.this.finishAffinity();
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    private final void navigateToLogin() {
        startActivity(DeepLinkIntents.createOnboardingIntent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come before super.onCreate and before any read of viewModel, because
        // the field stays null until the injector runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Lifecycle lifecycle = getLifecycle();
        SplashViewModel splashViewModel = this.viewModel;
        if (splashViewModel != null) {
            lifecycle.addObserver(splashViewModel);
            setContentView(R.layout.activity_splash);
            SplashViewModel splashViewModel2 = this.viewModel;
            if (splashViewModel2 != null) {
                // Passes this activity as the lifecycle owner, which the Split step then uses to
                // observe the SDK state.
                splashViewModel2.start(this);
                observeViewState();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    protected void onDestroy() {
        this.disposables.dispose();
        super.onDestroy();
    }
}
