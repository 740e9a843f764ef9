package com.valvavan.partners.injection;

import com.valvavan.partners.ui.options.CountryOptionsDialog;

import i.a.b;

/**
 * Bound to CountryOptionsDialog, despite the general interface name.
 */
public interface FeatureSubcomponent extends b<CountryOptionsDialog> {

  /**
   * Type argument must stay CountryOptionsDialog to match the enclosing interface.
   */
  interface Factory extends b.a<CountryOptionsDialog> { }

}
