/*
 * Static helpers for member injection that write dependencies straight into MainActivity's public
 * fields. Each one only assigns and does no null check, so a missing value shows up later, when
 * the activity reads the field and throws an uninitialized-property exception.
 */
package com.valvavan.partners.ui.activities;

import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.ui.viewmodels.MainViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivityInjector {
    public static void setAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void setPreferences(MainActivity instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void setViewModel(MainActivity instance, MainViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
