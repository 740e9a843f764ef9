/*
 * Dagger Android injector for OnBoardingActivity; the nested Factory creates one from the activity
 * instance to inject.
 */
package com.valvavan.partners.injection;

import com.valvavan.partners.ui.activities.OnBoardingActivity;

import dagger.android.AndroidInjector;

public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {

  interface Factory extends AndroidInjector.Factory<OnBoardingActivity> { }

}
