/*
 * Dagger Android injector for MainActivity; the nested Factory creates one from the activity
 * instance to inject.
 */
package com.valvavan.partners.injection;

import com.valvavan.partners.ui.activities.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

  interface Factory extends AndroidInjector.Factory<MainActivity> { }

}
