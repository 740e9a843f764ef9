/*
 * Dagger Android injector for SplashActivity; the nested Factory creates one from the activity
 * instance to inject.
 */
package com.valvavan.partners.injection;

import com.valvavan.partners.splash.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

  interface Factory extends AndroidInjector.Factory<SplashActivity> {}

}
