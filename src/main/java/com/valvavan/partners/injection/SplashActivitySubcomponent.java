package com.valvavan.partners.injection;

import com.valvavan.partners.splash.SplashActivity;

import i.a.b;

/**
 * Bound to SplashActivity; the nested Factory must use the same type argument.
 */
public interface SplashActivitySubcomponent extends b<SplashActivity> {

  /**
   * Type argument must stay SplashActivity to match the enclosing interface.
   */
  interface Factory extends b.a<SplashActivity> {}

}
