/*
 * Dagger Android injector for CountryOptionsDialog; the nested Factory creates one from the dialog
 * instance to inject.
 */
package com.valvavan.partners.injection;

import com.valvavan.partners.ui.options.CountryOptionsDialog;

import dagger.android.AndroidInjector;

public interface FeatureSubcomponent extends AndroidInjector<CountryOptionsDialog> {

  interface Factory extends AndroidInjector.Factory<CountryOptionsDialog> { }

}
