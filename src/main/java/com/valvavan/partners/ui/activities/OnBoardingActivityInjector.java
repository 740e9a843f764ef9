/*
 * Static helpers for member injection that write the Android injector and the view model straight
 * into OnBoardingActivity's public fields. They do no null check; a missing value shows up when
 * the activity reads the field.
 */
package com.valvavan.partners.ui.activities;

import com.valvavan.partners.ui.viewmodels.OnBoardingViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class OnBoardingActivityInjector {
    public static void setAndroidInjector(OnBoardingActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void setViewModel(OnBoardingActivity instance, OnBoardingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
